/*
 * Request payload naming one coin transaction by integer id, passing the inherited AUTH_LEVEL_1
 * constant to the base constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class RalvoViaCoinsTransactionDetailRequestBean extends BaseRequestBean {

    private int pg_m_ca_tid;

    public RalvoViaCoinsTransactionDetailRequestBean(int pg_m_ca_tid) {
        super(AUTH_LEVEL_1);
        this.pg_m_ca_tid = pg_m_ca_tid;
    }
}
