/*
 * Extends BaseResponseBeanV3 with an untyped "data" value.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class VerifyVerificationCodeNewResponseBean extends BaseResponseBeanV3 {
    /**
     * With default settings Gson turns this into a map, list, String, Double, Boolean or null.
     */
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
