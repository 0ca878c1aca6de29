/*
 * Carries page, version and an is_app flag for a list request. super(AUTH_NONE) gives the base
 * request its mode, matching the playback request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PGLiveListRequestBean extends BaseRequestBean {

    private int page;

    private int version;

    @SerializedName("is_app")
    private int isApp;

    public PGLiveListRequestBean(int page, int version, int isApp) {
        super(AUTH_NONE);
        this.page = page;
        this.version = version;
        this.isApp = isApp;
    }
}
