/*
 * Maps the cWallet PIN TAC reply: the shared response fields, a message for the user and the wait
 * before a new code may be requested.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Reply to requesting a TAC for setting the cWallet PIN: response "200" with status "OK" when the
 * code was sent; data holds the wait before another code may be requested.
 */
public class CWalletPinTacBean extends BaseResponseBean {

    @SerializedName("description")
    private String description;
    /**
     * Null when the reply has no data object, so check it before reading the timer.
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
         * Seconds until a new TAC may be requested.
         */
        @SerializedName("timer")
        private int timer;

        /**
         * A value of 60, for example, keeps a new TAC request blocked for one minute.
         */
        public int getTimer() {
            return timer;
        }
    }
}
