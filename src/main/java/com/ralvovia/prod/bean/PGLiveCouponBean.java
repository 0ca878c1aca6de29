/*
 * Gson model of a coupon listing: the top-level key product_list becomes a list of CouponListDTO,
 * each holding one coupon's codes, display texts, dates, counters, flags, a TimeMessageDTO with
 * its timing state and a list of RulesDTO entries. Fields are bound only through their
 * @SerializedName keys, and every getter and setter reads or writes the field directly without
 * conversion or checks. Primitive fields fall back to 0, 0.0f or false when their key is missing
 * or null, while String, list and object fields stay null, so callers must null-check those.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PGLiveCouponBean {

    /**
     * The JSON key is product_list although the items are coupons; the annotation, not the field
     * name, decides which key is read, and if the key is absent this list is null rather than
     * empty.
     */
    @SerializedName("product_list")
    private List<CouponListDTO> couponList;

    public List<CouponListDTO> getCouponList() {
        // Returns the parsed list itself, not a copy, so a caller that adds or removes entries
        // changes this bean.
        return couponList;
    }

    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }

    /**
     * One coupon entry; its flag-like keys use three Java types, int for is_free_shipping, String
     * for is_claimable, new_user_only and enabled, and boolean for is_claimed, so each must be
     * tested in its own type.
     */
    public static class CouponListDTO {

        /**
         * Parsed as int: Gson accepts a JSON number such as 5 or a quoted "5", but a fractional
         * value such as 2.5 or non-numeric text makes the whole parse fail with a
         * JsonSyntaxException.
         */
        @SerializedName("coupon_balance")
        private int couponBalance;
        @SerializedName("coupon_code")
        private String couponCode;
        /**
         * The display text fields are passed through unchanged; any of them is null when its key
         * is absent, and nothing here joins or formats them.
         */
        @SerializedName("coupon_display_first_description")
        private String couponDisplayFirstDescription;
        @SerializedName("coupon_display_first_small_description")
        private String couponDisplayFirstSmallDescription;
        @SerializedName("coupon_display_name")
        private String couponDisplayName;
        @SerializedName("coupon_display_second_description")
        private String couponDisplaySecondDescription;
        @SerializedName("coupon_display_second_small_description")
        private String couponDisplaySecondSmallDescription;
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
        /**
         * Kept as a String, so a JSON number like 10 still parses and comes back as "10"; any
         * arithmetic needs the caller to convert it.
         */
        @SerializedName("coupon_quantity")
        private String couponQuantity;
        @SerializedName("coupon_shipping_discount_description")
        private String couponShippingDiscountDescription;
        @SerializedName("coupon_type_id")
        private String couponTypeId;
        /**
         * Another int counter with the same parsing rule as couponBalance; a missing key reads as
         * 0, which cannot be told apart from an explicit 0.
         */
        @SerializedName("customer_claimed_coupon")
        private int customerClaimedCoupon;
        /**
         * Start and end dates stay as unparsed text; nothing here compares them or checks their
         * format.
         */
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("date_start")
        private String dateStart;
        @SerializedName("description")
        private String description;
        /**
         * Discount amounts are text, so "10" and "10.00" stay distinct strings and no numeric
         * check happens here.
         */
        @SerializedName("discount")
        private String discount;
        @SerializedName("enabled")
        private String enabled;
        @SerializedName("fully_redeem")
        private int fullyRedeem;
        /**
         * Unlike is_claimed this flag is a String, so a JSON true arrives as "true" and a null or
         * missing key gives null, not false.
         */
        @SerializedName("is_claimable")
        private String isClaimable;
        /**
         * Gson reads a JSON boolean here, or a quoted string through Boolean.parseBoolean, so
         * "true" gives true and "1" gives false; a bare number such as 1 fails the parse, and null
         * leaves false.
         */
        @SerializedName("is_claimed")
        private boolean isClaimed;
        @SerializedName("is_display_cd_timer")
        private String isDisplayCdTimer;
        /**
         * Stored as int, not boolean, so callers compare it with numbers; a JSON true or false
         * here fails the parse.
         */
        @SerializedName("is_free_shipping")
        private int isFreeShipping;
        @SerializedName("max_discount")
        private String maxDiscount;
        /**
         * Held as float, which keeps about seven significant digits, so 12345678.9 reads back as
         * 12345679.0 and a value like 0.1 is only approximate; comparisons against totals meet
         * this rounding.
         */
        @SerializedName("min_spend")
        private float minSpend;
        @SerializedName("name")
        private String name;
        @SerializedName("new_user_only")
        private String newUserOnly;
        /**
         * Null when the key is missing, while an empty JSON array gives an empty list, so both
         * cases need handling.
         */
        @SerializedName("rules")
        private List<RulesDTO> rules;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Null when time_message is absent, so isDisplay and the other timing getters are
         * reachable only after a null check.
         */
        @SerializedName("time_message")
        private TimeMessageDTO timeMessage;
        @SerializedName("total_claimed")
        private String totalClaimed;
        /**
         * Text, not a number; the getter returns it as received without parsing.
         */
        @SerializedName("used_percent")
        private String usedPercent;

        public int getCouponBalance() {
            return couponBalance;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponDisplayFirstDescription() {
            return couponDisplayFirstDescription;
        }

        public String getCouponDisplayFirstSmallDescription() {
            return couponDisplayFirstSmallDescription;
        }

        public String getCouponDisplayName() {
            return couponDisplayName;
        }

        public String getCouponDisplaySecondDescription() {
            return couponDisplaySecondDescription;
        }

        public String getCouponDisplaySecondSmallDescription() {
            return couponDisplaySecondSmallDescription;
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

        public String getCouponQuantity() {
            return couponQuantity;
        }

        public String getCouponShippingDiscountDescription() {
            return couponShippingDiscountDescription;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public int getCustomerClaimedCoupon() {
            return customerClaimedCoupon;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEnabled() {
            return enabled;
        }

        public int getFullyRedeem() {
            return fullyRedeem;
        }

        public String getIsClaimable() {
            return isClaimable;
        }

        public String getIsDisplayCdTimer() {
            return isDisplayCdTimer;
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

        public String getName() {
            return name;
        }

        public String getNewUserOnly() {
            return newUserOnly;
        }

        public List<RulesDTO> getRules() {
            return rules;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public TimeMessageDTO getTimeMessage() {
            return timeMessage;
        }

        public String getTotalClaimed() {
            return totalClaimed;
        }

        public String getUsedPercent() {
            return usedPercent;
        }

        /**
         * The accessors are named isClaimed and setClaimed rather than after the field, which
         * shapes the property name that bean-property tools derive; Gson ignores them and uses the
         * field directly.
         */
        public boolean isClaimed() {
            return isClaimed;
        }

        /**
         * Changes the flag on this instance only; each Gson parse builds new objects carrying
         * their own values.
         */
        public void setClaimed(boolean claimed) {
            isClaimed = claimed;
        }

        public void setCouponBalance(int couponBalance) {
            this.couponBalance = couponBalance;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponDisplayFirstDescription(String couponDisplayFirstDescription) {
            this.couponDisplayFirstDescription = couponDisplayFirstDescription;
        }

        public void setCouponDisplayFirstSmallDescription(String couponDisplayFirstSmallDescription) {
            this.couponDisplayFirstSmallDescription = couponDisplayFirstSmallDescription;
        }

        public void setCouponDisplayName(String couponDisplayName) {
            this.couponDisplayName = couponDisplayName;
        }

        public void setCouponDisplaySecondDescription(String couponDisplaySecondDescription) {
            this.couponDisplaySecondDescription = couponDisplaySecondDescription;
        }

        public void setCouponDisplaySecondSmallDescription(String couponDisplaySecondSmallDescription) {
            this.couponDisplaySecondSmallDescription = couponDisplaySecondSmallDescription;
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

        public void setCouponQuantity(String couponQuantity) {
            this.couponQuantity = couponQuantity;
        }

        public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
            this.couponShippingDiscountDescription = couponShippingDiscountDescription;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public void setCustomerClaimedCoupon(int customerClaimedCoupon) {
            this.customerClaimedCoupon = customerClaimedCoupon;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setFullyRedeem(int fullyRedeem) {
            this.fullyRedeem = fullyRedeem;
        }

        public void setIsClaimable(String isClaimable) {
            this.isClaimable = isClaimable;
        }

        public void setIsDisplayCdTimer(String isDisplayCdTimer) {
            this.isDisplayCdTimer = isDisplayCdTimer;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setNewUserOnly(String newUserOnly) {
            this.newUserOnly = newUserOnly;
        }

        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setTimeMessage(TimeMessageDTO timeMessage) {
            this.timeMessage = timeMessage;
        }

        public void setTotalClaimed(String totalClaimed) {
            this.totalClaimed = totalClaimed;
        }

        public void setUsedPercent(String usedPercent) {
            this.usedPercent = usedPercent;
        }

        /**
         * Timing state of a coupon as four independent booleans plus a message; nothing here
         * enforces that only one of on_going, up_coming and expired is true, so callers reading
         * them choose their own order of checks. Each boolean falls back to false when its key is
         * missing.
         */
        public static class TimeMessageDTO {

            @SerializedName("display")
            private boolean display;
            @SerializedName("expired")
            private boolean expired;
            /**
             * The only non-primitive field in this class, so the only one that can be null.
             */
            @SerializedName("message")
            private String message;
            @SerializedName("on_going")
            private boolean onGoing;
            @SerializedName("up_coming")
            private boolean upComing;

            public String getMessage() {
                return message;
            }

            public boolean isDisplay() {
                return display;
            }

            public boolean isExpired() {
                return expired;
            }

            public boolean isOnGoing() {
                return onGoing;
            }

            public boolean isUpComing() {
                return upComing;
            }

            public void setDisplay(boolean display) {
                this.display = display;
            }

            public void setExpired(boolean expired) {
                this.expired = expired;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setOnGoing(boolean onGoing) {
                this.onGoing = onGoing;
            }

            public void setUpComing(boolean upComing) {
                this.upComing = upComing;
            }
        }

        /**
         * One rule attached to a coupon, with all five values kept as strings exactly as Gson
         * reads them.
         */
        public static class RulesDTO {

            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("coupon_rules_id")
            private String couponRulesId;
            @SerializedName("coupon_rules_type_id")
            private String couponRulesTypeId;
            /**
             * Holds JSON text as a plain string that Gson does not parse further, so callers
             * decode it themselves; if the server sends an object instead of a quoted string the
             * whole parse fails.
             */
            @SerializedName("setting_json")
            private String settingJson;
            @SerializedName("value")
            private String value;

            public String getCouponId() {
                return couponId;
            }

            public String getCouponRulesId() {
                return couponRulesId;
            }

            public String getCouponRulesTypeId() {
                return couponRulesTypeId;
            }

            public String getSettingJson() {
                return settingJson;
            }

            public String getValue() {
                return value;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponRulesId(String couponRulesId) {
                this.couponRulesId = couponRulesId;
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
}
