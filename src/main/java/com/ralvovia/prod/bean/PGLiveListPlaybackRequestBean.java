package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Request for a page of playback streams; super(AUTH_NONE) passes the base request its mode.
 */
public class PGLiveListPlaybackRequestBean extends BaseRequestBean {

    private int page;
    private int version;

    public PGLiveListPlaybackRequestBean(int page, int version){
        super(AUTH_NONE);
        this.page = page;
        this.version = version;
    }
}
