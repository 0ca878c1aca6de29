/*
 * Request bean holding one int app value, passing AUTH_LEVEL_LOGIN_V3 to the base request
 * constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class HotDaySalesProductRequestBean extends BaseRequestBean {

    private int app;

    public HotDaySalesProductRequestBean(int app) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.app = app;
    }
}
