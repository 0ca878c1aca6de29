/*
 * Request body naming one customer order by id, built with AUTH_FULL; the id is stored as given,
 * null included.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class OrderSplitTrackingRequestBean extends BaseRequestBean {
    @SerializedName("customer_order_id")
    private String customerOrderId;

    public OrderSplitTrackingRequestBean(String customerOrderId) {
        super(AUTH_FULL);
        this.customerOrderId = customerOrderId;

    }
}
