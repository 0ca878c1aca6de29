/*
 * Wraps a single title string that Gson fills from the JSON key text_title, leaving it null when
 * absent.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class EbazaarDTO {
    @SerializedName("text_title")
    private String textTitle;

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
