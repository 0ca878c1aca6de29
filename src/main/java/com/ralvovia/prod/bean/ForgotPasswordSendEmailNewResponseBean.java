/*
 * Adds data.user_email to the V3 base reply, giving the screen the address where the code was
 * sent; it is null when data or user_email is absent.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Reply to asking for a password reset code: response 200 with the address the code went to.
 */
public class ForgotPasswordSendEmailNewResponseBean extends BaseResponseBeanV3 {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("user_email")
        private String userEmail;

        public String getUserEmail() {
            return userEmail;
        }
    }
}
