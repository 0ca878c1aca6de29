/*
 * Request for one page of livestream products, built at AUTH_LEVEL_1, with an optional search text
 * that stays null until setSearch.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class LivestreamProductRequestBean extends BaseRequestBean {

    public LivestreamProductRequestBean(int page) {
        super(AUTH_LEVEL_1);
        this.page=page;
    }

    int page;
    private String search;

    public void setSearch(String search) {
        this.search = search;
    }
}
