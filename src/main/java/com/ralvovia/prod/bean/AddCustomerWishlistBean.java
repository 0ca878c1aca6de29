/*
 * Maps each element of the add-to-wishlist reply onto a single text product id.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the add-to-wishlist reply, a JSON array; the first element echoes the product
 * that was added.
 */
public class AddCustomerWishlistBean {

    @SerializedName("product_id")
    private String productId;

    public String getProductId() {
        return productId;
    }
}
