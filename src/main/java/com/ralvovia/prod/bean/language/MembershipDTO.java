/*
 * Carries two text strings read by Gson from text_title and text_display_qr; either stays null
 * when its key is missing, and the setters accept any value, null included.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class MembershipDTO {


    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_display_qr")
    private String textDisplayQr;

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextDisplayQr() {
        return textDisplayQr;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextDisplayQr(String textDisplayQr) {
        this.textDisplayQr = textDisplayQr;
    }
}
