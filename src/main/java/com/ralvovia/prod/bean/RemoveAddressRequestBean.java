/*
 * Carries one address_id string in a request body built with AUTH_LEVEL_LOGIN_V3. The field has no
 * getter, so only reflection reads it.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class RemoveAddressRequestBean extends BaseRequestBean{

    @SerializedName("address_id")
    private String addressId;

    public RemoveAddressRequestBean(String addressId) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.addressId = addressId;
    }
}
