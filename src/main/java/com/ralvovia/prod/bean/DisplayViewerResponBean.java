/*
 * Holds a joined viewer nested under nameValuePairs. None of these fields has @SerializedName, so
 * Gson matches them by their Java names, and nameValuePairs, id and name must equal the payload
 * keys exactly.
 */
package com.ralvovia.prod.bean;

/**
 * One viewer who joined a live stream, as sent by the live chat server; the values sit under
 * nameValuePairs. A payload without that key leaves it null.
 */
public class DisplayViewerResponBean {

    private ViewerBean nameValuePairs;

    public ViewerBean getNameValuePairs() {
        return nameValuePairs;
    }

    public static class ViewerBean {

        /**
         * The viewer's id as text; callers skip null, empty and "0".
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
