/*
 * Request bean sending a coupon id under coupon_id and an insurance total under insurance_total,
 * passing AUTH_LEVEL_LOGIN_V3 to the base constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class InsuranceApplyCouponRequestBean extends BaseRequestBean {

    @SerializedName("coupon_id")
    private String couponID;
    @SerializedName("insurance_total")
    private double total;

    public InsuranceApplyCouponRequestBean(String couponID, double total) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.couponID = couponID;
        this.total = total;
    }
}
