/*
 * Gson model of a voucher listing response: the payload under data holds a list of voucher
 * categories and a list of vouchers, each element built by Gson from the JSON key named in its
 * @SerializedName. Each voucher carries display texts, store details, numeric discount values,
 * separate int time parts, and two nested objects: a TimeMessageDTO of status flags and a RulesDTO
 * of shipping-discount limits. No method computes anything. Getters return the stored references
 * and setters replace them, so the tree is read after Gson fills it and can be edited in place.
 * Absent keys leave object fields null and primitive fields at 0, 0.0 or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.List;

/**
 * Adds only the data payload to whatever BaseResponseBeanV3 declares.
 */
public class MyVoucherResponseBean extends BaseResponseBeanV3 {

    /**
     * Filled from the JSON key data; it stays null when that key is missing or JSON null, so check
     * getData for null before touching either list.
     */
    @SerializedName("data")
    private DataDTO data;


    /**
     * Returns the held DataDTO itself, not a copy, so edits to it show up for every other holder
     * of this response.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole payload; the previous DataDTO is no longer reachable through this bean.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload with two lists that Gson fills from the JSON arrays voucher_category and voucher, in
     * array order; an absent array leaves its field null rather than an empty list.
     */
    public static class DataDTO {
        /**
         * An empty JSON array gives an empty list, which differs from the null left by a missing
         * key, so code that loops here must handle both.
         */
        @SerializedName("voucher_category")
        private List<VoucherCategoryDTO> voucherCategory;
        @SerializedName("voucher")
        private List<VoucherDTO> voucher;

        public List<VoucherCategoryDTO> getVoucherCategory() {
            return voucherCategory;
        }

        public void setVoucherCategory(List<VoucherCategoryDTO> voucherCategory) {
            this.voucherCategory = voucherCategory;
        }

        /**
         * Returns the stored list directly; adding or removing entries through it changes this
         * DataDTO.
         */
        public List<VoucherDTO> getVoucher() {
            return voucher;
        }

        public void setVoucher(List<VoucherDTO> voucher) {
            this.voucher = voucher;
        }

        /**
         * Category entry with id and title both held as String; a numeric JSON id such as 12 is
         * still accepted and stored as the text "12", because Gson's String adapter reads number
         * tokens as text.
         */
        public static class VoucherCategoryDTO {
            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("category_title")
            private String categoryTitle;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryTitle() {
                return categoryTitle;
            }

            public void setCategoryTitle(String categoryTitle) {
                this.categoryTitle = categoryTitle;
            }
        }

        /**
         * One voucher. Most values are Strings even where the JSON may send numbers or booleans,
         * and Gson stores those as their text, so a JSON true becomes "true" and 5 becomes "5".
         * Only couponDiscount, maxDiscount and the int time parts are numeric, and text that
         * doesn't parse as a number makes deserialization of those fail.
         */
        public static class VoucherDTO {
            @SerializedName("coupon_min_spend_description")
            private String couponMinSpendDescription;
            @SerializedName("home_url")
            private String homeUrl;
            @SerializedName("coupon_new_user_only_description")
            private String couponNewUserOnlyDescription;
            @SerializedName("coupon_shipping_discount_description")
            private String couponShippingDiscountDescription;
            @SerializedName("coupon_product_discount_description")
            private String couponProductDiscountDescription;
            @SerializedName("coupon_display_name")
            private String couponDisplayName;
            @SerializedName("coupon_display_tag")
            private String couponDisplayTag;
            /**
             * Typed Object, so Gson keeps whatever JSON value arrives: text as String, a number as
             * Double, true or false as Boolean, an object as a Map and an array as a List. Callers
             * must check the runtime type before casting.
             */
            @SerializedName("expiry_date")
            private Object expiryDate;
            @SerializedName("date_start")
            private String dateStart;
            @SerializedName("max_discount_text")
            private String maxDiscountText;
            @SerializedName("discount")
            private String discount;
            @SerializedName("coupon_code")
            private String couponCode;
            /**
             * A String, not a boolean: JSON true is stored as "true" and 1 as "1", so any check
             * has to compare text and decide which forms count as on.
             */
            @SerializedName("is_display_cd_timer")
            private String isDisplayCdTimer;
            @SerializedName("coupon_quantity")
            private String couponQuantity;
            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("used_percent")
            private String usedPercent;
            @SerializedName("uses_limit_per_customer")
            private String usesLimitPerCustomer;
            @SerializedName("coupon_type_id")
            private String couponTypeId;
            @SerializedName("name")
            private String name;
            @SerializedName("coupon_balance")
            private String couponBalance;
            @SerializedName("new_user_only")
            private String newUserOnly;
            @SerializedName("coupon_apply_type")
            private String couponApplyType;
            /**
             * Numeric discount as a double; a missing key leaves 0.0, which can't be told apart
             * from a discount that really is zero. couponDiscountText is a separate field and is
             * not derived from this value.
             */
            @SerializedName("coupon_discount")
            private double couponDiscount;
            @SerializedName("coupon_discount_text")
            private String couponDiscountText;
            @SerializedName("date_end")
            private String dateEnd;
            /**
             * Null when the key time_message is absent, so the flags inside can only be read after
             * a null check on this reference.
             */
            @SerializedName("time_message")
            private TimeMessageDTO timeMessage;
            /**
             * First of five separate int time parts (days, hours, mins, months, seconds), whose
             * declarations are spread through the class; no method combines them. A missing key
             * gives 0, and a non-integral value such as 2.5 makes deserialization fail.
             */
            @SerializedName("days")
            private int days;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("hours")
            private int hours;
            @SerializedName("mins")
            private int mins;
            @SerializedName("months")
            private int months;
            @SerializedName("seconds")
            private int seconds;
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            @SerializedName("seller_store_url")
            private String sellerStoreUrl;
            /**
             * Numeric cap as a double, kept apart from maxDiscountText; setting one leaves the
             * other unchanged, so both must be updated together when edited by hand.
             */
            @SerializedName("max_discount")
            private double maxDiscount;
            @SerializedName("origin")
            private String origin;

            /**
             * Nested shipping rules; null when the JSON has no rules object.
             */
            @SerializedName("rules")
            private RulesDTO rules;

            public String getCouponMinSpendDescription() {
                return couponMinSpendDescription;
            }

            public void setCouponMinSpendDescription(String couponMinSpendDescription) {
                this.couponMinSpendDescription = couponMinSpendDescription;
            }

            public String getHomeUrl() {
                return homeUrl;
            }

            public void setHomeUrl(String homeUrl) {
                this.homeUrl = homeUrl;
            }

            public String getCouponNewUserOnlyDescription() {
                return couponNewUserOnlyDescription;
            }

            public void setCouponNewUserOnlyDescription(String couponNewUserOnlyDescription) {
                this.couponNewUserOnlyDescription = couponNewUserOnlyDescription;
            }

            public String getCouponShippingDiscountDescription() {
                return couponShippingDiscountDescription;
            }

            public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
                this.couponShippingDiscountDescription = couponShippingDiscountDescription;
            }

            public String getCouponProductDiscountDescription() {
                return couponProductDiscountDescription;
            }

            public void setCouponProductDiscountDescription(String couponProductDiscountDescription) {
                this.couponProductDiscountDescription = couponProductDiscountDescription;
            }

            public String getCouponDisplayName() {
                return couponDisplayName;
            }

            public void setCouponDisplayName(String couponDisplayName) {
                this.couponDisplayName = couponDisplayName;
            }

            public String getCouponDisplayTag() {
                return couponDisplayTag;
            }

            public void setCouponDisplayTag(String couponDisplayTag) {
                this.couponDisplayTag = couponDisplayTag;
            }

            /**
             * Returns the value unconverted, so casting it to String throws ClassCastException if
             * the JSON held a number or an object.
             */
            public Object getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(Object expiryDate) {
                this.expiryDate = expiryDate;
            }

            public String getDateStart() {
                return dateStart;
            }

            public void setDateStart(String dateStart) {
                this.dateStart = dateStart;
            }

            public String getMaxDiscountText() {
                return maxDiscountText;
            }

            public void setMaxDiscountText(String maxDiscountText) {
                this.maxDiscountText = maxDiscountText;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public String getIsDisplayCdTimer() {
                return isDisplayCdTimer;
            }

            public void setIsDisplayCdTimer(String isDisplayCdTimer) {
                this.isDisplayCdTimer = isDisplayCdTimer;
            }

            public String getCouponQuantity() {
                return couponQuantity;
            }

            public void setCouponQuantity(String couponQuantity) {
                this.couponQuantity = couponQuantity;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getUsedPercent() {
                return usedPercent;
            }

            public void setUsedPercent(String usedPercent) {
                this.usedPercent = usedPercent;
            }

            public String getUsesLimitPerCustomer() {
                return usesLimitPerCustomer;
            }

            public void setUsesLimitPerCustomer(String usesLimitPerCustomer) {
                this.usesLimitPerCustomer = usesLimitPerCustomer;
            }

            public String getCouponTypeId() {
                return couponTypeId;
            }

            public void setCouponTypeId(String couponTypeId) {
                this.couponTypeId = couponTypeId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCouponBalance() {
                return couponBalance;
            }

            public void setCouponBalance(String couponBalance) {
                this.couponBalance = couponBalance;
            }

            public String getNewUserOnly() {
                return newUserOnly;
            }

            public void setNewUserOnly(String newUserOnly) {
                this.newUserOnly = newUserOnly;
            }

            public String getCouponApplyType() {
                return couponApplyType;
            }

            public void setCouponApplyType(String couponApplyType) {
                this.couponApplyType = couponApplyType;
            }

            public double getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(double couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public String getCouponDiscountText() {
                return couponDiscountText;
            }

            public void setCouponDiscountText(String couponDiscountText) {
                this.couponDiscountText = couponDiscountText;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public TimeMessageDTO getTimeMessage() {
                return timeMessage;
            }

            public void setTimeMessage(TimeMessageDTO timeMessage) {
                this.timeMessage = timeMessage;
            }

            /**
             * Status flags for the voucher's time window. expired, upComing and onGoing are
             * independent booleans, nothing here stops more than one from being true, and each is
             * false when its key is missing.
             */
            public static class TimeMessageDTO {
                @SerializedName("display")
                private boolean display;
                @SerializedName("message")
                private String message;
                @SerializedName("expired")
                private boolean expired;
                @SerializedName("up_coming")
                private boolean upComing;
                @SerializedName("on_going")
                private boolean onGoing;

                public boolean isDisplay() {
                    return display;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public boolean isExpired() {
                    return expired;
                }

                public void setExpired(boolean expired) {
                    this.expired = expired;
                }

                public boolean isUpComing() {
                    return upComing;
                }

                public void setUpComing(boolean upComing) {
                    this.upComing = upComing;
                }

                public boolean isOnGoing() {
                    return onGoing;
                }

                public void setOnGoing(boolean onGoing) {
                    this.onGoing = onGoing;
                }
            }

            /**
             * Shipping-discount rules: numbers held as double or int next to their display
             * strings, with nothing here keeping a number and its text in step.
             */
            public static class RulesDTO {
                @SerializedName("max_shipping_discount")
                private double maxShippingDiscount;
                @SerializedName("max_shipping_discount_text")
                private String maxShippingDiscountText;
                /**
                 * Unlike its neighbours, this amount is a String, so arithmetic needs an explicit
                 * parse such as Double.parseDouble, which throws NumberFormatException on
                 * non-numeric text.
                 */
                @SerializedName("min_amount_purchase")
                private String minAmountPurchase;
                @SerializedName("shipping_discount_text")
                private String shippingDiscountText;
                /**
                 * Integral JSON values, quoted or not, are accepted; a value like 1.5 fails
                 * deserialization, and a missing key reads as 0.
                 */
                @SerializedName("shipping_discount_type")
                private int shippingDiscountType;
                /**
                 * Stored as a double, so both whole and fractional values fit; a missing key reads
                 * as 0.0.
                 */
                @SerializedName("shipping_discount_value")
                private double shippingDiscountValue;

                public double getMaxShippingDiscount() {
                    return maxShippingDiscount;
                }

                public void setMaxShippingDiscount(double maxShippingDiscount) {
                    this.maxShippingDiscount = maxShippingDiscount;
                }

                public String getMaxShippingDiscountText() {
                    return maxShippingDiscountText;
                }

                public void setMaxShippingDiscountText(String maxShippingDiscountText) {
                    this.maxShippingDiscountText = maxShippingDiscountText;
                }

                public String getMinAmountPurchase() {
                    return minAmountPurchase;
                }

                public void setMinAmountPurchase(String minAmountPurchase) {
                    this.minAmountPurchase = minAmountPurchase;
                }

                public String getShippingDiscountText() {
                    return shippingDiscountText;
                }

                public void setShippingDiscountText(String shippingDiscountText) {
                    this.shippingDiscountText = shippingDiscountText;
                }

                public int getShippingDiscountType() {
                    return shippingDiscountType;
                }

                public void setShippingDiscountType(int shippingDiscountType) {
                    this.shippingDiscountType = shippingDiscountType;
                }

                public double getShippingDiscountValue() {
                    return shippingDiscountValue;
                }

                public void setShippingDiscountValue(double shippingDiscountValue) {
                    this.shippingDiscountValue = shippingDiscountValue;
                }
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public String getSellerStoreLogo() {
                return sellerStoreLogo;
            }

            public void setSellerStoreLogo(String sellerStoreLogo) {
                this.sellerStoreLogo = sellerStoreLogo;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public int getHours() {
                return hours;
            }

            public void setHours(int hours) {
                this.hours = hours;
            }

            public int getMins() {
                return mins;
            }

            public void setMins(int mins) {
                this.mins = mins;
            }

            public int getMonths() {
                return months;
            }

            public void setMonths(int months) {
                this.months = months;
            }

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
            }

            public String getSellerStoreName() {
                return sellerStoreName;
            }

            public void setSellerStoreName(String sellerStoreName) {
                this.sellerStoreName = sellerStoreName;
            }

            public String getSellerStoreUrl() {
                return sellerStoreUrl;
            }

            public void setSellerStoreUrl(String sellerStoreUrl) {
                this.sellerStoreUrl = sellerStoreUrl;
            }

            public double getMaxDiscount() {
                return maxDiscount;
            }

            public void setMaxDiscount(double maxDiscount) {
                this.maxDiscount = maxDiscount;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            /**
             * May return null when the response had no rules, so check before calling the RulesDTO
             * getters.
             */
            public RulesDTO getRules() {
                return rules;
            }

            public void setRules(RulesDTO rules) {
                this.rules = rules;
            }
        }
    }
}
