/*
 * Outgoing product record with a group id, a product id, a main flag, prices and a quantity. It is
 * set only through the constructor and has no getters, so its values leave only through
 * serialization.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class ProductData {
    @SerializedName("product_group_id")
    private String productGroupId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("is_main")
    private int isMain;
    /**
     * A float holds about seven significant digits, so a price of 12345678.9 is stored as
     * 12345679.
     */
    @SerializedName("price")
    private float price;
    @SerializedName("special_price")
    private float specialPrice;
    @SerializedName("quantity")
    private int quantity;

    public ProductData(String productGroupId, String productId, int isMain, float price, float specialPrice, int quantity) {
        this.productGroupId = productGroupId;
        this.productId = productId;
        this.isMain = isMain;
        this.price = price;
        this.specialPrice = specialPrice;
        this.quantity = quantity;
    }
}
