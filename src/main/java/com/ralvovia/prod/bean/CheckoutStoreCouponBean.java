/*
 * Holds the checkout response that lists a store's coupons, filled by Gson through the
 * @SerializedName keys. The outer object carries a numeric success flag and a list of
 * StoreCouponListDTO entries, one per coupon. Each entry maps the coupon's codes, display texts,
 * date range, spend rules and seller store details. Each entry also keeps a local isRedeemed flag
 * beside the mapped fields.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutStoreCouponBean {

    /**
     * Status is an int, not a boolean, so callers compare it against numbers; it stays 0 when the
     * key is missing from the response.
     */
    @SerializedName("success")
    private int success;
    /**
     * Stays null when the response has no store_coupon_list key, so callers must check it before
     * iterating.
     */
    @SerializedName("store_coupon_list")
    private List<StoreCouponListDTO> storeCouponList;

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setStoreCouponList(List<StoreCouponListDTO> storeCouponList) {
        this.storeCouponList = storeCouponList;
    }

    public int getSuccess() {
        return success;
    }

    public List<StoreCouponListDTO> getStoreCouponList() {
        return storeCouponList;
    }

    /**
     * One coupon row. claimed, is_valid and new_user_only are int flags while is_claimable is a
     * String, so a check on is_claimable compares text rather than numbers.
     */
    public static class StoreCouponListDTO {

        @SerializedName("claimed")
        private int claimed;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_display_name")
        private String couponDisplayName;
        @SerializedName("coupon_display_tag")
        private String couponDisplayTag;
        @SerializedName("coupon_id")
        private String couponId;
        @SerializedName("coupon_min_spend_description")
        private String couponMinSpendDescription;
        @SerializedName("coupon_new_user_only_description")
        private String couponNewUserOnlyDescription;
        @SerializedName("coupon_product_discount_description")
        private String couponProductDiscountDescription;
        @SerializedName("coupon_shipping_discount_description")
        private String couponShippingDiscountDescription;
        @SerializedName("coupon_short_desc")
        private String couponShortDesc;
        @SerializedName("coupon_title")
        private String couponTitle;
        /**
         * Start and end dates are kept as the raw strings from the response; nothing in this class
         * parses or orders them.
         */
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("date_start")
        private String dateStart;
        @SerializedName("is_claimable")
        private String isClaimable;
        @SerializedName("is_valid")
        private int isValid;
        /**
         * min_spend and used_percent are stored as text, so any arithmetic on them needs a parse
         * first.
         */
        @SerializedName("min_spend")
        private String minSpend;
        @SerializedName("new_user_only")
        private int newUserOnly;
        @SerializedName("seller_store_logo")
        private String sellerStoreLogo;
        @SerializedName("seller_store_name")
        private String sellerStoreName;
        @SerializedName("used_percent")
        private String usedPercent;

        private boolean isRedeemed;

        public void setClaimed(int claimed) {
            this.claimed = claimed;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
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

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setIsClaimable(String isClaimable) {
            this.isClaimable = isClaimable;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setMinSpend(String minSpend) {
            this.minSpend = minSpend;
        }

        public void setNewUserOnly(int newUserOnly) {
            this.newUserOnly = newUserOnly;
        }

        public void setSellerStoreLogo(String sellerStoreLogo) {
            this.sellerStoreLogo = sellerStoreLogo;
        }

        public void setSellerStoreName(String sellerStoreName) {
            this.sellerStoreName = sellerStoreName;
        }

        public void setUsedPercent(String usedPercent) {
            this.usedPercent = usedPercent;
        }

        public int getClaimed() {
            return claimed;
        }

        public String getCouponCode() {
            return couponCode;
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

        public String getCouponNewUserOnlyDescription() {
            return couponNewUserOnlyDescription;
        }

        public String getCouponProductDiscountDescription() {
            return couponProductDiscountDescription;
        }

        public String getCouponShippingDiscountDescription() {
            return couponShippingDiscountDescription;
        }

        /**
         * Replaces a null description with an empty string and stores it, so this getter and the
         * field stay non-null from the first call on. For example, a response without
         * coupon_short_desc yields "" here rather than null, and callers can use string methods
         * without a null check.
         */
        public String getCouponShortDesc() {
            if(couponShortDesc == null){
                couponShortDesc = "";
            }
            return couponShortDesc;
        }

        public String getCouponTitle() {
            return couponTitle;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getIsClaimable() {
            return isClaimable;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getMinSpend() {
            return minSpend;
        }

        public int getNewUserOnly() {
            return newUserOnly;
        }

        public String getSellerStoreLogo() {
            return sellerStoreLogo;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public String getUsedPercent() {
            return usedPercent;
        }

        public boolean isRedeemed() {
            return isRedeemed;
        }

        /**
         * Changes only this local flag; the mapped response fields are left as they are.
         */
        public void setRedeemed(boolean redeemed) {
            isRedeemed = redeemed;
        }
    }
}
