/*
 * Request body that names one customer order by id and carries an is_native string; the
 * constructor passes AUTH_FULL to the superclass before storing both values.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class OrderDetailRequestBean extends BaseRequestBean {
    @SerializedName("is_native")
    private String isNative;
    @SerializedName("customer_order_id")
    private String customerOrderId;

    public OrderDetailRequestBean(String isNative, String customerOrderId) {
        super(AUTH_FULL);
        this.isNative = isNative;
        this.customerOrderId = customerOrderId;

    }
}
