/*
 * One past review parsed by Gson from snake_case keys: purchase date, product image and name, ids,
 * review text, store name, and the product, seller and shipment rates. All fields are Strings,
 * including the three rates, so a rate arrives as text such as "4" and must be parsed before any
 * arithmetic. A JSON number sent for a rate is also accepted and stored in its text form.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class ReviewHistoryBean {
    @SerializedName("date_purchased")
    private String datePurchased;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("order_product_id")
    private String orderProductId;
    @SerializedName("product_id")
    private String productId;
    /**
     * These rates are Strings, whereas ReviewData sends product_rate, seller_rate and
     * shipment_rate as ints. Moving a value between the two needs Integer.parseInt, which throws
     * on null or non-numeric text.
     */
    @SerializedName("product_rate")
    private String productRate;
    @SerializedName("product_review")
    private String productReview;
    @SerializedName("seller_rate")
    private String sellerRate;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("shipment_rate")
    private String shipmentRate;
    @SerializedName("store_name")
    private String storeName;

    public String getDatePurchased() {
        return datePurchased;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the rate text as received, or null when the key was absent.
     */
    public String getProductRate() {
        return productRate;
    }

    public String getProductReview() {
        return productReview;
    }

    public String getSellerRate() {
        return sellerRate;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    public String getShipmentRate() {
        return shipmentRate;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setDatePurchased(String datePurchased) {
        this.datePurchased = datePurchased;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductRate(String productRate) {
        this.productRate = productRate;
    }

    public void setProductReview(String productReview) {
        this.productReview = productReview;
    }

    public void setSellerRate(String sellerRate) {
        this.sellerRate = sellerRate;
    }

    public void setSellerStoreId(String sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setShipmentRate(String shipmentRate) {
        this.shipmentRate = shipmentRate;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
