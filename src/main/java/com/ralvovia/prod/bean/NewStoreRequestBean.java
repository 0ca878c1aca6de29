/*
 * Request holding just a page number, constructed with the inherited AUTH_NONE level passed to the
 * superclass.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class NewStoreRequestBean extends BaseRequestBean {
    public NewStoreRequestBean(int page) {
        super(AUTH_NONE);
        this.page = page;
    }

    int page;

}
