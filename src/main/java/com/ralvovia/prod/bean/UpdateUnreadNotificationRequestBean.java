/*
 * Carries the push notification log id given to the constructor, passing AUTH_LEVEL_1 to the base
 * request.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class UpdateUnreadNotificationRequestBean extends BaseRequestBean {
    private String push_notification_log_id;
    public UpdateUnreadNotificationRequestBean(String _id) {
        super(AUTH_LEVEL_1);
        push_notification_log_id = _id;
    }
}
