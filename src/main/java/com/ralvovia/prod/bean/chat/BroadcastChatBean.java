/*
 * Holds a broadcast chat payload read with Gson: a broadcast id plus a list of product entries,
 * each with its own ids, an encoded product URL and a nested block of product details. Gson fills
 * the fields by the JSON keys named in the SerializedName annotations, so renaming a Java field
 * keeps the mapping, but changing an annotation string breaks it. Keys missing from the JSON leave
 * ints at 0, the boolean false and references null.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastChatBean {

    /**
     * Top-level broadcast id; each product entry also carries its own broadcast_id, and nothing
     * here checks that the two match.
     */
    @SerializedName("broadcast_id")
    private int broadcastId;
    /**
     * Product entries in the order of the JSON array; null when the key is absent, so callers must
     * check before iterating.
     */
    @SerializedName("broadcast_products_array")
    private List<BroadcastProductsArrayBean> broadcastProductsArray;

    public int getBroadcastId() {
        return broadcastId;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this bean.
     */
    public List<BroadcastProductsArrayBean> getBroadcastProductsArray() {
        return broadcastProductsArray;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setBroadcastProductsArray(List<BroadcastProductsArrayBean> broadcastProductsArray) {
        this.broadcastProductsArray = broadcastProductsArray;
    }

    /**
     * Static nested class, so Gson can create entries without an outer BroadcastChatBean instance;
     * there is one instance per element of broadcast_products_array.
     */
    public static class BroadcastProductsArrayBean {

        @SerializedName("broadcast_id")
        private int broadcastId;
        /**
         * Kept as the string received; no decoding happens in this class.
         */
        @SerializedName("encode_product_url")
        private String encodeProductUrl;
        /**
         * Nested product details object; null if product_data is missing or JSON null.
         */
        @SerializedName("product_data")
        private ProductDataBean productData;
        @SerializedName("product_group_id")
        private int productGroupId;
        @SerializedName("product_id")
        private int productId;

        public int getBroadcastId() {
            return broadcastId;
        }

        public String getEncodeProductUrl() {
            return encodeProductUrl;
        }

        public ProductDataBean getProductData() {
            return productData;
        }

        public int getProductGroupId() {
            return productGroupId;
        }

        public int getProductId() {
            return productId;
        }

        public void setBroadcastId(int broadcastId) {
            this.broadcastId = broadcastId;
        }

        public void setEncodeProductUrl(String encodeProductUrl) {
            this.encodeProductUrl = encodeProductUrl;
        }

        public void setProductData(ProductDataBean productData) {
            this.productData = productData;
        }

        public void setProductGroupId(int productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * Also static, so it can be built on its own; it holds display data for one product, with
         * prices kept as strings exactly as sent, so no numeric parsing or rounding happens here.
         */
        public static class ProductDataBean {

            @SerializedName("attr_value")
            private String attrValue;
            @SerializedName("category_id")
            private int categoryId;
            @SerializedName("color_family_id")
            private int colorFamilyId;
            @SerializedName("color_name")
            private String colorName;
            /**
             * Mapped as a boolean flag and read through isDiscountPercent rather than a get
             * method.
             */
            @SerializedName("discount_percent")
            private boolean discountPercent;
            @SerializedName("image")
            private String image;
            /**
             * Maximum and minimum prices are strings too, so comparing them needs parsing first,
             * since string order differs from numeric order: "9" sorts after "10".
             */
            @SerializedName("maximum_price")
            private String maximumPrice;
            @SerializedName("minimum_price")
            private String minimumPrice;
            @SerializedName("name")
            private String name;
            @SerializedName("price")
            private String price;
            /**
             * quantity, sale_count and total_product_id_count are ints that default to 0 when
             * absent, which can't be told apart from a sent 0.
             */
            @SerializedName("quantity")
            private int quantity;
            @SerializedName("sale_count")
            private int saleCount;
            @SerializedName("special")
            private String special;
            @SerializedName("total_product_id_count")
            private int totalProductIdCount;

            public String getAttrValue() {
                return attrValue;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public int getColorFamilyId() {
                return colorFamilyId;
            }

            public String getColorName() {
                return colorName;
            }

            public String getImage() {
                return image;
            }

            public String getMaximumPrice() {
                return maximumPrice;
            }

            public String getMinimumPrice() {
                return minimumPrice;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getSaleCount() {
                return saleCount;
            }

            public String getSpecial() {
                return special;
            }

            public int getTotalProductIdCount() {
                return totalProductIdCount;
            }

            /**
             * Boolean getter uses the is prefix; JavaBean-style tools look for this name rather
             * than getDiscountPercent.
             */
            public boolean isDiscountPercent() {
                return discountPercent;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setColorFamilyId(int colorFamilyId) {
                this.colorFamilyId = colorFamilyId;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public void setDiscountPercent(boolean discountPercent) {
                this.discountPercent = discountPercent;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setMaximumPrice(String maximumPrice) {
                this.maximumPrice = maximumPrice;
            }

            public void setMinimumPrice(String minimumPrice) {
                this.minimumPrice = minimumPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSaleCount(int saleCount) {
                this.saleCount = saleCount;
            }

            public void setSpecial(String special) {
                this.special = special;
            }

            public void setTotalProductIdCount(int totalProductIdCount) {
                this.totalProductIdCount = totalProductIdCount;
            }
        }
    }
}
