/*
 * Builds a paged order-history request: the constructor stores the page, limit and order title,
 * always sets is_mobile to true, and passes a fixed auth level to the base class.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class InsuranceOrderHistoryRequestBean extends BaseRequestBean {
    private int page;
    private int limit;
    private String order_title;
    private boolean is_mobile;

    public InsuranceOrderHistoryRequestBean(int page, int limit, String order_title) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.page = page;
        this.limit = limit;
        this.order_title = order_title;
        this.is_mobile = true;
    }
}
