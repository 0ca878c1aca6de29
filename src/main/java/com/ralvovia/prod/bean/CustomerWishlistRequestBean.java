/*
 * Request body carrying one product_id, built with AUTH_FULL passed to the BaseRequestBean
 * constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CustomerWishlistRequestBean extends BaseRequestBean {

    String product_id;

    public CustomerWishlistRequestBean(String product_id) {
        super(AUTH_FULL);
        this.product_id = product_id;
    }
}
