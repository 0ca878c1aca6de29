/*
 * Base for the v2 answer beans: Gson fills response and status from their keys, and the subclass
 * fields from the keys beside them.
 */
package com.ralvovia.prod.webservices.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Common fields of the older (v2) answers. "response" is a status code sent as text ("500" on
 * failure). Subclasses declare their own "description", "data" and "success" where an answer
 * carries them: Gson rejects a subclass that repeats a key declared here.
 */
public class BaseResponseBean {

    @SerializedName("response")
    private String response;
    /**
     * Both fields stay null when the answer lacks the key, so "500".equals(getResponse()) is then
     * false rather than throwing.
     */
    @SerializedName("status")
    private String status;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
