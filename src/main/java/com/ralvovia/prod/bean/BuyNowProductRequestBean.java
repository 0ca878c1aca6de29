/*
 * Request body naming one product_id and an int quantity; it passes AUTH_LEVEL_1 to the base
 * request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class BuyNowProductRequestBean extends BaseRequestBean {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("quantity")
    private int quantity;

    public BuyNowProductRequestBean(String productId, int quantity) {
        super(AUTH_LEVEL_1);
        this.productId = productId;
        this.quantity = quantity;
    }
}
