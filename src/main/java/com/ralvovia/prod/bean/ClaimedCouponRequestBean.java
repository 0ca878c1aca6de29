/*
 * Request naming one coupon by id, built at AUTH_LEVEL_2; unlike ClaimCouponRequestBean, its field
 * is private and mapped to the "couponID" key.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ClaimedCouponRequestBean extends BaseRequestBean {

    @SerializedName("couponID")
    private String couponID;

    public ClaimedCouponRequestBean(String couponID) {
        super(AUTH_LEVEL_2);
        this.couponID = couponID;
    }

}
