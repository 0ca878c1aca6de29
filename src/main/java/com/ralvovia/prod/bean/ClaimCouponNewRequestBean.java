/*
 * Claim request for a coupon on behalf of a given customer, built at AUTH_LEVEL_2; both fields are
 * package-private and carry no key mapping.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ClaimCouponNewRequestBean extends BaseRequestBean {

    String couponID;
    String customerId;

    public ClaimCouponNewRequestBean(String couponID, String customerId) {
        super(AUTH_LEVEL_2);
        this.couponID = couponID;
        this.customerId = customerId;
    }
}
