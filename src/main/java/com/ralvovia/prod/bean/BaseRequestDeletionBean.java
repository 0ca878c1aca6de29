/*
 * Builds the body of an account deletion request at the AUTH_LEVEL_1 level of BaseRequestBean.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Request body for an account deletion request: the customer's password, confirmed in the dialog.
 */
public class BaseRequestDeletionBean extends BaseRequestBean {

    private String password;

    public BaseRequestDeletionBean(String password) {
        // The level is fixed here; callers choose only the password.
        super(AUTH_LEVEL_1);
        this.password = password;
    }
}
