/*
 * Builds a request holding one order id. The field has no SerializedName, so a default-named
 * serializer uses customer_order_id itself as the key.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VehicleInsuranceOrderDetailsRequestBean extends BaseRequestBean {
    private String customer_order_id;

    public VehicleInsuranceOrderDetailsRequestBean(String customer_order_id) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.customer_order_id=customer_order_id;
    }
}
