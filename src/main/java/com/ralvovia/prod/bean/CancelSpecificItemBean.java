/*
 * Request body for cancelling one item of an order, built with AUTH_LEVEL_1. The fields are
 * private and have no accessors, so all three values are fixed at construction.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CancelSpecificItemBean extends BaseRequestBean {

    private String order_id;
    private String order_identifier;
    private String order_product_id;

    public CancelSpecificItemBean(String order_id, String order_identifier, String order_product_id) {
        super(AUTH_LEVEL_1);
        this.order_id = order_id;
        this.order_identifier = order_identifier;
        this.order_product_id = order_product_id;
    }
}
