/*
 * Request body for applying a platform coupon code at checkout. Gson writes the shipping address
 * id, the misc entries and the code under each field's JSON key.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class CheckoutApplyPlatformCouponRequestBean extends BaseRequestBean {
    @SerializedName("selected_shipping_address_id")
    private String selectedShippingAddress;
    @SerializedName("misc_arr")
    private ArrayList<MiscBean> miscArr;
    @SerializedName("coupon_code")
    private String couponCode;

    /**
     * No setters exist, so each value is fixed here, and the list is kept by reference, not
     * copied.
     */
    public CheckoutApplyPlatformCouponRequestBean(String selectedShippingAddress, ArrayList<MiscBean> miscArr, String couponCode) {
        super(AUTH_FULL);
        this.selectedShippingAddress = selectedShippingAddress;
        this.miscArr = miscArr;
        this.couponCode = couponCode;
    }
}
