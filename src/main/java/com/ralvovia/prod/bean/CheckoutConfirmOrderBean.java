/*
 * Gson-mapped reply to confirming an order at checkout. The outer object carries status,
 * description and response as strings and nests the order details in a DataDTO. Gson leaves that
 * DataDTO null when the data key is absent, so callers check getData() before reading from it.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutConfirmOrderBean {
    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;
    @SerializedName("response")
    private String response;
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getResponse() {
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

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Order details returned after confirmation: the total, buyer fields, cashback estimates,
     * error strings, wallet and EPP indicators, and the order's id and number.
     */
    public static class DataDTO {
        /**
         * total is a double, so an absent key reads as 0.0 rather than null.
         */
        @SerializedName("total")
        private double total;
        @SerializedName("cashback_month")
        private String cashbackMonth;
        @SerializedName("buyer_email")
        private String buyerEmail;
        @SerializedName("buyer_name")
        private String buyerName;
        @SerializedName("estimate_cashback")
        private String estimateCashback;
        @SerializedName("estimate_cashback_text")
        private String estimateCashbackText;
        /**
         * Gson leaves this null, not empty, when common_error is missing, so guard against null
         * before iterating.
         */
        @SerializedName("common_error")
        private List<String> commonError;
        /**
         * This int flag is read from payFullByCWallet, and an absent key means 0.
         */
        @SerializedName("payFullByCWallet")
        private int payFullByCWallet;
        /**
         * Unlike the other flags, this is a boxed Integer, so it stays null when isEppOrder is
         * missing. Unboxing that null into an int throws NullPointerException.
         */
        @SerializedName("isEppOrder")
        private Integer isEppOrder;
        /**
         * Both order identifiers are Strings, so comparing them needs equals, not ==.
         */
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("customer_order_no")
        private String customerOrderNo;

        /**
         * These two are primitive ints, so a reply that omits either key yields 0, which cannot be
         * told apart from a real zero.
         */
        @SerializedName("pgepp_duration")
        private int pgeppDuration;
        @SerializedName("pgepp_order_id")
        private int pgeppOrderId;

        public String getBuyerEmail() {
            return buyerEmail;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getCashbackMonth() {
            return cashbackMonth;
        }

        /**
         * Returns the list Gson created, not a copy, so changes made through it alter this bean.
         */
        public List<String> getCommonError() {
            return commonError;
        }

        public String getCustomerOrderId() {
            return customerOrderId;
        }

        public String getCustomerOrderNo() {
            return customerOrderNo;
        }

        public String getEstimateCashback() {
            return estimateCashback;
        }

        public String getEstimateCashbackText() {
            return estimateCashbackText;
        }

        public Integer getIsEppOrder() {
            return isEppOrder;
        }

        public int getPayFullByCWallet() {
            return payFullByCWallet;
        }

        public int getPgeppDuration() {
            return pgeppDuration;
        }

        public int getPgeppOrderId() {
            return pgeppOrderId;
        }

        public double getTotal() {
            return total;
        }

        public void setBuyerEmail(String buyerEmail) {
            this.buyerEmail = buyerEmail;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setCashbackMonth(String cashbackMonth) {
            this.cashbackMonth = cashbackMonth;
        }

        public void setCommonError(List<String> commonError) {
            this.commonError = commonError;
        }

        public void setCustomerOrderId(String customerOrderId) {
            this.customerOrderId = customerOrderId;
        }

        public void setCustomerOrderNo(String customerOrderNo) {
            this.customerOrderNo = customerOrderNo;
        }

        public void setEstimateCashback(String estimateCashback) {
            this.estimateCashback = estimateCashback;
        }

        public void setEstimateCashbackText(String estimateCashbackText) {
            this.estimateCashbackText = estimateCashbackText;
        }

        public void setIsEppOrder(Integer isEppOrder) {
            this.isEppOrder = isEppOrder;
        }

        public void setPayFullByCWallet(int payFullByCWallet) {
            this.payFullByCWallet = payFullByCWallet;
        }

        public void setPgeppDuration(int pgeppDuration) {
            this.pgeppDuration = pgeppDuration;
        }

        public void setPgeppOrderId(int pgeppOrderId) {
            this.pgeppOrderId = pgeppOrderId;
        }

        public void setTotal(double total) {
            this.total = total;
        }
    }
}
