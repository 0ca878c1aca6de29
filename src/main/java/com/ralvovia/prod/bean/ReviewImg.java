/*
 * Pairs a local Uri with an image address string; the constructor stores both as given, so either
 * may be null.
 */
package com.ralvovia.prod.bean;

import android.net.Uri;

public class ReviewImg {
    private Uri uri;
    private String imgUrl;

    public ReviewImg(Uri uri, String imgUrl) {
        this.uri = uri;
        this.imgUrl = imgUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
