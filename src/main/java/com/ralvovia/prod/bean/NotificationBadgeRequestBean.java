/*
 * Request with one order badge number, fixed at construction, that passes AUTH_LEVEL_1 to the base
 * request constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class NotificationBadgeRequestBean extends BaseRequestBean
{
    private int orderBadge;

    public NotificationBadgeRequestBean( int orderBadge )
    {
        super( AUTH_LEVEL_1 );
        this.orderBadge = orderBadge;
    }
}
