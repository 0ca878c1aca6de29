/*
 * Request with no fields of its own, built at AUTH_NONE.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CouponCenterRequestBean extends BaseRequestBean {

    public CouponCenterRequestBean() {
        super(AUTH_NONE);
    }



}
