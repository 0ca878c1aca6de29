package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Carries no fields of its own; super(AUTH_FULL) selects the base request mode.
 */
public class RalvoViaCoinsCustomerInfoRequestBean extends BaseRequestBean {

    public RalvoViaCoinsCustomerInfoRequestBean() {
        super(AUTH_FULL);
    }
}
