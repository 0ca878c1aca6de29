/*
 * Gson reads one page of picker data: the product list plus a loadFinish value the caller checks
 * to stop paging. Each ProductsDTO keeps every server field, even though only a few have getters.
 * This is because Gson writes all non-transient fields back out when the picked items are
 * serialized. isChecked has no @SerializedName, so it goes out under its Java name; it is the one
 * field the device sets.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the streamer's own products to pick for a live stream; load_finish is 1 on the last
 * page.
 */
public class LivestreamProductResponseBean {
    @SerializedName("products")
    private List<ProductsDTO> products;
    /**
     * Primitive int, so a missing key reads as 0, which counts as not the last page.
     */
    @SerializedName("load_finish")
    private int loadFinish;

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public int getLoadFinish() {
        return loadFinish;
    }

    /**
     * Every product field is kept, since the picked ones are handed back as JSON and read as
     * LivestreamProductBean.
     */
    public static class ProductsDTO {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("image")
        private String image;
        @SerializedName("mv_image")
        private String mvImage;
        @SerializedName("name")
        private String name;
        @SerializedName("full_name")
        private String fullName;
        @SerializedName("color_name")
        private String colorName;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("price")
        private String price;
        @SerializedName("attr_value")
        private boolean attrValue;
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("model")
        private String model;
        /**
         * Promotion price; empty when there is none.
         */
        @SerializedName("special")
        private String special;
        @SerializedName("discount_percent")
        private String discountPercent;
        @SerializedName("status")
        private String status;
        /**
         * Ticked in the picker; kept on the device and carried along in the JSON handed back.
         */
        private boolean isChecked;

        public String getProductId() {
            return productId;
        }

        public String getMvImage() {
            return mvImage;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSpecial() {
            return special;
        }

        public boolean getIsChecked() {
            return isChecked;
        }

        /**
         * Only the device sets this; a server page leaves it false unless the JSON holds an
         * isChecked key.
         */
        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
