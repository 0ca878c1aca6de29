/*
 * Holds one voucher record decoded from a JSON response by Gson. Each field's JSON key comes from
 * its SerializedName annotation or, under Gson's default naming, from the field name itself. Every
 * value except the nested time message is kept as a String, so numbers, dates and flags arrive as
 * text, and any parsing or comparison is left to the code that reads them. The getters and setters
 * only read and write the matching field, with no checks or conversions. The nested TimeMessageDTO
 * carries the boolean timing state and message text for the same voucher.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Because it extends BaseResponseBean, Gson also fills any fields that class declares from the
 * same JSON object, so one decoded instance carries both those and the voucher fields below.
 */
public class VoucherCenterCategoryBean extends BaseResponseBean {

    /**
     * deleted, enabled, origin, name, discount, housekeeping, desc, title and title2 have no
     * SerializedName, so their JSON keys must match these field names exactly; renaming one of
     * them makes it stay null after decoding.
     */
    private String deleted;
    /**
     * The annotation text, not the field name, decides which key is read, so user_id fills userId
     * and the field can be renamed freely as long as the annotation stays.
     */
    @SerializedName("user_id")
    private String userId;
    private String enabled;
    private String origin;
    /**
     * Ids are held as text, so two ids must be compared with equals rather than ==, and a missing
     * key leaves the id null.
     */
    @SerializedName("coupon_id")
    private String couponId;
    @SerializedName("coupon_status_id")
    private String couponStatusId;
    @SerializedName("coupon_type_id")
    private String couponTypeId;
    private String name;
    /**
     * Gson reads a JSON number or boolean into a String field as its text, so a discount sent as
     * 10 arrives as "10"; arithmetic needs a parse that throws NumberFormatException on
     * non-numeric or null text.
     */
    private String discount;
    /**
     * Dates stay as the raw text the server sends; nothing here converts them to a date type or
     * checks that dateStart comes before dateEnd.
     */
    @SerializedName("date_start")
    private String dateStart;
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("date_modified")
    private String dateModified;
    @SerializedName("date_added")
    private String dateAdded;
    /**
     * Limits and quantities are text and null when the key is absent, so a reader must guard
     * against null before parsing them as numbers.
     */
    @SerializedName("uses_limit_per_customer")
    private String usesLimitPerCustomer;
    @SerializedName("coupon_quantity")
    private String couponQuantity;
    @SerializedName("coupon_code")
    private String couponCode;
    /**
     * Flag-like values such as this one are Strings, so a check has to compare against the exact
     * text the server sends rather than test a boolean.
     */
    @SerializedName("new_user_only")
    private String newUserOnly;
    private String housekeeping;
    /**
     * desc and the annotated description further down are read from two different keys, so both
     * can be filled, or either can be null, in one record.
     */
    private String desc;
    @SerializedName("used_percent")
    private String usedPercent;
    @SerializedName("free_shipping_zone")
    private String freeShippingZone;
    /**
     * A String field named like a flag gets a getIsAutoCancel getter rather than an is-prefixed
     * one, since the is form is used only for boolean properties.
     */
    @SerializedName("is_auto_cancel")
    private String isAutoCancel;
    /**
     * The maximum discount and minimum purchase values are text like discount and need the same
     * null-safe parsing before use in any calculation.
     */
    @SerializedName("max_discount")
    private String maxDiscount;
    @SerializedName("shipping_type_id")
    private String shippingTypeId;
    @SerializedName("shipping_type")
    private String shippingType;
    @SerializedName("coupon_charges_type_id")
    private String couponChargesTypeId;
    @SerializedName("is_display_cd_timer")
    private String isDisplayCdTimer;
    @SerializedName("minimum_amount_purchase_type")
    private String minimumAmountPurchaseType;
    @SerializedName("minimum_amount_purchase")
    private String minimumAmountPurchase;

    @SerializedName("claimed_url")
    private String claimedUrl;
    /**
     * isClaimed, isClaimable and isDisplay are Strings and read null when missing, unlike the
     * primitive booleans in TimeMessageDTO, which read false.
     */
    @SerializedName("is_claimed")
    private String isClaimed;
    @SerializedName("is_claimable")
    private String isClaimable;
    @SerializedName("is_display")
    private String isDisplay;
    private String title;
    @SerializedName("seller_store_action")
    private String sellerStoreAction;
    private String title2;
    @SerializedName("seller_store_logo")
    private String sellerStoreLogo;
    @SerializedName("expire_days_left")
    private String expireDaysLeft;

    @SerializedName("coupon_apply_type")
    private String couponApplyType;
    @SerializedName("coupon_balance")
    private String couponBalance;
    @SerializedName("coupon_display_name")
    private String couponDisplayName;
    @SerializedName("coupon_display_tag")
    private String couponDisplayTag;
    /**
     * The annotation repeats the field name, which keeps the key description fixed even if the
     * field is later renamed.
     */
    @SerializedName("description")
    private String description;
    /**
     * timeMessage is a nested JSON object; when the key is absent it stays null, so callers of
     * getTimeMessage must null-check before calling isExpired or getMessage.
     */
    @SerializedName("time_message")
    private TimeMessageDTO timeMessage;

    /**
     * These four description strings are independent texts from the response; nothing here builds
     * them from the minimum spend, discount or newUserOnly fields.
     */
    @SerializedName("coupon_min_spend_description")
    private String couponMinSpendDescription;
    @SerializedName("coupon_product_discount_description")
    private String couponProductDiscountDescription;
    @SerializedName("coupon_shipping_discount_description")
    private String couponShippingDiscountDescription;
    @SerializedName("coupon_new_user_only_description")
    private String couponNewUserOnlyDescription;

    //ran out
    @SerializedName("ran_out_url")
    private String ranOutUrl;

    //seller store name
    @SerializedName("seller_store_name")
    private String sellerStoreName;

    //seller store id
    @SerializedName("seller_store_id")
    private String sellerStoreId;

    /**
     * Validity and terms texts are stored as sent, with no link enforced to dateStart or dateEnd.
     */
    @SerializedName("valid_date")
    private String validDate;
    @SerializedName("valid_date_range")
    private String validDateRange;
    @SerializedName("tnc_valid")
    private String tncValid;
    @SerializedName("tnc_condition")
    private String tncCondition;
    @SerializedName("tnc_reward")
    private String tncReward;

    /**
     * Accessors from here on pass values straight through: a setter accepts null or any text, and
     * a getter returns whatever was last decoded or set.
     */
    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponStatusId() {
        return couponStatusId;
    }

    public void setCouponStatusId(String couponStatusId) {
        this.couponStatusId = couponStatusId;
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

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getUsesLimitPerCustomer() {
        return usesLimitPerCustomer;
    }

    public void setUsesLimitPerCustomer(String usesLimitPerCustomer) {
        this.usesLimitPerCustomer = usesLimitPerCustomer;
    }

    public String getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getNewUserOnly() {
        return newUserOnly;
    }

    public void setNewUserOnly(String newUserOnly) {
        this.newUserOnly = newUserOnly;
    }

    public String getHousekeeping() {
        return housekeeping;
    }

    public void setHousekeeping(String housekeeping) {
        this.housekeeping = housekeeping;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUsedPercent() {
        return usedPercent;
    }

    public void setUsedPercent(String usedPercent) {
        this.usedPercent = usedPercent;
    }

    public String getFreeShippingZone() {
        return freeShippingZone;
    }

    public void setFreeShippingZone(String freeShippingZone) {
        this.freeShippingZone = freeShippingZone;
    }

    public String getIsAutoCancel() {
        return isAutoCancel;
    }

    public void setIsAutoCancel(String isAutoCancel) {
        this.isAutoCancel = isAutoCancel;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getShippingTypeId() {
        return shippingTypeId;
    }

    public void setShippingTypeId(String shippingTypeId) {
        this.shippingTypeId = shippingTypeId;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getCouponChargesTypeId() {
        return couponChargesTypeId;
    }

    public void setCouponChargesTypeId(String couponChargesTypeId) {
        this.couponChargesTypeId = couponChargesTypeId;
    }

    public String getIsDisplayCdTimer() {
        return isDisplayCdTimer;
    }

    public void setIsDisplayCdTimer(String isDisplayCdTimer) {
        this.isDisplayCdTimer = isDisplayCdTimer;
    }

    public String getMinimumAmountPurchaseType() {
        return minimumAmountPurchaseType;
    }

    public void setMinimumAmountPurchaseType(String minimumAmountPurchaseType) {
        this.minimumAmountPurchaseType = minimumAmountPurchaseType;
    }

    public String getMinimumAmountPurchase() {
        return minimumAmountPurchase;
    }

    public void setMinimumAmountPurchase(String minimumAmountPurchase) {
        this.minimumAmountPurchase = minimumAmountPurchase;
    }

    public String getClaimedUrl() {
        return claimedUrl;
    }

    public void setClaimedUrl(String claimedUrl) {
        this.claimedUrl = claimedUrl;
    }

    public String getIsClaimed() {
        return isClaimed;
    }

    public void setIsClaimed(String isClaimed) {
        this.isClaimed = isClaimed;
    }

    public String getIsClaimable() {
        return isClaimable;
    }

    public void setIsClaimable(String isClaimable) {
        this.isClaimable = isClaimable;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSellerStoreAction() {
        return sellerStoreAction;
    }

    public void setSellerStoreAction(String sellerStoreAction) {
        this.sellerStoreAction = sellerStoreAction;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getSellerStoreLogo() {
        return sellerStoreLogo;
    }

    public void setSellerStoreLogo(String sellerStoreLogo) {
        this.sellerStoreLogo = sellerStoreLogo;
    }

    public String getExpireDaysLeft() {
        return expireDaysLeft;
    }

    public void setExpireDaysLeft(String expireDaysLeft) {
        this.expireDaysLeft = expireDaysLeft;
    }

    public String getCouponApplyType() {
        return couponApplyType;
    }

    public void setCouponApplyType(String couponApplyType) {
        this.couponApplyType = couponApplyType;
    }

    public String getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(String couponBalance) {
        this.couponBalance = couponBalance;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the nested object itself, so calling its setters changes the state held by this
     * bean.
     */
    public TimeMessageDTO getTimeMessage() {
        return timeMessage;
    }

    public void setTimeMessage(TimeMessageDTO timeMessage) {
        this.timeMessage = timeMessage;
    }

    public String getCouponMinSpendDescription() {
        return couponMinSpendDescription;
    }

    public void setCouponMinSpendDescription(String couponMinSpendDescription) {
        this.couponMinSpendDescription = couponMinSpendDescription;
    }

    public String getCouponProductDiscountDescription() {
        return couponProductDiscountDescription;
    }

    public void setCouponProductDiscountDescription(String couponProductDiscountDescription) {
        this.couponProductDiscountDescription = couponProductDiscountDescription;
    }

    public String getCouponShippingDiscountDescription() {
        return couponShippingDiscountDescription;
    }

    public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
        this.couponShippingDiscountDescription = couponShippingDiscountDescription;
    }

    public String getCouponNewUserOnlyDescription() {
        return couponNewUserOnlyDescription;
    }

    public void setCouponNewUserOnlyDescription(String couponNewUserOnlyDescription) {
        this.couponNewUserOnlyDescription = couponNewUserOnlyDescription;
    }

    public String getRanOutUrl() {
        return ranOutUrl;
    }

    public void setRanOutUrl(String ranOutUrl) {
        this.ranOutUrl = ranOutUrl;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    public void setSellerStoreId(String sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getValidDateRange() {
        return validDateRange;
    }

    public void setValidDateRange(String validDateRange) {
        this.validDateRange = validDateRange;
    }

    public String getTncValid() {
        return tncValid;
    }

    public void setTncValid(String tncValid) {
        this.tncValid = tncValid;
    }

    public String getTncCondition() {
        return tncCondition;
    }

    public void setTncCondition(String tncCondition) {
        this.tncCondition = tncCondition;
    }

    public String getTncReward() {
        return tncReward;
    }

    public void setTncReward(String tncReward) {
        this.tncReward = tncReward;
    }

    /**
     * Declared static so it can be created without an enclosing VoucherCenterCategoryBean, which
     * lets Gson build it through its implicit no-argument constructor.
     */
    public static class TimeMessageDTO {

        /**
         * Primitive booleans default to false, so a missing display key cannot be told apart from
         * an explicit false.
         */
        @SerializedName("display")
        private boolean display;
        @SerializedName("message")
        private String message;
        /**
         * expired, onGoing and upComing are three separate flags; nothing here keeps only one of
         * them true at a time.
         */
        @SerializedName("expired")
        private boolean expired;
        @SerializedName("on_going")
        private boolean onGoing;
        @SerializedName("up_coming")
        private boolean upComing;

        /**
         * The boolean-style getter here is separate from the outer bean's getIsDisplay, which
         * returns the String is_display value.
         */
        public boolean isDisplay() {
            return display;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        /**
         * message is null when the key is missing from the nested object.
         */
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

        public boolean isOnGoing() {
            return onGoing;
        }

        public void setOnGoing(boolean onGoing) {
            this.onGoing = onGoing;
        }

        public boolean isUpComing() {
            return upComing;
        }

        public void setUpComing(boolean upComing) {
            this.upComing = upComing;
        }
    }
}
