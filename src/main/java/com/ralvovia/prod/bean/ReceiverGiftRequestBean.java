/*
 * Request holding one email address at AUTH_LEVEL_LOGIN_V3; the address is stored unchecked and
 * read through getEmail.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ReceiverGiftRequestBean extends BaseRequestBean{
    private String email;

    public ReceiverGiftRequestBean(String email) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

}
