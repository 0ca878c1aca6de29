/*
 * Gson-mapped payment and totals summary: money amounts as doubles, the chosen charge type, a
 * payment string, a wallet flag and an optional nested pgepp object holding a duration count.
 * Nothing here computes or checks totals; each amount is whatever the JSON or a setter supplied.
 * Missing keys read as 0.0, 0, false or null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class MiscBean {

    /**
     * Amounts are double, so a fractional JSON value such as 12.5 is kept as is and a whole number
     * such as 12 becomes 12.0.
     */
    @SerializedName("total_payable")
    private double totalPayable;
    @SerializedName("item_subtotal_price_value")
    private double itemSubtotalPriceValue;
    @SerializedName("coupon_shipping_discount")
    private double couponShippingDiscount;
    @SerializedName("total_shipping_value")
    private double totalShippingValue;
    /**
     * The JSON key "charge_type" fills a field named selectedPaymentChargeId, so search payloads
     * for the key, not the field name, when tracing this value.
     */
    @SerializedName("charge_type")
    private int selectedPaymentChargeId;
    @SerializedName("total_cwallet")
    private double totalCWallet;
    @SerializedName("merchandise_subtotal_value")
    private double merchandiseSubtotalValue;
    @SerializedName("payment")
    private String payment;
    @SerializedName("store_coupon_shipping_discount")
    private double storeCouponShippingDiscount;
    @SerializedName("store_coupon_discount")
    private double storeCouponDiscount;
    /**
     * Unlike the other keys this one is camelCase, "payByCwallet"; the annotation must keep that
     * exact spelling or the flag silently reads as false.
     */
    @SerializedName("payByCwallet")
    private boolean payByCwallet;

    /**
     * Null when the JSON has no "pgepp" object; with Gson's default settings a null field is also
     * left out when this bean is written, while the primitive amounts are always written, even at
     * 0.0.
     */
    @SerializedName("pgepp")
    private PGEppDTO pgepp;

    public double getCouponShippingDiscount() {
        return couponShippingDiscount;
    }

    public double getItemSubtotalPriceValue() {
        return itemSubtotalPriceValue;
    }

    public double getMerchandiseSubtotalValue() {
        return merchandiseSubtotalValue;
    }

    public boolean getPayByCwallet() {
        return payByCwallet;
    }

    public String getPayment() {
        return payment;
    }

    public int getSelectedPaymentChargeId() {
        return selectedPaymentChargeId;
    }

    public double getStoreCouponDiscount() {
        return storeCouponDiscount;
    }

    public double getStoreCouponShippingDiscount() {
        return storeCouponShippingDiscount;
    }

    public double getTotalCWallet() {
        return totalCWallet;
    }

    public double getTotalPayable() {
        return totalPayable;
    }

    public double getTotalShippingValue() {
        return totalShippingValue;
    }

    public void setCouponShippingDiscount(double couponShippingDiscount) {
        this.couponShippingDiscount = couponShippingDiscount;
    }

    public void setItemSubtotalPriceValue(double itemSubtotalPriceValue) {
        this.itemSubtotalPriceValue = itemSubtotalPriceValue;
    }

    public void setMerchandiseSubtotalValue(double merchandiseSubtotalValue) {
        this.merchandiseSubtotalValue = merchandiseSubtotalValue;
    }

    public void setPayByCwallet(boolean payByCwallet) {
        this.payByCwallet = payByCwallet;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setSelectedPaymentChargeId(int selectedPaymentChargeId) {
        this.selectedPaymentChargeId = selectedPaymentChargeId;
    }

    public void setStoreCouponDiscount(double storeCouponDiscount) {
        this.storeCouponDiscount = storeCouponDiscount;
    }

    public void setStoreCouponShippingDiscount(double storeCouponShippingDiscount) {
        this.storeCouponShippingDiscount = storeCouponShippingDiscount;
    }

    public void setTotalCWallet(double totalCWallet) {
        this.totalCWallet = totalCWallet;
    }

    public void setTotalPayable(double totalPayable) {
        this.totalPayable = totalPayable;
    }

    public void setTotalShippingValue(double totalShippingValue) {
        this.totalShippingValue = totalShippingValue;
    }

    public void setPgepp(PGEppDTO pgepp) {
        this.pgepp = pgepp;
    }

    public PGEppDTO getPgepp() {
        return pgepp;
    }

    /**
     * Has only an int constructor and no no-argument one, so Gson builds instances without running
     * any constructor and fills durations straight from the JSON; code placed in this constructor
     * would not run on parsed data.
     */
    public static class PGEppDTO {
        @SerializedName("durations")
        private int durations;

        public PGEppDTO(int durations) {
            this.durations = durations;
        }

        public int getDurations() {
            return durations;
        }

        public void setDurations(int durations) {
            this.durations = durations;
        }
    }
}
