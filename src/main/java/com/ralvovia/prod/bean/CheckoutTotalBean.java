/*
 * Maps the checkout total response: Gson fills a single TotalDTO from the "total" key, and callers
 * read the amounts through its getters. Most amounts come in pairs, a String form and a double
 * form under the same key with a _value suffix. The applied_* and payByCwallet keys are int flags.
 * Every field also has a setter, so the object can be built or changed by hand.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CheckoutTotalBean {
    /**
     * Null when the response has no "total" key, so getTotal() can return null.
     */
    @SerializedName("total")
    private TotalDTO total;

    public TotalDTO getTotal() {
        return total;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    /**
     * Primitive fields keep their default of 0 when their key is absent, so a missing amount reads
     * as 0.0 rather than failing.
     */
    public static class TotalDTO {

        /**
         * These flags are ints, so tests on them compare against numbers rather than booleans.
         */
        @SerializedName("applied_coupon")
        private int appliedCoupon;
        @SerializedName("applied_cwallet")
        private int appliedCwallet;
        @SerializedName("applied_full_cwallet")
        private int appliedFullCwallet;
        /**
         * The text and numeric forms are filled independently from separate keys; nothing here
         * checks that they agree.
         */
        @SerializedName("bundle_deal_savings")
        private String bundleDealSavings;
        @SerializedName("bundle_deal_savings_value")
        private double bundleDealSavingsValue;
        @SerializedName("merchandise_subtotal")
        private String merchandiseSubtotal;
        @SerializedName("merchandise_subtotal_value")
        private double merchandiseSubtotalValue;
        /**
         * This key is camel case, unlike the other keys, so the annotation must keep
         * "payByCwallet" exactly to match the response.
         */
        @SerializedName("payByCwallet")
        private int payByCwallet;
        @SerializedName("total_cwallet")
        private String totalCwallet;
        @SerializedName("total_cwallet_value")
        private double totalCwalletValue;
        @SerializedName("total_discount")
        private String totalDiscount;
        @SerializedName("total_discount_value")
        private double totalDiscountValue;
        /**
         * The double partner total_payable_value suits arithmetic; this String holds the value as
         * sent.
         */
        @SerializedName("total_payable")
        private String totalPayable;
        @SerializedName("total_payable_value")
        private double totalPayableValue;
        /**
         * total_price is mapped to an int and has no String or _value partner, unlike the other
         * totals.
         */
        @SerializedName("total_price")
        private int totalPrice;
        @SerializedName("total_shipping")
        private String totalShipping;
        @SerializedName("total_shipping_value")
        private double totalShippingValue;

        public int getAppliedCoupon() {
            return appliedCoupon;
        }

        public int getAppliedCwallet() {
            return appliedCwallet;
        }

        public int getAppliedFullCwallet() {
            return appliedFullCwallet;
        }

        public String getBundleDealSavings() {
            return bundleDealSavings;
        }

        public double getBundleDealSavingsValue() {
            return bundleDealSavingsValue;
        }

        public String getMerchandiseSubtotal() {
            return merchandiseSubtotal;
        }

        public double getMerchandiseSubtotalValue() {
            return merchandiseSubtotalValue;
        }

        public int getPayByCwallet() {
            return payByCwallet;
        }

        public String getTotalCwallet() {
            return totalCwallet;
        }

        public double getTotalCwalletValue() {
            return totalCwalletValue;
        }

        public String getTotalDiscount() {
            return totalDiscount;
        }

        public double getTotalDiscountValue() {
            return totalDiscountValue;
        }

        public String getTotalPayable() {
            return totalPayable;
        }

        public double getTotalPayableValue() {
            return totalPayableValue;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getTotalShipping() {
            return totalShipping;
        }

        public double getTotalShippingValue() {
            return totalShippingValue;
        }

        public void setAppliedCoupon(int appliedCoupon) {
            this.appliedCoupon = appliedCoupon;
        }

        public void setAppliedCwallet(int appliedCwallet) {
            this.appliedCwallet = appliedCwallet;
        }

        public void setAppliedFullCwallet(int appliedFullCwallet) {
            this.appliedFullCwallet = appliedFullCwallet;
        }

        public void setBundleDealSavings(String bundleDealSavings) {
            this.bundleDealSavings = bundleDealSavings;
        }

        public void setBundleDealSavingsValue(double bundleDealSavingsValue) {
            this.bundleDealSavingsValue = bundleDealSavingsValue;
        }

        public void setMerchandiseSubtotal(String merchandiseSubtotal) {
            this.merchandiseSubtotal = merchandiseSubtotal;
        }

        public void setMerchandiseSubtotalValue(double merchandiseSubtotalValue) {
            this.merchandiseSubtotalValue = merchandiseSubtotalValue;
        }

        public void setPayByCwallet(int payByCwallet) {
            this.payByCwallet = payByCwallet;
        }

        public void setTotalCwallet(String totalCwallet) {
            this.totalCwallet = totalCwallet;
        }

        public void setTotalCwalletValue(double totalCwalletValue) {
            this.totalCwalletValue = totalCwalletValue;
        }

        public void setTotalDiscount(String totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public void setTotalDiscountValue(double totalDiscountValue) {
            this.totalDiscountValue = totalDiscountValue;
        }

        public void setTotalPayable(String totalPayable) {
            this.totalPayable = totalPayable;
        }

        public void setTotalPayableValue(double totalPayableValue) {
            this.totalPayableValue = totalPayableValue;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalShipping(String totalShipping) {
            this.totalShipping = totalShipping;
        }

        public void setTotalShippingValue(double totalShippingValue) {
            this.totalShippingValue = totalShippingValue;
        }
    }
}
