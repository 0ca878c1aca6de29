/*
 * Holds one displayImg string, written by Gson under the same key as the field name, with a plain
 * getter and setter.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class AddReviewImgReqBean {
    @SerializedName("displayImg")
    private String displayImg;

    public AddReviewImgReqBean(String displayImg) {
        this.displayImg = displayImg;
    }

    public String getDisplayImg() {
        return displayImg;
    }

    public void setDisplayImg(String displayImg) {
        this.displayImg = displayImg;
    }
}
