/*
 * Request body for a single page number, built with AUTH_NONE; page is package-private, not
 * private.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PGGlobalRequestBean extends BaseRequestBean {

    int page;

    public PGGlobalRequestBean(int page) {
        super(AUTH_NONE);
        this.page = page;
    }
}
