/*
 * Value object for one banner slide. Its fields are set only in the constructor and have no
 * setters, so a Banner never changes after it is built.
 */
package com.ralvovia.prod.bean;

/**
 * One slide of the product page banner: an image URL, or a video URL when isVideo is true.
 */
public class Banner {

    private String url;
    private boolean isVideo;

    public Banner(String url, boolean isVideo) {
        this.url = url;
        this.isVideo = isVideo;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
