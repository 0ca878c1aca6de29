/*
 * Request for one page of notifications of a given type at AUTH_LEVEL_1. Neither field is
 * annotated, so with Gson's default naming the keys are type and page.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ViewNotificationNewRequestBean extends BaseRequestBean{

    private String type;
    private int page;

    public ViewNotificationNewRequestBean(String type, int page){
        super(AUTH_LEVEL_1);
        this.type = type;
        this.page = page;
    }
}
