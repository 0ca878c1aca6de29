/*
 * Models a response whose "data" key holds a list of product entries, each parsed by Gson into a
 * DataDTO. The class extends BaseResponseBeanV3, and because Gson walks superclass fields,
 * whatever that parent declares is parsed alongside data. Every DataDTO field has an explicit
 * @SerializedName, so its Java name can change without affecting which JSON key is read. Compared
 * with RecentViewDataBean, each entry adds product_group_id, reads is_promo as an int and keeps
 * unit_sold as an untyped Object.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.List;

public class RecentViewDataNewResponseBean extends BaseResponseBeanV3 {
    /**
     * data is null, not an empty list, when the response has no "data" key, so callers must check
     * for null before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public List<DataDTO> getData() {
        return data;
    }


    public static class DataDTO {
        @SerializedName("date")
        private String date;
        @SerializedName("discount")
        private String discount;
        @SerializedName("formatted_price")
        private String formattedPrice;
        @SerializedName("formatted_promo_price")
        private String formattedPromoPrice;
        @SerializedName("image")
        private String image;
        /**
         * is_promo is parsed as an int. Gson's int reader also accepts a quoted number such as
         * "1", but non-numeric text makes the whole parse fail with a JsonSyntaxException.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private String price;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("promo_price")
        private String promoPrice;
        @SerializedName("rating")
        private float rating;
        @SerializedName("raw_rating")
        private float rawRating;
        @SerializedName("sort_price")
        private String sortPrice;
        /**
         * Declared as Object, so the runtime type follows the JSON value. For example, 25 becomes
         * the Double 25.0, "25" stays a String, and null leaves the field null. Callers must check
         * the type before casting.
         */
        @SerializedName("unit_sold")
        private Object unitSold;
        @SerializedName("wishlist")
        private int wishlist;
        @SerializedName("workmanship")
        private String workmanship;
        /**
         * product_group_id is kept as text here, while RecommendedProductRequestBean takes the
         * group id as an int, so passing a value from one to the other needs a parse.
         */
        @SerializedName("product_group_id")
        private String productGroupId;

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

        public void setIsPromo(int isPromo) {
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

        public void setWishlist(int wishlist) {
            this.wishlist = wishlist;
        }

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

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

        public int getIsPromo() {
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

        public Object getUnitSold() {
            return unitSold;
        }

        public int getWishlist() {
            return wishlist;
        }

        public String getWorkmanship() {
            return workmanship;
        }

        public String getProductGroupId() {
            return productGroupId;
        }
    }
}
