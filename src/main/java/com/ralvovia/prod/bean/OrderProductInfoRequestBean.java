/*
 * Request body carrying a single order_product_id, built with AUTH_LEVEL_1 rather than the
 * AUTH_FULL used by the order beans beside it.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class OrderProductInfoRequestBean extends BaseRequestBean {
    private String order_product_id;

    public OrderProductInfoRequestBean(String order_product_id) {
        super(AUTH_LEVEL_1);
        this.order_product_id = order_product_id;

    }
}
