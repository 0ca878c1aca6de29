/*
 * Gson fills the single url field from the reply; it stays null when the key is missing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply naming the business center address the Me page opens in the browser.
 */
public class DirectBusinessCenterBean {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
