/*
 * Wraps one customer_grab_address_id string as a request body and passes AUTH_LEVEL_1, unlike
 * RemoveAddressRequestBean, which passes AUTH_LEVEL_LOGIN_V3.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class RemoveGrabAddressRequestBean extends BaseRequestBean {

    @SerializedName("customer_grab_address_id")
    private String customerGrabAddressId;

    public RemoveGrabAddressRequestBean(String customerGrabAddressId) {
        super(AUTH_LEVEL_1);
        this.customerGrabAddressId = customerGrabAddressId;
    }
}
