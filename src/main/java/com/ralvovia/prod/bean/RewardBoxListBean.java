/*
 * One reward box entry read by Gson: coupon id, description and date added, all raw strings that
 * are null when their keys are missing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class RewardBoxListBean {
    @SerializedName("coupon_id")
    private String couponId;
    @SerializedName("description")
    private String description;
    @SerializedName("date_added")
    private String dateAdded;

    public String getCouponId() {
        return couponId;
    }

    public String getDescription() {
        return description;
    }

    public String getDateAdded() {
        return dateAdded;
    }
}
