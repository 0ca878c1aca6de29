/*
 * Extends the base response with a description string and an int data value.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class RemoveCartBundleResponseBean extends BaseResponseBean {
    @SerializedName("description")
    private String description;
    /**
     * Reads as 0 when the key is missing, the same as an explicit 0.
     */
    @SerializedName("data")
    private int data;

    public String getDescription() {
        return description;
    }

    public int getData() {
        return data;
    }
}
