/*
 * Builds a checkout request from cart ids and a merchandise subtotal; the ids are wrapped in an
 * org.json JSONArray at construction and AUTH_FULL is passed to the base request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

import org.json.JSONArray;

public class ToCheckoutRequestBean extends BaseRequestBean {
    @SerializedName("merchandise_subtotal_value") private float totalPriceValue;
    JSONArray cart_ids;
    public ToCheckoutRequestBean(ArrayList<String> cart_ids, float totalPriceValue) {
        super(AUTH_FULL);
        this.totalPriceValue = totalPriceValue;
        this.cart_ids = new JSONArray(cart_ids);
    }
}
