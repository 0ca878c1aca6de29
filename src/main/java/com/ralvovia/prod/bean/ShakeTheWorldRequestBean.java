/*
 * Request whose only payload is the int newimg, built with the AUTH_FULL level passed to the base
 * request constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ShakeTheWorldRequestBean extends BaseRequestBean {

    int newimg;

    public ShakeTheWorldRequestBean(int newimg) {
        super(AUTH_FULL);
        this.newimg = newimg;
    }
}
