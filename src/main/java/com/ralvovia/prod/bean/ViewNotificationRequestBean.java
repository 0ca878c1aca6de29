/*
 * Request for notifications of one type at AUTH_LEVEL_1. Unlike the paged variant, it has no page
 * number.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ViewNotificationRequestBean extends BaseRequestBean {

    private String type;

    public ViewNotificationRequestBean(String type){
        super(AUTH_LEVEL_1);
        this.type = type;
    }
}
