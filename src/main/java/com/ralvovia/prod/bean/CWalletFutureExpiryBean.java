/*
 * Gson response model for a wallet expiry lookup. The top level carries response, status and
 * description next to a data object, and that object holds a success flag and a list of expiry
 * rows. Gson fills each field through its serialized key, and each list entry becomes its own
 * ExpiryDateListDTO.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CWalletFutureExpiryBean {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
    /**
     * Numeric response code read as an int; if the key is absent it stays 0, which cannot be told
     * apart from a real 0.
     */
    @SerializedName("response")
    private int response;
    @SerializedName("status")
    private String status;

    public DataDTO getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataDTO {

        /**
         * Null, not an empty list, when the key is missing from the JSON, so callers must check
         * for null before iterating.
         */
        @SerializedName("expiry_date_list")
        private List<ExpiryDateListDTO> expiryDateList;
        @SerializedName("success")
        private boolean success;

        public List<ExpiryDateListDTO> getExpiryDateList() {
            return expiryDateList;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setExpiryDateList(List<ExpiryDateListDTO> expiryDateList) {
            this.expiryDateList = expiryDateList;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ExpiryDateListDTO {

            @SerializedName("date_expired")
            private String dateExpired;
            /**
             * The amount is kept as text exactly as sent, so any arithmetic needs the caller to
             * parse it first.
             */
            @SerializedName("expired_amt")
            private String expiredAmt;
            /**
             * Declared as an int rather than a boolean, so a numeric flag in the JSON maps
             * straight in; an absent key reads as 0.
             */
            @SerializedName("has_expiry_amt")
            private int hasExpiryAmt;
            @SerializedName("month")
            private String month;

            public String getDateExpired() {
                return dateExpired;
            }

            public String getExpiredAmt() {
                return expiredAmt;
            }

            public int getHasExpiryAmt() {
                return hasExpiryAmt;
            }

            public String getMonth() {
                return month;
            }

            public void setDateExpired(String dateExpired) {
                this.dateExpired = dateExpired;
            }

            public void setExpiredAmt(String expiredAmt) {
                this.expiredAmt = expiredAmt;
            }

            public void setHasExpiryAmt(int hasExpiryAmt) {
                this.hasExpiryAmt = hasExpiryAmt;
            }

            public void setMonth(String month) {
                this.month = month;
            }
        }
    }
}
