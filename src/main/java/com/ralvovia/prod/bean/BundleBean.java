/*
 * Maps the bundle object of a product's info: the bundle id and title text, plus a list of member
 * products. Each member keeps its image and prices as text.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bundle deal shown on a product page (the "bundle" object of the product info): its id, its
 * title text and the products that take part in it.
 */
public class BundleBean {

    /**
     * Kept as text like the other ids.
     */
    @SerializedName("bundle_id")
    private String bundleId;
    @SerializedName("display_txt")
    private String displayTxt;
    /**
     * Null when the key is missing; an empty list means the bundle has no members.
     */
    @SerializedName("product_list")
    private List<ProductListBean> productList;

    public String getBundleId() {
        return bundleId;
    }

    public String getDisplayTxt() {
        return displayTxt;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    /**
     * One member product of the bundle.
     */
    public static class ProductListBean {

        @SerializedName("product_id")
        private String productId;
        @SerializedName("image")
        private String image;
        /**
         * Lowest and highest variant prices as plain numbers in text, e.g. "5.00".
         */
        @SerializedName("min_price")
        private String minPrice;
        /**
         * Same form as minPrice. When it differs from minPrice the member has a price range
         * instead of a single price.
         */
        @SerializedName("max_price")
        private String maxPrice;
        /**
         * Formatted price shown when min and max agree.
         */
        @SerializedName("display_price")
        private String displayPrice;

        public String getProductId() {
            return productId;
        }

        public String getImage() {
            return image;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }
    }
}
