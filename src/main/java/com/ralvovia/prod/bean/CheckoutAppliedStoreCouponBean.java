/*
 * Gson model pairing a coupon code with the seller store it applies to. It has no base class and
 * is filled by Gson or through setters. Missing keys leave the code null and the store id 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CheckoutAppliedStoreCouponBean {

    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("seller_store_id")
    private int sellerStoreId;

    public String getCouponCode() {
        return couponCode;
    }

    public int getSellerStoreId() {
        return sellerStoreId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setSellerStoreId(int sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }
}
