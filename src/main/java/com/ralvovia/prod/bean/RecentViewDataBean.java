/*
 * Holds one product entry parsed from JSON by Gson, which writes the fields by reflection rather
 * than through the setters. A field's JSON key is its @SerializedName value where one is given.
 * Otherwise, under Gson's default naming, the key is the field name itself, so renaming an
 * unannotated field such as date or price changes the key it reads. Prices, discount, the promo
 * flag and units sold are kept as text as received. Rating, raw rating and wishlist are numeric.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class RecentViewDataBean {

    private String date;
    private String discount;
    @SerializedName("formatted_price")
    private String formattedPrice;
    @SerializedName("formatted_promo_price")
    private String formattedPromoPrice;
    private String image;
    /**
     * is_promo is held as a String here, whereas RecentViewDataNewResponseBean.DataDTO reads the
     * same key into an int, so code that tests the flag must use this class's type.
     */
    @SerializedName("is_promo")
    private String isPromo;
    private String name;
    private String price;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("promo_price")
    private String promoPrice;
    /**
     * Primitive numeric fields stay 0 when their key is absent from the JSON, so a missing rating
     * cannot be told apart from a rating of zero.
     */
    private float rating;
    @SerializedName("raw_rating")
    private float rawRating;
    @SerializedName("sort_price")
    private String sortPrice;
    /**
     * unit_sold is fixed to String here, while the DataDTO in RecentViewDataNewResponseBean
     * declares it as Object and so keeps a JSON number as a number.
     */
    @SerializedName("unit_sold")
    private String unitSold;
    private int wishlist;
    private String workmanship;

    public String getDate() {
        return date;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public String getFormattedPromoPrice() {
        return formattedPromoPrice;
    }

    public String getImage() {
        return image;
    }

    public String getIsPromo() {
        return isPromo;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public float getRating() {
        return rating;
    }

    public float getRawRating() {
        return rawRating;
    }

    public String getSortPrice() {
        return sortPrice;
    }

    public String getUnitSold() {
        return unitSold;
    }

    public int getWishlist() {
        return wishlist;
    }

    public String getWorkmanship() {
        return workmanship;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    public void setFormattedPromoPrice(String formattedPromoPrice) {
        this.formattedPromoPrice = formattedPromoPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPromo(String isPromo) {
        this.isPromo = isPromo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRawRating(float rawRating) {
        this.rawRating = rawRating;
    }

    public void setSortPrice(String sortPrice) {
        this.sortPrice = sortPrice;
    }

    public void setUnitSold(String unitSold) {
        this.unitSold = unitSold;
    }

    public void setWishlist(int wishlist) {
        this.wishlist = wishlist;
    }

    public void setWorkmanship(String workmanship) {
        this.workmanship = workmanship;
    }
}
