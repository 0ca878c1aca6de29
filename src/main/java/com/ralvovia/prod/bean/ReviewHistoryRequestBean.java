package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Paged review history request. The page field is sent under the key page.
 */
public class ReviewHistoryRequestBean extends BaseRequestBean {

    private int page;

    public ReviewHistoryRequestBean(int page) {
        super(2);
        this.page = page;
    }
}
