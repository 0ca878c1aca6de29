/*
 * Gson maps one reply into the products and category_filter lists. Each ProductsDTO carries its
 * prices, promotion flag and counters as text, except rating, which is a double. The getters only
 * expose the parsed values, and any list or field missing from the JSON stays null, or 0.0 for
 * rating.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page (20) of the products a voucher applies to, with the categories they can be filtered by.
 */
public class ConditionProductBean {
    /**
     * Null if the reply omits the key, so callers must check it before iterating.
     */
    @SerializedName("products")
    private List<ProductsDTO> products;
    /**
     * Each entry pairs a category id with its name for the filter; null when the key is missing.
     */
    @SerializedName("category_filter")
    private List<CategoryFilterDTO> categoryFilter;

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public List<CategoryFilterDTO> getCategoryFilter() {
        return categoryFilter;
    }

    /**
     * One product on the page; every number except rating arrives as a string, so callers parse
     * price, special_price and the counters themselves.
     */
    public static class ProductsDTO {
        @SerializedName("product_id")
        private String productId;
        /**
         * May hold HTML entities.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("product_resize_image")
        private String productResizeImage;
        /**
         * Plain amount, e.g. "50.00".
         */
        @SerializedName("price")
        private String price;
        /**
         * "0" when there is no promotion.
         */
        @SerializedName("is_promo")
        private String isPromo;
        /**
         * Read together with is_promo, which is "0" when no promotion applies.
         */
        @SerializedName("special_price")
        private String specialPrice;
        /**
         * Average rating out of five.
         */
        @SerializedName("rating")
        private double rating;
        /**
         * The counts are kept as text, so a missing key gives null rather than 0.
         */
        @SerializedName("total_sold")
        private String totalSold;
        @SerializedName("total_view")
        private String totalView;

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getProductResizeImage() {
            return productResizeImage;
        }

        public String getPrice() {
            return price;
        }

        public String getIsPromo() {
            return isPromo;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public double getRating() {
            return rating;
        }

        public String getTotalSold() {
            return totalSold;
        }

        public String getTotalView() {
            return totalView;
        }
    }

    /**
     * One category that products on this page can be filtered by; the id is kept as text, like the
     * product ids.
     */
    public static class CategoryFilterDTO {
        @SerializedName("id")
        private String id;
        /**
         * May hold HTML entities.
         */
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
