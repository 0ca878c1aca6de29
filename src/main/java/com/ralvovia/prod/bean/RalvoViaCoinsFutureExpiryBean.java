/*
 * Models a coin-expiry response: a top-level response code, status and description wrap a DataDTO.
 * That DataDTO's success flag, next expiry date string and list of CoinsExpiryDateListDTO entries
 * describe upcoming expiries. All values are stored as parsed, with dates and amounts left as
 * Strings, so no date or number parsing happens here.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RalvoViaCoinsFutureExpiryBean {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
    /**
     * Primitive int, so a missing key reads 0.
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

    /**
     * success defaults to false when its key is absent, and coinsExpiryDateList stays null rather
     * than empty, so both need checking before use.
     */
    public static class DataDTO {
        @SerializedName("coins_expiry_date_list")
        private List<CoinsExpiryDateListDTO> coinsExpiryDateList;
        /**
         * Kept as a String in whatever format the payload sends; nothing here parses or compares
         * it with the list's dates.
         */
        @SerializedName("coins_expiry_date_next")
        private String coinsExpiryDateNext;
        @SerializedName("success")
        private boolean success;

        public List<CoinsExpiryDateListDTO> getCoinsExpiryDateList() {
            return coinsExpiryDateList;
        }

        public String getCoinsExpiryDateNext() {
            return coinsExpiryDateNext;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setCoinsExpiryDateList(List<CoinsExpiryDateListDTO> coinsExpiryDateList) {
            this.coinsExpiryDateList = coinsExpiryDateList;
        }

        public void setCoinsExpiryDateNext(String coinsExpiryDateNext) {
            this.coinsExpiryDateNext = coinsExpiryDateNext;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * One expiry row. expiredAmt is a String while hasExpiryAmt is an int flag that reads 0
         * when missing, and nothing here keeps the two consistent with each other.
         */
        public static class CoinsExpiryDateListDTO {
            @SerializedName("date_expired")
            private String dateExpired;
            @SerializedName("day")
            private String day;
            @SerializedName("expired_amt")
            private String expiredAmt;
            @SerializedName("has_expiry_amt")
            private int hasExpiryAmt;

            public String getDateExpired() {
                return dateExpired;
            }

            public String getDay() {
                return day;
            }

            public String getExpiredAmt() {
                return expiredAmt;
            }

            public int getHasExpiryAmt() {
                return hasExpiryAmt;
            }

            public void setDateExpired(String dateExpired) {
                this.dateExpired = dateExpired;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setExpiredAmt(String expiredAmt) {
                this.expiredAmt = expiredAmt;
            }

            public void setHasExpiryAmt(int hasExpiryAmt) {
                this.hasExpiryAmt = hasExpiryAmt;
            }
        }
    }
}
