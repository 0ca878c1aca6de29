/*
 * Holds the two flags of the add-on deals reply as primitives, so callers test them with no null
 * checks.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding add-on deal products to the cart. A missing key reads as false, so a reply with
 * neither flag shows nothing.
 */
public class AddOnDealsResponseBean {

    @SerializedName("success")
    private boolean success;
    @SerializedName("error")
    private boolean error;

    public boolean isSuccess() {
        return success;
    }

    public boolean isError() {
        return error;
    }
}
