/*
 * Request body carrying a coupon id and an insurance flag, serialised by Gson under coupon_id and
 * is_insurance_coupon; the constructor passes AUTH_FULL to BaseRequestBean.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CouponTncDetailRequestBean extends BaseRequestBean{

    @SerializedName("coupon_id")
    String couponID;

    @SerializedName("is_insurance_coupon")
    boolean isInsuranceCoupon;

    public CouponTncDetailRequestBean(String couponID, boolean isInsuranceCoupon) {
        super(AUTH_FULL);
        this.couponID = couponID;
        this.isInsuranceCoupon = isInsuranceCoupon;
    }
}
