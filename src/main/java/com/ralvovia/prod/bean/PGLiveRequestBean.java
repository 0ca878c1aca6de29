package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Request for one stream; super(AUTH_LEVEL_1) differs from the list requests' super(AUTH_NONE).
 */
public class PGLiveRequestBean extends BaseRequestBean {
    /**
     * Sent as the JSON key livestream_id because it has no annotation.
     */
    private int livestream_id;

    @SerializedName("is_app")
    private int isApp;

    public PGLiveRequestBean(int livestream_id, int isApp) {
        super(AUTH_LEVEL_1);
        this.livestream_id = livestream_id;
        this.isApp = isApp;
    }
}
