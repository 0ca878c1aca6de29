/*
 * Reads the fields of BaseResponseBeanV3 plus a status string from the JSON key status.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class ResendTacTokenBean extends BaseResponseBeanV3 {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
