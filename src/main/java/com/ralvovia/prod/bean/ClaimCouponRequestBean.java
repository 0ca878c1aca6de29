/*
 * Claim request for one coupon by id, built at AUTH_LEVEL_2 and carrying no customer id.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ClaimCouponRequestBean extends BaseRequestBean {

    String couponID;

    public ClaimCouponRequestBean(String couponID) {
        super(AUTH_LEVEL_2);
        this.couponID = couponID;
    }

}
