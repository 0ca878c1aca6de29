/*
 * Gson target for one page of a product listing: a title and a list of read-only ProductsBean
 * entries. Prices arrive as strings. normal_price is always sent, but selling_price is sent only
 * during a promotion, so a price display must check selling_price for null before using it in
 * place of normal_price.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a product list (by category or products type) with the list title.
 */
public class LoadProductsListBean {
    @SerializedName("title")
    private String title;
    @SerializedName("products")
    private List<ProductsBean> products;

    public String getTitle() {
        return title;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    /**
     * Static nested so Gson can build entries without an outer instance. The keys here are
     * product_id and product_name, unlike the name key in the live-stream beans.
     */
    public static class ProductsBean {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_name")
        private String productName;
        @SerializedName("image")
        private String image;
        /**
         * Plain amount, e.g. "50.00".
         */
        @SerializedName("normal_price")
        private String normalPrice;
        /**
         * Null when the product is not on promotion.
         */
        @SerializedName("selling_price")
        private String sellingPrice;
        /**
         * Primitive ints, so absent stock or sales keys read as 0, the same as a real zero.
         */
        @SerializedName("stock_quantity")
        private int stockQuantity;
        @SerializedName("unit_sold")
        private int unitSold;
        @SerializedName("seller_store_city")
        private String sellerStoreCity;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getImage() {
            return image;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public int getStockQuantity() {
            return stockQuantity;
        }

        public int getUnitSold() {
            return unitSold;
        }

        public String getSellerStoreCity() {
            return sellerStoreCity;
        }
    }
}
