/*
 * Carries four strings that Gson deserializes, one per JSON key below; only getters are exposed,
 * so nothing here changes them after parsing.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class TabDTO {

    @SerializedName("text_feed")
    private String textFeed;
    @SerializedName("text_home")
    private String textHome;
    @SerializedName("text_me")
    private String textMe;
    /**
     * Gson matches "text_noti" exactly, so any other spelling of the key leaves textNoti null.
     */
    @SerializedName("text_noti")
    private String textNoti;

    public String getTextFeed() {
        return textFeed;
    }

    public String getTextHome() {
        return textHome;
    }

    public String getTextMe() {
        return textMe;
    }

    public String getTextNoti() {
        return textNoti;
    }
}
