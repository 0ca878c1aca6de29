/*
 * A request that bundles a search keyword and an int page number, built at auth level AUTH_FULL.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SearchOrderHistoryRequestBean extends BaseRequestBean {
    private String keyword;
    private int page;

    public SearchOrderHistoryRequestBean(String keyword, int page) {
        super(AUTH_FULL);
        this.keyword = keyword;
        this.page = page;
    }
}
