/*
 * Holds three strings that Gson fills by reflection from the JSON keys named in each
 * @SerializedName; with no setters, only deserialization sets them.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class NotificationsDTO {

    /**
     * A key missing from the JSON leaves its field null, and the getter then returns null.
     */
    @SerializedName("text_title_cashback")
    private String textTitleCashback;
    @SerializedName("text_title_order")
    private String textTitleOrder;
    @SerializedName("text_title_promo")
    private String textTitlePromo;

    public String getTextTitleCashback() {
        return textTitleCashback;
    }

    public String getTextTitleOrder() {
        return textTitleOrder;
    }

    public String getTextTitlePromo() {
        return textTitlePromo;
    }
}
