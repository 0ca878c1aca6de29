/*
 * Request body reporting a finished stream's user, stream id, viewer and like totals, duration and
 * an is_app flag, built with AUTH_NONE; every value comes through the one constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class EndStreamRequestBean extends BaseRequestBean{

        @SerializedName("user_id")
        private String userId;

        @SerializedName("stream_id")
        private String streamId;

        @SerializedName("total_viewers")
        private int total_viewers;

        @SerializedName("total_likes")
        private int total_likes;

        /**
         * Duration is sent as a string under stream_duration, so any formatting happens before
         * construction.
         */
        @SerializedName("stream_duration")
        private String duration;
        /**
         * isApp is an int flag rather than a boolean, serialized as a number.
         */
        @SerializedName("is_app")
        private int isApp;

        public EndStreamRequestBean(String userId, String streamId, int total_viewers, int total_likes, String duration, int isApp) {
                super(AUTH_NONE);
                this.userId = userId;
                this.streamId = streamId;
                this.total_viewers = total_viewers;
                this.total_likes = total_likes;
                this.duration = duration;
                this.isApp = isApp;
        }
}
