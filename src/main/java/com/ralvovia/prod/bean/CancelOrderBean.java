/*
 * Request body for cancelling an order. The constructor passes AUTH_LEVEL_1 to BaseRequestBean and
 * stores both identifiers as given.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CancelOrderBean extends BaseRequestBean{

    String order_id;
    String order_identifier;

    public CancelOrderBean(String order_id, String order_identifier) {
        super(AUTH_LEVEL_1);
        this.order_id = order_id;
        this.order_identifier = order_identifier;
    }
}
