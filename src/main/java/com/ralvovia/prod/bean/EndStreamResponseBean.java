/*
 * Response model for ending a stream: a success string, a return URL and a nested info block that
 * echoes the request values alongside extra fields. No field carries @SerializedName, so a parser
 * mapping by field name needs JSON keys that match these snake_case names exactly, and the
 * snake_case getters mirror them. All fields are plain references with no checks.
 */
package com.ralvovia.prod.bean;

public class EndStreamResponseBean {

    /**
     * success is text, not a boolean, so callers compare the string to decide the outcome.
     */
    private String success;
    private String return_url;
    /**
     * Null when the response omits endstream_info.
     */
    private EndstreamInfoBean endstream_info;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public EndstreamInfoBean getEndstream_info() {
        return endstream_info;
    }

    public void setEndstream_info(EndstreamInfoBean endstream_info) {
        this.endstream_info = endstream_info;
    }

    /**
     * Uses the same keys as EndStreamRequestBean (stream_duration, total_likes, total_viewers,
     * user_id, stream_id, is_app), so request and response name these values alike.
     */
    public static class EndstreamInfoBean {

        private String stream_duration;
        private int total_likes;
        private int total_viewers;
        private String user_id;
        private String stream_id;
        /**
         * Separate from stream_duration; this class keeps both strings without relating them.
         */
        private String final_stream_duration;
        private String language_id;
        /**
         * Primitive int, so a missing is_app reads as 0.
         */
        private int is_app;
        private String enpgcid;

        public String getStream_duration() {
            return stream_duration;
        }

        public void setStream_duration(String stream_duration) {
            this.stream_duration = stream_duration;
        }

        public int getTotal_likes() {
            return total_likes;
        }

        public void setTotal_likes(int total_likes) {
            this.total_likes = total_likes;
        }

        public int getTotal_viewers() {
            return total_viewers;
        }

        public void setTotal_viewers(int total_viewers) {
            this.total_viewers = total_viewers;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getStream_id() {
            return stream_id;
        }

        public void setStream_id(String stream_id) {
            this.stream_id = stream_id;
        }

        public String getFinal_stream_duration() {
            return final_stream_duration;
        }

        public void setFinal_stream_duration(String final_stream_duration) {
            this.final_stream_duration = final_stream_duration;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public int getIs_app() {
            return is_app;
        }

        public void setIs_app(int is_app) {
            this.is_app = is_app;
        }

        public String getEnpgcid() {
            return enpgcid;
        }

        public void setEnpgcid(String enpgcid) {
            this.enpgcid = enpgcid;
        }
    }
}
