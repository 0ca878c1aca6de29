/*
 * Coupon list request built at AUTH_LEVEL_1, carrying a coupon type and a page number as ints.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CouponListRequestBean extends BaseRequestBean {

    private int type;
    private int page;

    public CouponListRequestBean(int type, int page) {
        super(AUTH_LEVEL_1);
        this.type = type;
        this.page = page;
    }

}
