/*
 * Base for the v3 answer beans: Gson fills the numeric code and the message, and subclasses add
 * the answer's other keys.
 */
package com.ralvovia.prod.webservices.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Common fields of the v3 answers: a numeric status code (200 on success) and a message for the
 * user. A missing "response" key leaves the code at 0.
 */
public class BaseResponseBeanV3 {

    /**
     * Gson also accepts a quoted number such as "200" here; a non-numeric value fails the whole
     * parse with JsonSyntaxException.
     */
    @SerializedName("response")
    private int response;
    @SerializedName("description")
    private String description;

    public int getResponse() {
        return response;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
