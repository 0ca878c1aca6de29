/*
 * Home-module request parameters: the constructor sets app and native_app, and homeShortcut is
 * fixed at 1 with no setter.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class NewHomeModuleRequestBean extends BaseRequestBean {
    public NewHomeModuleRequestBean(int app,String native_app) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.app = app;
        this.native_app = native_app;
    }

    private int app;
    private String native_app;
    private int homeShortcut = 1;
}
