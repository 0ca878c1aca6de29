/*
 * Request body carrying an is_app flag and an app token; it passes AUTH_LEVEL_LOGIN_V3 to the base
 * request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class BusinessCenterRequestBean extends BaseRequestBean {
    @SerializedName("app_token")
    private String app_token;
    @SerializedName("is_app")
    private int isApp;

    public BusinessCenterRequestBean(int isApp, String app_token) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.isApp = isApp;
        this.app_token = app_token;
    }
}
