/*
 * Request carrying one nullable is_native flag; the constructor passes AUTH_NONE to the
 * superclass.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayhubLandingRequestBean extends BaseRequestBean {

    Boolean is_native;

    public PayhubLandingRequestBean(Boolean is_native) {
        super(AUTH_NONE);
        this.is_native = is_native;
    }
}
