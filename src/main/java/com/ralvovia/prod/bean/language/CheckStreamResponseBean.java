/*
 * Models a response holding a stream_server string and a list of OngoingStreamBean entries, each
 * pairing a livestream_id with an ongoing value, all as plain Strings. With no serialized-name
 * annotations, a name-based mapper binds keys spelled exactly like these underscore field names.
 */
package com.ralvovia.prod.bean.language;

import java.util.List;

public class CheckStreamResponseBean {

    private String stream_server;
    private List<OngoingStreamBean> ongoing_stream;

    public List<OngoingStreamBean> getOngoing_stream() {
        return ongoing_stream;
    }

    public String getStream_server() {
        return stream_server;
    }

    public void setOngoing_stream(List<OngoingStreamBean> ongoing_stream) {
        this.ongoing_stream = ongoing_stream;
    }

    public void setStream_server(String stream_server) {
        this.stream_server = stream_server;
    }

    /**
     * Static nested, so entries can be created without an enclosing CheckStreamResponseBean
     * instance.
     */
    public static class OngoingStreamBean {
        private String livestream_id;
        private String ongoing;

        public String getLivestream_id() {
            return livestream_id;
        }

        public String getOngoing() {
            return ongoing;
        }

        public void setLivestream_id(String livestream_id) {
            this.livestream_id = livestream_id;
        }

        public void setOngoing(String ongoing) {
            this.ongoing = ongoing;
        }
    }
}
