/*
 * Request body carrying a single int pg_m_ca_tid, built with AUTH_LEVEL_1 passed to the
 * BaseRequestBean constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CwalletTransactionDetailRequestBean extends BaseRequestBean {

    private int pg_m_ca_tid;

    public CwalletTransactionDetailRequestBean(int pg_m_ca_tid) {
        super(AUTH_LEVEL_1);
        this.pg_m_ca_tid = pg_m_ca_tid;
    }
}
