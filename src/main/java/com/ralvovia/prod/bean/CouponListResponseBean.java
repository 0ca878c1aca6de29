/*
 * Gson reads one coupon entry of a JSON coupon list into this bean, binding each field to the
 * snake_case key in its @SerializedName. Each element of the nested coupon_rules array becomes one
 * CouponRulesBean. How a key parses depends only on the declared field type: most values,
 * including quantities and amounts such as max_discount, are Strings; discount and min_spend are
 * floats; claimed and seller_store_id are ints. Six getters turn a missing or null string into ""
 * so they never return null. The other getters return null, or 0 for primitives, when the key was
 * absent, and setters overwrite fields without checks.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponListResponseBean {
    /**
     * A primitive int, so a missing claimed key leaves 0, which reads the same as an explicit 0.
     */
    @SerializedName("claimed")
    private int claimed;

    @SerializedName("coupon_apply_type")
    private String couponApplyType;

    @SerializedName("coupon_code")
    private String couponCode;

    @SerializedName("coupon_id")
    private String couponId;

    /**
     * Typed as String, so Gson stores a JSON number under this key as its text; for example, 10
     * becomes "10".
     */
    @SerializedName("coupon_quantity")
    private String couponQuantity;

    /**
     * Null when coupon_rules is absent, and an empty list when it is []. Each array element
     * becomes one CouponRulesBean.
     */
    @SerializedName("coupon_rules")
    private List<CouponRulesBean> couponRules;

    @SerializedName("coupon_rules_type_id")
    private String couponRulesTypeId;

    @SerializedName("coupon_type_id")
    private String couponTypeId;

    @SerializedName("date_end")
    private String dateEnd;

    @SerializedName("date_start")
    private String dateStart;

    /**
     * A float, so a missing key leaves 0.0f. Long decimal values lose precision beyond float
     * range; for example, 12.345678901 is held only to about seven significant digits.
     */
    @SerializedName("discount")
    private float discount;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string stays a
     * String, a number becomes a Double, an object becomes a map, an array becomes a list, and
     * null stays null. Callers must check the type before casting.
     */
    @SerializedName("expiry_date")
    private Object expiryDate;

    @SerializedName("is_free_shipping")
    private String isFreeShipping;

    @SerializedName("max_discount")
    private String maxDiscount;

    @SerializedName("max_shipping_discount")
    private String maxShippingDiscount;

    /**
     * Handled like discount: a missing key gives 0.0f, which cannot be told apart from an explicit
     * zero.
     */
    @SerializedName("min_spend")
    private float minSpend;

    @SerializedName("name")
    private String name;

    @SerializedName("new_user_only")
    private String newUserOnly;

    @SerializedName("origin")
    private String origin;

    /**
     * Left at 0 when seller_store_id is missing from the JSON.
     */
    @SerializedName("seller_store_id")
    private int sellerStoreId;

    @SerializedName("seller_store_logo")
    private String sellerStoreLogo;

    @SerializedName("seller_store_name")
    private String sellerStoreName;

    @SerializedName("shipping_discount_type")
    private String shippingDiscountType;

    @SerializedName("shipping_discount_value")
    private String shippingDiscountValue;

    @SerializedName("store_logo")
    private String storeLogo;

    @SerializedName("type")
    private String type;

    @SerializedName("uses_limit_per_customer")
    private String usesLimitPerCustomer;

    public int getClaimed() {
        return claimed;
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

    public String getCouponQuantity() {
        return couponQuantity;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller alter this
     * bean. Returns null if the key was missing.
     */
    public List<CouponRulesBean> getCouponRules() {
        return couponRules;
    }

    /**
     * Returns "" instead of null when coupon_rules_type_id was absent or null. getIsFreeShipping,
     * getMaxShippingDiscount, getShippingDiscountType, getShippingDiscountValue and getType follow
     * the same pattern.
     */
    public String getCouponRulesTypeId() {
        return couponRulesTypeId != null ? couponRulesTypeId : "";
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
     * Returns the raw Object Gson built, so its runtime type varies with the JSON value as
     * described on the field.
     */
    public Object getExpiryDate() {
        return expiryDate;
    }

    public String getIsFreeShipping() {
        return isFreeShipping != null ? isFreeShipping : "";
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public String getMaxShippingDiscount() {
        return maxShippingDiscount != null ? maxShippingDiscount : "";
    }

    public float getMinSpend() {
        return minSpend;
    }

    public String getName() {
        return name;
    }

    public String getNewUserOnly() {
        return newUserOnly;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Returns the stored id as it is, giving 0 when the key was absent or sent as 0.
     */
    public int getSellerStoreId() {
        return sellerStoreId != 0 ? sellerStoreId : 0;
    }

    public String getSellerStoreLogo() {
        return sellerStoreLogo;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public String getShippingDiscountType() {
        return shippingDiscountType != null ? shippingDiscountType : "";
    }

    public String getShippingDiscountValue() {
        return shippingDiscountValue != null ? shippingDiscountValue : "";
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public String getUsesLimitPerCustomer() {
        return usesLimitPerCustomer;
    }

    public void setClaimed(int claimed) {
        this.claimed = claimed;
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

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    /**
     * Stores the given list reference directly, so later changes to that list show through
     * getCouponRules.
     */
    public void setCouponRules(List<CouponRulesBean> couponRules) {
        this.couponRules = couponRules;
    }

    public void setCouponRulesTypeId(String couponRulesTypeId) {
        this.couponRulesTypeId = couponRulesTypeId;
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

    public void setExpiryDate(Object expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIsFreeShipping(String isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMaxShippingDiscount(String maxShippingDiscount) {
        this.maxShippingDiscount = maxShippingDiscount;
    }

    public void setMinSpend(float minSpend) {
        this.minSpend = minSpend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUserOnly(String newUserOnly) {
        this.newUserOnly = newUserOnly;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setSellerStoreId(int sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setSellerStoreLogo(String sellerStoreLogo) {
        this.sellerStoreLogo = sellerStoreLogo;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public void setShippingDiscountType(String shippingDiscountType) {
        this.shippingDiscountType = shippingDiscountType;
    }

    public void setShippingDiscountValue(String shippingDiscountValue) {
        this.shippingDiscountValue = shippingDiscountValue;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsesLimitPerCustomer(String usesLimitPerCustomer) {
        this.usesLimitPerCustomer = usesLimitPerCustomer;
    }

    /**
     * One element of the coupon_rules array. Unlike the outer bean's getter for the same key, its
     * getCouponRulesTypeId returns null rather than "" when the key is absent.
     */
    public static class CouponRulesBean {
        @SerializedName("coupon_rules_type_id")
        private String couponRulesTypeId;

        /**
         * Typed as Object like expiryDate, so a JSON object here becomes a map and an array
         * becomes a list. Callers must inspect the type.
         */
        @SerializedName("setting_json")
        private Object settingJson;

        /**
         * A plain string read as given; a JSON number under value is kept as its text.
         */
        @SerializedName("value")
        private String value;

        public String getCouponRulesTypeId() {
            return couponRulesTypeId;
        }

        public Object getSettingJson() {
            return settingJson;
        }

        public String getValue() {
            return value;
        }

        public void setCouponRulesTypeId(String couponRulesTypeId) {
            this.couponRulesTypeId = couponRulesTypeId;
        }

        public void setSettingJson(Object settingJson) {
            this.settingJson = settingJson;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
