/*
 * Carries a notification tab value taken from the constructor, with AUTH_LEVEL_1 passed to the
 * base request.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class UnreadNotificationRequestBean extends BaseRequestBean {
    private int notification_tab;
    public UnreadNotificationRequestBean(int val) {
        super(AUTH_LEVEL_1);
        notification_tab = val;
    }
}
