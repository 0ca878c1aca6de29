/*
 * Gson fills the customer service contacts from the reply. The phone comes twice, a display form
 * for showing and a digits-only form for dialling or messaging, so the two must not be swapped.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Customer service contacts shown on the contact-us page.
 */
public class ContactUsInfoResponseBean {
    /**
     * The number as shown, e.g. "+60 3-1234 5678".
     */
    @SerializedName("phone_display")
    private String phoneDisplay;
    /**
     * The number as dialled or messaged, digits only.
     */
    @SerializedName("phone_href")
    private String phoneHref;
    @SerializedName("email")
    private String email;

    public String getPhoneDisplay() {
        return phoneDisplay;
    }

    public String getPhoneHref() {
        return phoneHref;
    }

    public String getEmail() {
        return email;
    }
}
