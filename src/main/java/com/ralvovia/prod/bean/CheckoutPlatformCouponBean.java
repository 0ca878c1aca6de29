/*
 * Gson-mapped reply listing platform coupons at checkout: an integer success value and a list of
 * coupon entries. Each PlatformCouponListDTO carries display texts, validity, store ids, spend and
 * usage figures, discount and shipping values, plus an is_checked flag. The list and every entry
 * can be changed through setters, so code that marks a coupon checked changes the parsed data in
 * place.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutPlatformCouponBean {
    @SerializedName("success")
    private int success;
    /**
     * Gson leaves this null, not empty, when platform_coupon_list is missing, so check before
     * iterating.
     */
    @SerializedName("platform_coupon_list")
    private List<PlatformCouponListDTO> platformCouponList;

    public List<PlatformCouponListDTO> getPlatformCouponList() {
        return platformCouponList;
    }

    public int getSuccess() {
        return success;
    }

    public void setPlatformCouponList(List<PlatformCouponListDTO> platformCouponList) {
        this.platformCouponList = platformCouponList;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    /**
     * One coupon entry from the list. The many description fields are separate strings, each read
     * from its own key, and nothing here combines or formats them.
     */
    public static class PlatformCouponListDTO {
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_display_name")
        private String couponDisplayName;
        @SerializedName("coupon_description")
        private String couponDescription;
        @SerializedName("coupon_short_desc")
        private String couponShortDesc;
        @SerializedName("coupon_title")
        private String couponTitle;
        @SerializedName("coupon_display_tag")
        private String couponDisplayTag;
        @SerializedName("coupon_product_discount_description")
        private String couponProductDiscountDescription;
        @SerializedName("coupon_shipping_discount_description")
        private String couponShippingDiscountDescription;
        @SerializedName("coupon_min_spend_description")
        private String couponMinSpendDescription;
        @SerializedName("coupon_new_user_only_description")
        private String couponNewUserOnlyDescription;
        /**
         * The end date is kept as the raw String from the reply and is not parsed here, so callers
         * that compare or format it must parse it themselves.
         */
        @SerializedName("date_end")
        private String dateEnd;
        /**
         * is_valid is an int rather than a boolean, so callers test its numeric value; when the
         * key is absent it reads as 0.
         */
        @SerializedName("is_valid")
        private int isValid;
        /**
         * Despite the singular name, this is a list of id strings, and it is null when the key is
         * missing.
         */
        @SerializedName("seller_store_id")
        private List<String> sellerStoreId;
        /**
         * min_spend, used_percent and sold_percent_platform arrive as Strings. Any numeric
         * comparison needs parsing first, and the caller must handle a value that fails to parse.
         */
        @SerializedName("min_spend")
        private String minSpend;
        @SerializedName("used_percent")
        private String usedPercent;
        @SerializedName("sold_percent_platform")
        private String soldPercentPlatform;
        /**
         * The coupon id and type id are Strings, so compare them with equals, not ==.
         */
        @SerializedName("coupon_id")
        private String couponId;
        @SerializedName("coupon_type_id")
        private String couponTypeId;
        /**
         * discount is a float, unlike the double discounts in the apply-coupon DTOs, so it carries
         * less precision: for example, 0.1f widens to 0.10000000149011612 as a double.
         */
        @SerializedName("discount")
        private float discount;
        /**
         * new_user_only is a String here, while free_shipping below is an int.
         */
        @SerializedName("new_user_only")
        private String newUserOnly;
        @SerializedName("coupon_name")
        private String couponName;
        /**
         * free_shipping is an int flag, so an absent key reads as 0.
         */
        @SerializedName("free_shipping")
        private int freeShipping;
        @SerializedName("voucher_image")
        private String voucherImage;
        /**
         * Gson reads and writes this through the field, so the key stays is_checked even though
         * the accessors are named isChecked and setChecked. A missing key leaves it false.
         */
        @SerializedName("is_checked")
        private boolean isChecked;

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponDescription() {
            return couponDescription;
        }

        public String getCouponDisplayName() {
            return couponDisplayName;
        }

        public String getCouponDisplayTag() {
            return couponDisplayTag;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponMinSpendDescription() {
            return couponMinSpendDescription;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponNewUserOnlyDescription() {
            return couponNewUserOnlyDescription;
        }

        public String getCouponProductDiscountDescription() {
            return couponProductDiscountDescription;
        }

        public String getCouponShippingDiscountDescription() {
            return couponShippingDiscountDescription;
        }

        public String getCouponShortDesc() {
            return couponShortDesc;
        }

        public String getCouponTitle() {
            return couponTitle;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public float getDiscount() {
            return discount;
        }

        public int getFreeShipping() {
            return freeShipping;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getMinSpend() {
            return minSpend;
        }

        public String getNewUserOnly() {
            return newUserOnly;
        }

        /**
         * Returns the parsed list itself, so edits through it change this entry.
         */
        public List<String> getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSoldPercentPlatform() {
            return soldPercentPlatform;
        }

        public String getUsedPercent() {
            return usedPercent;
        }

        public String getVoucherImage() {
            return voucherImage;
        }

        /**
         * This boolean getter has no get prefix and returns the flag as parsed or as last set.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Only this entry changes, and other coupons in the list keep their own flags, so marking
         * one checked does not clear the others.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponDescription(String couponDescription) {
            this.couponDescription = couponDescription;
        }

        public void setCouponDisplayName(String couponDisplayName) {
            this.couponDisplayName = couponDisplayName;
        }

        public void setCouponDisplayTag(String couponDisplayTag) {
            this.couponDisplayTag = couponDisplayTag;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponMinSpendDescription(String couponMinSpendDescription) {
            this.couponMinSpendDescription = couponMinSpendDescription;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponNewUserOnlyDescription(String couponNewUserOnlyDescription) {
            this.couponNewUserOnlyDescription = couponNewUserOnlyDescription;
        }

        public void setCouponProductDiscountDescription(String couponProductDiscountDescription) {
            this.couponProductDiscountDescription = couponProductDiscountDescription;
        }

        public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
            this.couponShippingDiscountDescription = couponShippingDiscountDescription;
        }

        public void setCouponShortDesc(String couponShortDesc) {
            this.couponShortDesc = couponShortDesc;
        }

        public void setCouponTitle(String couponTitle) {
            this.couponTitle = couponTitle;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setFreeShipping(int freeShipping) {
            this.freeShipping = freeShipping;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setMinSpend(String minSpend) {
            this.minSpend = minSpend;
        }

        public void setNewUserOnly(String newUserOnly) {
            this.newUserOnly = newUserOnly;
        }

        public void setSellerStoreId(List<String> sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSoldPercentPlatform(String soldPercentPlatform) {
            this.soldPercentPlatform = soldPercentPlatform;
        }

        public void setUsedPercent(String usedPercent) {
            this.usedPercent = usedPercent;
        }

        public void setVoucherImage(String voucherImage) {
            this.voucherImage = voucherImage;
        }
    }
}
