/*
 * Maps the reply to changing or deleting a cart line: the shared response fields, a message for
 * the user and a numeric result.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Reply to changing or deleting a cart line: data is 1 when it was done, 0 when it was refused
 * (the reason is in the description).
 */
public class ChangeCartQtyResponseBean extends BaseResponseBean {

    @SerializedName("description")
    private String description;
    /**
     * Primitive int, so a missing data key reads as 0, the refused case.
     */
    @SerializedName("data")
    private int data;

    public int getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
