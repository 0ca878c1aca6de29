/*
 * Request body for the platform coupon list at checkout. Gson writes the selected shipping address
 * id and the misc entries under their JSON keys, and the constructor fixes both values.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class CheckoutPlatformCouponRequestBean extends BaseRequestBean {
    @SerializedName("selected_shipping_address_id")
    private String selectedShippingAddress;
    @SerializedName("misc_arr")
    private ArrayList<MiscBean> miscArr;

    public CheckoutPlatformCouponRequestBean(String selectedShippingAddress, ArrayList<MiscBean> miscArr) {
        super(AUTH_FULL);
        this.selectedShippingAddress = selectedShippingAddress;
        this.miscArr = miscArr;
    }
}
