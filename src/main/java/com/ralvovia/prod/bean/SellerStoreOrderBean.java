/*
 * Per-store order figures: the JSON message becomes sellerMessage, the store id is an int, and the
 * total amount and total shipping are doubles. Decimal amounts such as 0.1 are therefore held as
 * binary approximations, which callers should keep in mind when summing or comparing them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class SellerStoreOrderBean {
    /**
     * The JSON key is message, not seller_message, so renaming this Java field leaves the wire key
     * unchanged.
     */
    @SerializedName("message")
    private String sellerMessage;

    @SerializedName("seller_store_id")
    private int sellerStoreId;
    @SerializedName("store_total_amount")
    private double storeTotalAmount;
    @SerializedName("store_total_shipping")
    private double storeTotalShipping;

    public String getSellerMessage() {
        return sellerMessage;
    }

    public int getSellerStoreId() {
        return sellerStoreId;
    }

    public double getStoreTotalAmount() {
        return storeTotalAmount;
    }

    public double getStoreTotalShipping() {
        return storeTotalShipping;
    }

    public void setSellerMessage(String sellerMessage) {
        this.sellerMessage = sellerMessage;
    }

    public void setSellerStoreId(int sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setStoreTotalAmount(double storeTotalAmount) {
        this.storeTotalAmount = storeTotalAmount;
    }

    public void setStoreTotalShipping(double storeTotalShipping) {
        this.storeTotalShipping = storeTotalShipping;
    }
}
