/*
 * Same body shape as ReviewHistoryRequestBean: a single page field sent under AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ReviewListRequestBean extends BaseRequestBean {

    private int page;

    public ReviewListRequestBean(int page) {
        super(AUTH_LEVEL_1);
        this.page = page;
    }
}
