/*
 * Sends only a page number, keyed "page", built with AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ReviewHistoryRequestBean extends BaseRequestBean {

    private int page;

    public ReviewHistoryRequestBean(int page) {
        super(AUTH_LEVEL_1);
        this.page = page;
    }
}
