/*
 * Holds one coupon sent in a broadcast chat, filled by Gson from the annotated JSON keys: ids,
 * name, code, minimum text, start and end dates and discount amount. Dates and the amount stay
 * strings, so any date parsing or arithmetic happens in the caller.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

public class BroadcastCouponChatBean {

    @SerializedName("broadcast_id")
    private int broadcastId;
    @SerializedName("coupon_name")
    private String couponName;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("coupon_minimum_text")
    private String couponMinimumText;
    @SerializedName("coupon_id")
    private int couponId;
    /**
     * date_start and date_end are raw strings; no format is checked here.
     */
    @SerializedName("date_start")
    private String dateStart;
    @SerializedName("date_end")
    private String dateEnd;
    /**
     * discount_amount is a string, so "10" and "10.00" are different values to equals.
     */
    @SerializedName("discount_amount")
    private String discountAmount;
    /**
     * No setter is declared for this field, so it changes only through reflective deserialization
     * such as Gson's; it reads 0 when the key is absent.
     */
    @SerializedName("coupon_seller_store_action")
    private int couponSellerStoreAction;

    public int getBroadcastId() {
        return broadcastId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponMinimumText() {
        return couponMinimumText;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponSellerStoreAction() {
        return couponSellerStoreAction;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponMinimumText(String couponMinimumText) {
        this.couponMinimumText = couponMinimumText;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
