/*
 * Request body holding one language pack name, with AUTH_NONE passed to its base class.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class LanguagePackRequestBean extends BaseRequestBean {
    private String pack_name;

    public LanguagePackRequestBean(String pack_name) {
        super(AUTH_NONE);
        this.pack_name = pack_name;
    }
}
