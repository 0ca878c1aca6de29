/*
 * Read-only holder of a single product_id string, filled by Gson.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class RemoveCustomerWishlistBean {
    @SerializedName("product_id")
    private String productId;

    public String getProductId() {
        return productId;
    }
}
