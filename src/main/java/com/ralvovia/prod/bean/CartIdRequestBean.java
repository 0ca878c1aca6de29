/*
 * Request body carrying a single cart_id, built with AUTH_LEVEL_1 passed to BaseRequestBean.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CartIdRequestBean extends BaseRequestBean{

   String cart_id;

    public CartIdRequestBean(String cart_id) {
        super(AUTH_LEVEL_1);
        this.cart_id = cart_id;
    }
}
