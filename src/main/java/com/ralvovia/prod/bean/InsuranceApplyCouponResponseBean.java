/*
 * Holds the parsed reply to an insurance coupon request: the top level carries data, description,
 * response and status, and DataDTO carries the coupon code and the discount figures.
 * @SerializedName ties each field to its JSON key, both classes rely on implicit no-argument
 * constructors, and every method only reads or replaces one field. Missing keys leave data and
 * couponCode null and the numeric fields at 0 or 0.0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * data is null when the reply has no data key, so getData() needs a null check before any discount
 * is read.
 */
public class InsuranceApplyCouponResponseBean {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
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
     * Discount figures are doubles; discount, shipping_discount and total_discount are stored side
     * by side, and nothing here checks that total_discount equals the other two combined.
     */
    public static class DataDTO {
        @SerializedName("available_shipping_amount_for_discount")
        private double availableShippingAmountForDiscount;
        @SerializedName("condition_price_total")
        private double conditionPriceTotal;
        /**
         * Kept as a raw int code; no mapping to a named type is done here.
         */
        @SerializedName("coupon_charges_type")
        private int couponChargesType;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("discount")
        private double discount;
        /**
         * An int rather than a boolean, so any value, not only 0 or 1, is stored as received.
         */
        @SerializedName("incl_cashback_calc")
        private int inclCashbackCalc;
        @SerializedName("shipping_discount")
        private double shippingDiscount;
        @SerializedName("total_discount")
        private double totalDiscount;

        public double getAvailableShippingAmountForDiscount() {
            return availableShippingAmountForDiscount;
        }

        public double getConditionPriceTotal() {
            return conditionPriceTotal;
        }

        public int getCouponChargesType() {
            return couponChargesType;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public double getDiscount() {
            return discount;
        }

        public int getInclCashbackCalc() {
            return inclCashbackCalc;
        }

        public double getShippingDiscount() {
            return shippingDiscount;
        }

        public double getTotalDiscount() {
            return totalDiscount;
        }

        public void setAvailableShippingAmountForDiscount(double availableShippingAmountForDiscount) {
            this.availableShippingAmountForDiscount = availableShippingAmountForDiscount;
        }

        public void setConditionPriceTotal(double conditionPriceTotal) {
            this.conditionPriceTotal = conditionPriceTotal;
        }

        public void setCouponChargesType(int couponChargesType) {
            this.couponChargesType = couponChargesType;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setInclCashbackCalc(int inclCashbackCalc) {
            this.inclCashbackCalc = inclCashbackCalc;
        }

        public void setShippingDiscount(double shippingDiscount) {
            this.shippingDiscount = shippingDiscount;
        }

        public void setTotalDiscount(double totalDiscount) {
            this.totalDiscount = totalDiscount;
        }
    }
}
