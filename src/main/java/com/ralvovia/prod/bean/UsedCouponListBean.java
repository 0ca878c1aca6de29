/*
 * Maps a coupon record from JSON through Gson @SerializedName fields, with a nested list of rule
 * entries. There is no constructor, so each instance starts with null references and zero numbers
 * until Gson or the setters fill it. Values are kept much as they arrive: most are strings, only
 * discount, min_spend and is_free_shipping are numeric, and nothing here parses, checks or
 * converts between them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getters and setters only read and write the matching field, so a coupon's values can be changed
 * after parsing.
 */
public class UsedCouponListBean {


    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("coupon_apply_type")
    private String couponApplyType;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("coupon_id")
    private String couponId;
    @SerializedName("coupon_name")
    private String couponName;
    @SerializedName("coupon_quantity")
    private String couponQuantity;
    @SerializedName("coupon_type_id")
    private String couponTypeId;
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("date_start")
    private String dateStart;
    /**
     * A JSON number lands here as a float; a missing key leaves 0.0, which looks the same as a
     * real zero discount.
     */
    @SerializedName("discount")
    private float discount;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives a String, a
     * number a Double, an object a map and null stays null; callers must check the type before
     * use.
     */
    @SerializedName("expiry_date")
    private Object expiryDate;
    /**
     * An int rather than a boolean; the code here does not limit it to particular values.
     */
    @SerializedName("is_free_shipping")
    private int isFreeShipping;
    /**
     * Kept as a string while discount is a float, so comparing or capping the two needs the caller
     * to parse this first.
     */
    @SerializedName("max_discount")
    private String maxDiscount;
    /**
     * Float like discount; absent in JSON it stays 0.0.
     */
    @SerializedName("min_spend")
    private float minSpend;
    @SerializedName("new_user_only")
    private String newUserOnly;
    @SerializedName("origin")
    private String origin;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("seller_store_logo")
    private String sellerStoreLogo;
    @SerializedName("seller_store_name")
    private String sellerStoreName;
    @SerializedName("store_logo")
    private String storeLogo;
    @SerializedName("uses_limit_per_customer")
    private String usesLimitPerCustomer;
    /**
     * Null when the key is missing, while an empty JSON array gives an empty list, so callers
     * should handle both.
     */
    @SerializedName("coupon_rules")
    private List<CouponRulesBean> couponRules;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCouponApplyType() {
        return couponApplyType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponQuantity() {
        return couponQuantity;
    }

    public String getCouponTypeId() {
        return couponTypeId;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public float getDiscount() {
        return discount;
    }

    /**
     * Returns whatever type Gson produced, so a cast to String fails if the JSON held a number or
     * object.
     */
    public Object getExpiryDate() {
        return expiryDate;
    }

    public int getIsFreeShipping() {
        return isFreeShipping;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public float getMinSpend() {
        return minSpend;
    }

    public String getNewUserOnly() {
        return newUserOnly;
    }

    public String getOrigin() {
        return origin;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    public String getSellerStoreLogo() {
        return sellerStoreLogo;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getUsesLimitPerCustomer() {
        return usesLimitPerCustomer;
    }

    /**
     * Returns the stored list itself, so changes to it alter this coupon.
     */
    public List<CouponRulesBean> getCouponRules() {
        return couponRules;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCouponApplyType(String couponApplyType) {
        this.couponApplyType = couponApplyType;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    public void setCouponTypeId(String couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    /**
     * Accepts any object, so a caller may store a type that differs from what Gson would produce.
     */
    public void setExpiryDate(Object expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIsFreeShipping(int isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMinSpend(float minSpend) {
        this.minSpend = minSpend;
    }

    public void setNewUserOnly(String newUserOnly) {
        this.newUserOnly = newUserOnly;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setSellerStoreId(String sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setSellerStoreLogo(String sellerStoreLogo) {
        this.sellerStoreLogo = sellerStoreLogo;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setUsesLimitPerCustomer(String usesLimitPerCustomer) {
        this.usesLimitPerCustomer = usesLimitPerCustomer;
    }

    public void setCouponRules(List<CouponRulesBean> couponRules) {
        this.couponRules = couponRules;
    }

    /**
     * One rule attached to a coupon, with three string fields mapped through Gson.
     */
    public static class CouponRulesBean {
        @SerializedName("coupon_rules_type_id")
        private String couponRulesTypeId;
        /**
         * The setting JSON stays an undecoded string; any structure inside it must be parsed by
         * the caller.
         */
        @SerializedName("setting_json")
        private String settingJson;
        @SerializedName("value")
        private String value;

        public String getCouponRulesTypeId() {
            return couponRulesTypeId;
        }

        public String getSettingJson() {
            return settingJson;
        }

        public String getValue() {
            return value;
        }

        public void setCouponRulesTypeId(String couponRulesTypeId) {
            this.couponRulesTypeId = couponRulesTypeId;
        }

        public void setSettingJson(String settingJson) {
            this.settingJson = settingJson;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
