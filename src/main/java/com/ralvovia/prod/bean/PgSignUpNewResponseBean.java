/*
 * Extends the V3 base response with a data object holding a boolean app_reset_countdown and a
 * device_identification_token string.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class PgSignUpNewResponseBean extends BaseResponseBeanV3 {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * A missing key leaves false, which cannot be told apart from an explicit false.
         */
        @SerializedName("app_reset_countdown")
        private boolean appResetCountdown;
        /**
         * Null when the key is absent; if data itself is missing, getData() is already null.
         */
        @SerializedName("device_identification_token")
        private String deviceIdentificationToken;

        public boolean isAppResetCountdown() {
            return appResetCountdown;
        }

        public String getDeviceIdentificationToken() {
            return deviceIdentificationToken;
        }
    }
}
