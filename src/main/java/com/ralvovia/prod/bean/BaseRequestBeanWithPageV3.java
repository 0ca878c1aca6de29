/*
 * Request bean carrying a page number and an app value, defaulting to AUTH_LEVEL_LOGIN_V3.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class BaseRequestBeanWithPageV3 extends BaseRequestBean {

    int page;
    int app;

    public BaseRequestBeanWithPageV3( int page, int app) {

        super(AUTH_LEVEL_LOGIN_V3);
        this.page = page;
        this.app = app;
    }

    /**
     * The middle argument is the base-class type, so swapping the ints still compiles.
     */
    public BaseRequestBeanWithPageV3( int page, int type, int app) {

        super(type);
        this.page = page;
        this.app = app;
    }


}
