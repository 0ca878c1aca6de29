/*
 * Builds the request for one page of cWallet history at the AUTH_FULL level of BaseRequestBean.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Request for one page of the customer's cWallet transactions.
 */
public class CWalletTransactionRequestBean extends BaseRequestBean {

    private int page;

    public CWalletTransactionRequestBean(int page) {
        super(AUTH_FULL);
        this.page = page;
    }
}
