/*
 * Puts the username into a field named data, so Gson sends it under the key data, and getUsername
 * reads that same field back.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ForgotPasswordBean extends BaseRequestBean{

    private String data;


    public ForgotPasswordBean(String username) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.data = username;
    }

    public String getUsername() {
        return data;
    }

}
