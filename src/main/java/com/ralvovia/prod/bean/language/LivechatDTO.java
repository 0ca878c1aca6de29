/*
 * Holds two strings that Gson fills from the JSON keys named in the annotations. A key missing
 * from the JSON leaves its getter returning null.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class LivechatDTO {

    @SerializedName("text_reminder")
    private String textReminder;
    @SerializedName("text_type")
    private String textType;

    public String getTextReminder() {
        return textReminder;
    }

    public String getTextType() {
        return textType;
    }
}
