/*
 * Request bean carrying a page number, using AUTH_LEVEL_1 unless the caller passes another
 * constant to the base class.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class BaseRequestBeanWithPage extends BaseRequestBean {

    int page;

    public BaseRequestBeanWithPage( int page) {

        super(AUTH_LEVEL_1);
        this.page = page;
    }

    public BaseRequestBeanWithPage( int page, int type) {

        super(type);
        this.page = page;
    }


}
