/*
 * Builds a paged request body carrying is_app, stream_id, page, position, limit and a playback
 * flag, passing AUTH_LEVEL_1 to BaseRequestBean. Gson writes isApp and page as JSON numbers and
 * isDisplayPlayback as true or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class HomePgLiveRequestBean extends BaseRequestBean {

    public HomePgLiveRequestBean(int isApp, String streamId, int page, int position, int limit, boolean isDisplayPlayback) {
        // request type id passed to the base request
        super(AUTH_LEVEL_1);
        this.isApp = isApp;
        this.streamId = streamId;
        this.page = page;
        this.position = position;
        this.limit = limit;
        this.isDisplayPlayback = isDisplayPlayback;
    }

    @SerializedName("is_app")
    private int isApp;
    @SerializedName("stream_id")
    private String streamId;
    @SerializedName("limit")
    private int limit;
    @SerializedName("position")
    private int position;
    @SerializedName("is_display_playback")
    private boolean isDisplayPlayback;
    @SerializedName("page")
    private int page;

}
