/*
 * Carries one coupon record as decoded by Gson, which matches each JSON key to the field with the
 * same @SerializedName value. Any field whose key is absent keeps its Java default: null for
 * references, 0 for int and 0.0 for float. A nested rule type holds the entries of the
 * coupon_rules array. Every accessor only reads or writes one field, so callers do any parsing or
 * checking of values themselves.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances compare by identity because equals and hashCode are not overridden, so two coupons
 * with the same coupon_id are still different entries in a set or map.
 */
public class InvalidCouponListBean {
    @SerializedName("new_user_only")
    private String newUserOnly;
    /**
     * Quantity, max discount and per-customer limit are held as text, so a caller that needs
     * arithmetic must parse them and handle null or non-numeric values itself.
     */
    @SerializedName("coupon_quantity")
    private String couponQuantity;
    @SerializedName("max_discount")
    private String maxDiscount;
    @SerializedName("coupon_type_id")
    private String couponTypeId;
    @SerializedName("type")
    private String type;
    @SerializedName("coupon_id")
    private String couponId;
    /**
     * Gson reads this as a JSON number, and an absent key leaves 0; a fractional or non-numeric
     * value makes the whole decode throw.
     */
    @SerializedName("is_customize_shipping")
    private int isCustomizeShipping;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String for text, a
     * Double for any number, a map for an object, a list for an array, or null.
     */
    @SerializedName("expiry_date")
    private Object expiryDate;
    @SerializedName("store_logo")
    private String storeLogo;
    /**
     * Stored as float, so a JSON value such as 0.1 is kept as the nearest float, about
     * 0.10000000149, and equality checks against exact decimals can miss.
     */
    @SerializedName("discount")
    private float discount;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("uses_limit_per_customer")
    private String usesLimitPerCustomer;
    @SerializedName("origin")
    private String origin;
    @SerializedName("seller_store_logo")
    private String sellerStoreLogo;
    @SerializedName("date_start")
    private String dateStart;
    /**
     * Gson builds a new list here when the key is present and gives an empty list for an empty
     * JSON array; the field stays null when the key is absent.
     */
    @SerializedName("coupon_rules")
    private List<CouponRulesBean> couponRules;
    @SerializedName("is_free_shipping")
    private int isFreeShipping;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("seller_store_name")
    private String sellerStoreName;
    /**
     * A missing key leaves 0, which reads the same as a minimum spend of zero sent by the server.
     */
    @SerializedName("min_spend")
    private float minSpend;
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("name")
    private String name;

    public String getNewUserOnly() {
        return newUserOnly;
    }

    public String getCouponQuantity() {
        return couponQuantity;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public String getCouponTypeId() {
        return couponTypeId;
    }

    public String getType() {
        return type;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getIsCustomizeShipping() {
        return isCustomizeShipping;
    }

    public Object getExpiryDate() {
        return expiryDate;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public float getDiscount() {
        return discount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getUsesLimitPerCustomer() {
        return usesLimitPerCustomer;
    }

    public String getOrigin() {
        return origin;
    }

    public String getSellerStoreLogo() {
        return sellerStoreLogo;
    }

    public String getDateStart() {
        return dateStart;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<CouponRulesBean> getCouponRules() {
        return couponRules;
    }

    public int getIsFreeShipping() {
        return isFreeShipping;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public float getMinSpend() {
        return minSpend;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getName() {
        return name;
    }

    public void setNewUserOnly(String newUserOnly) {
        this.newUserOnly = newUserOnly;
    }

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setCouponTypeId(String couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setIsCustomizeShipping(int isCustomizeShipping) {
        this.isCustomizeShipping = isCustomizeShipping;
    }

    public void setExpiryDate(Object expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setUsesLimitPerCustomer(String usesLimitPerCustomer) {
        this.usesLimitPerCustomer = usesLimitPerCustomer;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setSellerStoreLogo(String sellerStoreLogo) {
        this.sellerStoreLogo = sellerStoreLogo;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setCouponRules(List<CouponRulesBean> couponRules) {
        this.couponRules = couponRules;
    }

    public void setIsFreeShipping(int isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public void setSellerStoreId(String sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public void setMinSpend(float minSpend) {
        this.minSpend = minSpend;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static, so Gson can create it through its implicit no-argument constructor without an
     * enclosing coupon instance.
     */
    public static class CouponRulesBean {
        @SerializedName("coupon_rules_type_id")
        private String couponRulesTypeId;
        @SerializedName("value")
        private String value;
        /**
         * Takes the decoded JSON shape as it comes, as the expiry date does, so callers must check
         * its runtime type before casting.
         */
        @SerializedName("setting_json")
        private Object settingJson;

        public String getCouponRulesTypeId() {
            return couponRulesTypeId;
        }

        public String getValue() {
            return value;
        }

        public Object getSettingJson() {
            return settingJson;
        }

        public void setCouponRulesTypeId(String couponRulesTypeId) {
            this.couponRulesTypeId = couponRulesTypeId;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSettingJson(Object settingJson) {
            this.settingJson = settingJson;
        }
    }
}
