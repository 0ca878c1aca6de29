/*
 * Gson target for one country entry with a country code, the c_short_form value and an image, all
 * read-only strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PhoneCountryInfoResponse {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("c_short_form")
    private String cShortForm;
    @SerializedName("image")
    private String image;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCShortForm() {
        return cShortForm;
    }

    public String getImage() {
        return image;
    }
}
