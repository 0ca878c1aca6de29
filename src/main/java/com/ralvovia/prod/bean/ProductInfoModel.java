/*
 * Mutable holder of display values for one product, all kept as Strings: name, normal and promo
 * price, image, discount, rating, sold and view counts, city and id. The three constructors fill
 * it differently. The empty one leaves every field null for the setters to fill, the nine-argument
 * one leaves the product id null, and the ten-argument one takes the id first.
 */
package com.ralvovia.prod.bean;

public class ProductInfoModel {

    private String productName,productPrice,promoPrice, image,discount,rating,total_sold,total_view,seller_store_city,product_id;

    public ProductInfoModel() {

    }

    /**
     * Without product_id, getProductId returns null until setProductId is called.
     */
    public ProductInfoModel(String productName, String productPrice, String promoPrice, String image, String discount, String rating, String total_sold, String total_view, String seller_store_city) {
        this.productName = productName;
        this.productPrice = productPrice;
        this.promoPrice = promoPrice;
        this.image = image;
        this.discount = discount;
        this.rating = rating;
        this.total_sold = total_sold;
        this.total_view = total_view;
        this.seller_store_city = seller_store_city;
    }

    /**
     * Same fields as the nine-argument form, with product_id put first; because every parameter is
     * a String, arguments passed in the wrong order still compile.
     */
    public ProductInfoModel(String product_id, String productName, String productPrice, String promoPrice, String image,
                            String discount, String rating, String total_sold, String total_view, String seller_store_city) {
        this.product_id = product_id;
        this.productName = productName;
        this.productPrice = productPrice;
        this.promoPrice = promoPrice;
        this.image = image;
        this.discount = discount;
        this.rating = rating;
        this.total_sold = total_sold;
        this.total_view = total_view;
        this.seller_store_city = seller_store_city;
    }

    /**
     * Discount is a String, so any percentage arithmetic must parse it first.
     */
    public String getDiscount() {
        return discount;
    }

    public String getImage() {
        return image;
    }

    public String getProductId() {
        return product_id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public String getRating() {
        return rating;
    }

    public String getSellerStoreCity() {
        return seller_store_city;
    }

    public String getTotalSold(){
        return total_sold;
    }

    public String getTotalView() {
        return total_view;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProductId(String product_id) {
        this.product_id = product_id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * The setters for city, sold and view keep underscore names while their getters are camel
     * case, so the setter and getter names differ for these three fields.
     */
    public void setSeller_store_city(String seller_store_city) {
        this.seller_store_city = seller_store_city;
    }

    public void setTotal_sold(String total_sold) {
        this.total_sold = total_sold;
    }

    public void setTotal_view(String total_view) {
        this.total_view = total_view;
    }
}
