/*
 * Request bean carrying paging values limit and page, an optional type and a coupon_type; it is
 * built through one of two constructors and has no accessors.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Paged voucher query; super(AUTH_LEVEL_LOGIN_V3) passes a fixed value to BaseRequestBean.
 */
public class MyVoucherRequestBean extends BaseRequestBean {
    private int limit;
    private int page;
    private String type;
    private String coupon_type;

    /**
     * Leaves type null; the four-argument constructor below is the only way to set it.
     */
    public MyVoucherRequestBean(int limit, int page, String coupon_type) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.limit = limit;
        this.page = page;
        this.coupon_type = coupon_type;
    }

    public MyVoucherRequestBean(int limit, int page, String type, String coupon_type) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.limit = limit;
        this.page = page;
        this.type = type;
        this.coupon_type = coupon_type;
    }


}
