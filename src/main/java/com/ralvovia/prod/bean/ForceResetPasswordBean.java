/*
 * Adds data.success to the V3 base reply; the reset counts only when response is 200 and success
 * is 1, and a missing data or success key reads as null or 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Reply to the forced password reset at log-in: response 200 with data.success 1 when the new
 * password was set.
 */
public class ForceResetPasswordBean extends BaseResponseBeanV3 {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("success")
        private int success;

        public int getSuccess() {
            return success;
        }
    }
}
