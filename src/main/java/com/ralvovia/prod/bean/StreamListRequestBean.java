/*
 * Carries the parameters of a stream list request: a stream id, a page, an optional position and a
 * playback display flag, all set through constructors, with AUTH_LEVEL_1 passed to the base
 * request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class StreamListRequestBean extends BaseRequestBean {

    private int page;
    @SerializedName("position")
    private int position;
    @SerializedName("is_display_playback")
    private boolean isDisplayPlayback;
    @SerializedName("stream_id")
    private String StreamId;


    /**
     * Leaves position at its int default of 0.
     */
    public StreamListRequestBean(String streamId, int page, boolean isDisplayPlayback) {
        super(AUTH_LEVEL_1);
        this.StreamId = streamId;
        this.page = page;
        this.isDisplayPlayback = isDisplayPlayback;
    }

    public StreamListRequestBean(String streamId, int page, int position,boolean isDisplayPlayback) {
        super(AUTH_LEVEL_1);
        this.StreamId = streamId;
        this.page = page;
        this.position = position;
        this.isDisplayPlayback = isDisplayPlayback;
    }

}
