/*
 * Holds a page of products: a count, a load_finish flag and a list of ProductListDTO entries, each
 * field bound to a snake_case JSON key through @SerializedName. The classes only store values, and
 * nothing here pages, sums or checks them. So count_products stays a String and is never compared
 * with the list's size.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PGLiveProductBean {


    /**
     * Kept as a String and not tied to productList, so a payload with a count of "20" and five
     * entries is stored exactly as given.
     */
    @SerializedName("count_products")
    private String countProducts;
    /**
     * Primitive int, so it reads 0 when the key is missing.
     */
    @SerializedName("load_finish")
    private int loadFinish;
    /**
     * Null when the key is absent. Unlike PayloadBean.getStreamList, getProductList supplies no
     * empty list, so callers must check before iterating.
     */
    @SerializedName("product_list")
    private List<ProductListDTO> productList;

    public String getCountProducts() {
        return countProducts;
    }

    public int getLoadFinish() {
        return loadFinish;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setCountProducts(String countProducts) {
        this.countProducts = countProducts;
    }

    public void setLoadFinish(int loadFinish) {
        this.loadFinish = loadFinish;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    /**
     * Every field is annotated, so a Java name may differ from its key, as sellingPrice does,
     * without changing what is read.
     */
    public static class ProductListDTO {
        @SerializedName("attr_value")
        private String attrValue;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        @SerializedName("color_name")
        private String colorName;
        @SerializedName("full_name")
        private String fullName;
        @SerializedName("image")
        private String image;
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("model")
        private String model;
        @SerializedName("mv_image")
        private String mvImage;
        @SerializedName("name")
        private String name;
        @SerializedName("ori_attr_value")
        private String oriAttrValue;
        /**
         * The String form of the price; priceValue below holds the numeric form, and nothing keeps
         * the two in step.
         */
        @SerializedName("price")
        private String price;
        /**
         * Primitive double, so a missing key reads 0.0. This differs from LiveStreamProductsBean,
         * whose boxed price_value reads null in the same case.
         */
        @SerializedName("price_value")
        private double priceValue;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_link")
        private String productLink;
        /**
         * A String, so a quantity such as "3" must be parsed before any arithmetic.
         */
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * The field name differs from its key: sellingPrice reads special_price, and
         * getSellingPrice and setSellingPrice work on that value.
         */
        @SerializedName("special_price")
        private String sellingPrice;
        /**
         * Bound to special_price_value and read as 0.0 when missing, like priceValue.
         */
        @SerializedName("special_price_value")
        private double sellingPriceValue;

        public String getAttrValue() {
            return attrValue;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getColorName() {
            return colorName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getImage() {
            return image;
        }

        public int getIsPromo() {
            return isPromo;
        }

        public String getModel() {
            return model;
        }

        public String getMvImage() {
            return mvImage;
        }

        public String getName() {
            return name;
        }

        public String getOriAttrValue() {
            return oriAttrValue;
        }

        public String getPrice() {
            return price;
        }

        public double getPriceValue() {
            return priceValue;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductLink() {
            return productLink;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public double getSellingPriceValue() {
            return sellingPriceValue;
        }

        /**
         * Returns the same attrValue String as getAttrValue.
         */
        public String isAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setMvImage(String mvImage) {
            this.mvImage = mvImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriAttrValue(String oriAttrValue) {
            this.oriAttrValue = oriAttrValue;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceValue(double priceValue) {
            this.priceValue = priceValue;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductLink(String productLink) {
            this.productLink = productLink;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSellingPriceValue(double sellingPriceValue) {
            this.sellingPriceValue = sellingPriceValue;
        }
    }
}
