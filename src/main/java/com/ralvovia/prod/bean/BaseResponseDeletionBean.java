/*
 * Maps the account deletion reply with its own fields instead of a shared base: a text response
 * code, a numeric status and a description.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an account deletion request. Unlike the shared response base, status is a number here:
 * 1 means the request was accepted.
 */
public class BaseResponseDeletionBean {

    /**
     * "500" on failure, with the reason in description.
     */
    @SerializedName("response")
    private String response;
    /**
     * Primitive int, so a missing status reads as 0 and never as the accepted value 1.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("description")
    private String description;

    public String getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}
