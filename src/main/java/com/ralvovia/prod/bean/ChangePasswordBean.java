/*
 * Maps the password change reply; field errors sit two levels down, under data and then error.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Reply to a password change: response "200" on success; otherwise data.error may name what is
 * wrong with the current password.
 */
public class ChangePasswordBean extends BaseResponseBean {

    @SerializedName("description")
    private String description;
    /**
     * Null on a reply without data, so callers must check data, then error, then the message, in
     * that order.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public static class DataDTO {
        /**
         * Null when the reply names no field error.
         */
        @SerializedName("error")
        private ErrorDTO error;

        public ErrorDTO getError() {
            return error;
        }

        /**
         * Field error messages; only the current-password one is mapped.
         */
        public static class ErrorDTO {
            /**
             * Message for the current-password field; null when that field is fine.
             */
            @SerializedName("current_password")
            private String currentPassword;

            public String getCurrentPassword() {
                return currentPassword;
            }
        }
    }
}
