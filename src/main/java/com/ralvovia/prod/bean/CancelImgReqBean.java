/*
 * Request part for one photo of an item cancellation, written to JSON under the keys tag, type and
 * file_url.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One uploaded photo attached to an item cancellation request: its tag ("image-N"), how it was
 * taken ("Take Photo" or "Gallery") and the URL the upload returned.
 */
public class CancelImgReqBean {

    @SerializedName("tag")
    private String tag;
    @SerializedName("type")
    private String type;
    @SerializedName("file_url")
    private String fileUrl;

    /**
     * All three values come only from this constructor, with no getters or setters, so an instance
     * is fixed once built.
     */
    public CancelImgReqBean(String tag, String type, String fileUrl) {
        this.tag = tag;
        this.type = type;
        this.fileUrl = fileUrl;
    }
}
