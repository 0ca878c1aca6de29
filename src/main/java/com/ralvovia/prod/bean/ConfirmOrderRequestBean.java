/*
 * Order confirmation request built at AUTH_FULL, carrying the order id and the order identifier as
 * ints under their snake_case keys.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ConfirmOrderRequestBean extends BaseRequestBean{
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_identifier")
    private int orderIdentifier;

    public ConfirmOrderRequestBean(int orderId, int orderIdentifier) {
        super(AUTH_FULL);
        this.orderId = orderId;
        this.orderIdentifier = orderIdentifier;
    }

}
