/*
 * Request holding only the customer order id, sent as customer_order_id, with AUTH_LEVEL_LOGIN_V3
 * given to the base constructor. The id is fixed once the bean is built.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class GiftCardCancelOrderRequestBean extends BaseRequestBean {

    @SerializedName("customer_order_id")
    private int customerOrderId;

    public GiftCardCancelOrderRequestBean(int customerOrderId) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.customerOrderId = customerOrderId;
    }
}
