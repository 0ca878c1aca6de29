/*
 * Request body built without authentication that sends one int, exclude_cwallet, keyed by its
 * field name.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PaymentMethodRequestBean extends BaseRequestBean {

    public PaymentMethodRequestBean(int exclude_cwallet) {
        super(AUTH_NONE);
        this.exclude_cwallet = exclude_cwallet;
    }

    private int exclude_cwallet;
}
