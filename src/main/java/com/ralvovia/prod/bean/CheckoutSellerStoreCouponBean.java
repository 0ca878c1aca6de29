/*
 * Holds a seller store id and its total amount, both as Strings bound to seller_store_id and
 * store_total_amount.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CheckoutSellerStoreCouponBean {

    /**
     * A String, so Gson accepts either a JSON string or a number here.
     */
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("store_total_amount")
    private String storeTotalAmount;

    public String getSellerStoreId() {
        return sellerStoreId;
    }
    public String getStoreTotalAmount() {
        return storeTotalAmount;
    }

    public void setSellerStoreId(String sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setStoreTotalAmount(String storeTotalAmount) {
        this.storeTotalAmount = storeTotalAmount;
    }
}
