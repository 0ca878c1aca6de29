/*
 * Adds the data field to the V3 base reply; data is text, so callers compare it with "1" rather
 * than a number.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Reply to deleting a cart line: data is "1" when the line was removed.
 */
public class DeleteCartNewResponseBean extends BaseResponseBeanV3 {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
