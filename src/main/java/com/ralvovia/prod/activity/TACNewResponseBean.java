/*
 * Response bean that keeps the server's "data" member untyped and offers a typed DataDTO alongside
 * it.
 */
package com.ralvovia.prod.activity;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class TACNewResponseBean extends BaseResponseBeanV3 {


    /**
     * Bound to Object, so Gson leaves this as its generic maps, lists, strings or numbers rather
     * than a DataDTO.
     */
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }

    /**
     * Has no SerializedName, so Gson fills it only from a key named "dataDTO"; otherwise it stays
     * null until setDataDTO is called.
     */
    private DataDTO dataDTO;

    public DataDTO getDataDTO() {
        return dataDTO;
    }

    public void setDataDTO(DataDTO dataDTO) {
        this.dataDTO = dataDTO;
    }

    public static class DataDTO {
        @SerializedName("debug")
        private String debug;
        @SerializedName("resend_msg")
        private String resendMsg;
        /**
         * Absent keys leave timer at 0 and appResetCountdown at false.
         */
        @SerializedName("timer")
        private int timer;
        @SerializedName("app_reset_countdown")
        private boolean appResetCountdown;
        @SerializedName("trim_telephone")
        private String trimTelephone;

        public String getDebug() {
            return debug;
        }

        public String getResendMsg() {
            return resendMsg;
        }

        public int getTimer() {
            return timer;
        }

        public boolean isAppResetCountdown() {
            return appResetCountdown;
        }

        public String getTrimTelephone() {
            return trimTelephone;
        }

        public void setDebug(String debug) {
            this.debug = debug;
        }

        public void setResendMsg(String resendMsg) {
            this.resendMsg = resendMsg;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }

        public void setAppResetCountdown(boolean appResetCountdown) {
            this.appResetCountdown = appResetCountdown;
        }

        public void setTrimTelephone(String trimTelephone) {
            this.trimTelephone = trimTelephone;
        }
    }
}
