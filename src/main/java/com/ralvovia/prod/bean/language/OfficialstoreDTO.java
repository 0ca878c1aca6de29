/*
 * Read-only holder of three strings that Gson sets from the keys text_all, text_reach_bottom and
 * text_title.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class OfficialstoreDTO {

    @SerializedName("text_all")
    private String textAll;
    @SerializedName("text_reach_bottom")
    private String textReachBottom;
    @SerializedName("text_title")
    private String textTitle;

    /**
     * Returns null when the parsed JSON lacked text_all.
     */
    public String getTextAll() {
        return textAll;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextTitle() {
        return textTitle;
    }
}
