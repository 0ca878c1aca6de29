/*
 * Reads a key, an id and an integer amount from a response.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class ViewerResponseBean {
    @SerializedName("key")
    private String key;
    @SerializedName("id")
    private String id;
    /**
     * A missing key reads as 0, and a fractional number such as 1.5 makes Gson throw instead of
     * truncating.
     */
    @SerializedName("amount")
    private int amount;

    public String getKey() {
        return key;
    }

    public String getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }
}
