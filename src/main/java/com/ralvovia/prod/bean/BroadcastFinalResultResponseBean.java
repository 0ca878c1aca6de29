/*
 * Models one element of the live chat server's final result reply. The viewer count is nested one
 * level down, so callers must check getNameValuePairs() for null before reading it.
 */
package com.ralvovia.prod.bean;

/**
 * One element of the live chat server's get_final_result reply; the values sit under
 * nameValuePairs. A payload without that key leaves it null.
 */
public class BroadcastFinalResultResponseBean {

    private FinalResultBean nameValuePairs;

    public FinalResultBean getNameValuePairs() {
        return nameValuePairs;
    }

    public static class FinalResultBean {

        /**
         * Viewer count at the end of the stream; 0 when missing.
         */
        private int final_viewers;

        public int getFinal_viewers() {
            return final_viewers;
        }
    }
}
