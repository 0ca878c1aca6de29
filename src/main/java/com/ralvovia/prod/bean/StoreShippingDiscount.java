/*
 * Gson holder that wraps one "shipping_discount" object with its maximum, area, type and value.
 * The maximum and value stay Strings, while area and type are ints.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class StoreShippingDiscount {


    @SerializedName("shipping_discount")
    private ShippingDiscountBean shippingDiscount;

    public ShippingDiscountBean getShippingDiscount() {
        return shippingDiscount;
    }

    public void setShippingDiscount(ShippingDiscountBean shippingDiscount) {
        this.shippingDiscount = shippingDiscount;
    }

    public static class ShippingDiscountBean {

        @SerializedName("max_shipping_discount")
        private String maxShippingDiscount;
        /**
         * An int field keeps Java's default of 0 when its key is missing, so a missing area and an
         * area of 0 read the same. The same holds for the type field, while the String fields stay
         * null instead.
         */
        @SerializedName("shipping_discount_area")
        private int shippingDiscountArea;
        @SerializedName("shipping_discount_type")
        private int shippingDiscountType;
        /**
         * Kept as a String, like the maximum, so callers must parse it. This class does no parsing
         * or range check.
         */
        @SerializedName("shipping_discount_value")
        private String shippingDiscountValue;

        public String getMaxShippingDiscount() {
            return maxShippingDiscount;
        }

        public int getShippingDiscountArea() {
            return shippingDiscountArea;
        }

        public int getShippingDiscountType() {
            return shippingDiscountType;
        }

        public String getShippingDiscountValue() {
            return shippingDiscountValue;
        }

        public void setMaxShippingDiscount(String maxShippingDiscount) {
            this.maxShippingDiscount = maxShippingDiscount;
        }

        public void setShippingDiscountArea(int shippingDiscountArea) {
            this.shippingDiscountArea = shippingDiscountArea;
        }

        public void setShippingDiscountType(int shippingDiscountType) {
            this.shippingDiscountType = shippingDiscountType;
        }

        public void setShippingDiscountValue(String shippingDiscountValue) {
            this.shippingDiscountValue = shippingDiscountValue;
        }
    }
}
