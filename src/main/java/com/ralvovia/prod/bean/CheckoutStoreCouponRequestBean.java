/*
 * Request for a seller store's checkout coupons, built at AUTH_FULL, carrying the store id and the
 * store subtotal without shipping, both as strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CheckoutStoreCouponRequestBean extends BaseRequestBean {
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("store_subtotal_without_shipping")
    private String storeTotalAmount;
    /**
     * No key mapping is set on this field, unlike the two fields above.
     */
    private int ableClaim;

    public CheckoutStoreCouponRequestBean(String sellerStoreId, String storeTotalAmount, int ableClaim) {
        super(AUTH_FULL);
        this.sellerStoreId = sellerStoreId;
        this.storeTotalAmount = storeTotalAmount;
        this.ableClaim = ableClaim;
    }
}
