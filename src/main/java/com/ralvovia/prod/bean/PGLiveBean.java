/*
 * Plain data holder for one live-stream record: a customer id, a seller store id, a stream server,
 * two video stream URLs, an iframe link, and a nested StreamDetailBean with the stream's title,
 * images, path, codes and a list of neighbouring stream ids. Getters return the stored references
 * as they are and setters overwrite them, with no checks or defaults, so every field is null until
 * something assigns it. The fields carry no @SerializedName, so a field-name-based JSON mapper
 * binds them by their exact snake_case names.
 */
package com.ralvovia.prod.bean;

import java.util.List;

public class PGLiveBean {

    private String customer_id;
    /**
     * No setter exists for this field, so code outside the class can fill it only through
     * reflection, as a field-based JSON mapper does; otherwise getIframe_link returns null.
     */
    private String iframe_link;
    private String seller_store_id;
    /**
     * Nested object with the stream's display details; it stays null unless assigned, so callers
     * must check it before reading its getters.
     */
    private StreamDetailBean stream_detail;
    private String stream_server;
    private String videostream_url;
    /**
     * Second URL kept beside videostream_url; neither getter falls back to the other when one is
     * null.
     */
    private String videostream_url_2;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getIframe_link() {
        return iframe_link;
    }

    public String getSeller_store_id() {
        return seller_store_id;
    }

    public StreamDetailBean getStream_detail() {
        return stream_detail;
    }

    public String getStream_server() {
        return stream_server;
    }

    public String getVideostream_url() {
        return videostream_url;
    }

    public String getVideostream_url_2() {
        return videostream_url_2;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setSeller_store_id(String seller_store_id) {
        this.seller_store_id = seller_store_id;
    }

    public void setStream_detail(StreamDetailBean stream_detail) {
        this.stream_detail = stream_detail;
    }

    public void setStream_server(String stream_server) {
        this.stream_server = stream_server;
    }

    public void setVideostream_url(String videostream_url) {
        this.videostream_url = videostream_url;
    }

    public void setVideostream_url_2(String videostream_url_2) {
        this.videostream_url_2 = videostream_url_2;
    }

    public static class StreamDetailBean {

        private String description;
        private String image;
        private String livestream_id;
        private String path;
        /**
         * Stored as the very list that was set or parsed: the getter hands out this same
         * reference, so changes a caller makes to it show up in this bean.
         */
        private List<String> prev_next_stream;
        private String seller_store_logo;
        private String seller_store_name;
        private String stream_code;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getLivestream_id() {
            return livestream_id;
        }

        public String getPath() {
            return path;
        }

        public List<String> getPrev_next_stream() {
            return prev_next_stream;
        }

        public String getSeller_store_logo() {
            return seller_store_logo;
        }

        public String getSeller_store_name() {
            return seller_store_name;
        }

        public String getStream_code() {
            return stream_code;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLivestream_id(String livestream_id) {
            this.livestream_id = livestream_id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPrev_next_stream(List<String> prev_next_stream) {
            this.prev_next_stream = prev_next_stream;
        }

        public void setSeller_store_logo(String seller_store_logo) {
            this.seller_store_logo = seller_store_logo;
        }

        public void setSeller_store_name(String seller_store_name) {
            this.seller_store_name = seller_store_name;
        }

        public void setStream_code(String stream_code) {
            this.stream_code = stream_code;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
