/*
 * One review list entry as Gson reads it from JSON. Every field is a string mapped from a
 * snake_case key, ids and purchase date included, so callers parse numbers or dates themselves.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class ReviewListBean {
    /**
     * A key missing from the JSON leaves its field null, so every getter here can return null.
     */
    @SerializedName("order_product_id")
    private String orderProductId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("store_name")
    private String storeName;
    /**
     * Kept as the raw text sent; no date format is applied here.
     */
    @SerializedName("date_purchased")
    private String datePurchased;

    public String getOrderProductId() {
        return orderProductId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDatePurchased() {
        return datePurchased;
    }
}
