/*
 * Request with no fields of its own; it passes AUTH_FULL to the base request.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CWalletCustomerInfoRequestBean extends BaseRequestBean {
    public CWalletCustomerInfoRequestBean() {
        super(AUTH_FULL);
    }
}
