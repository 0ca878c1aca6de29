/*
 * Gson reads a coupon terms-and-conditions detail response into this bean, binding each field to
 * the key named in its @SerializedName. The top level holds CDetailDTO for the c_detail object,
 * CouponTncDTO for coupon_tnc, and a list of MinSpendDTO read from min_spend_app, plus the
 * product_flag string. Every getter and setter reads or writes one field directly with no
 * fallback. So each getter returns null, or 0 for numeric primitives, when its key was missing.
 * Unlike CouponListResponseBean, discount amounts here are doubles and seller_store_id is a
 * String.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponTnCDetailNewResponseBean {
    /**
     * Null when the response has no c_detail object. Its accessors are named getCDetail and
     * setCDetail.
     */
    @SerializedName("c_detail")
    private CDetailDTO cDetail;
    /**
     * Null when the response has no coupon_tnc object.
     */
    @SerializedName("coupon_tnc")
    private CouponTncDTO couponTnc;
    /**
     * The field name differs from its key. Gson fills it only from the JSON array under
     * min_spend_app, so a response carrying the data under any other key leaves this null.
     */
    @SerializedName("min_spend_app")
    private List<MinSpendDTO> minSpend;
    /**
     * Stored as raw text; nothing in this class interprets it.
     */
    @SerializedName("product_flag")
    private String productFlag;

    /**
     * Returns the nested object itself, so edits made through it change this response.
     */
    public CDetailDTO getCDetail() {
        return cDetail;
    }

    public CouponTncDTO getCouponTnc() {
        return couponTnc;
    }

    /**
     * Returns the stored list reference, not a copy. It is null if min_spend_app was missing and
     * empty if it was [].
     */
    public List<MinSpendDTO> getMinSpend() {
        return minSpend;
    }

    public String getProductFlag() {
        return productFlag;
    }

    public void setCDetail(CDetailDTO cDetail) {
        this.cDetail = cDetail;
    }

    public void setCouponTnc(CouponTncDTO couponTnc) {
        this.couponTnc = couponTnc;
    }

    public void setMinSpend(List<MinSpendDTO> minSpend) {
        this.minSpend = minSpend;
    }

    public void setProductFlag(String productFlag) {
        this.productFlag = productFlag;
    }

    /**
     * Bean for the c_detail object. Flags such as deleted, enabled, is_claimable and is_display
     * are Strings, so a JSON boolean true arrives as "true" and callers compare text rather than
     * booleans.
     */
    public static class CDetailDTO {
        @SerializedName("add_text")
        private String addText;
        @SerializedName("coupon_apply_type")
        private String couponApplyType;
        /**
         * A String, so a numeric balance in the JSON is kept as its text; for example, 3 becomes
         * "3".
         */
        @SerializedName("coupon_balance")
        private String couponBalance;
        @SerializedName("coupon_charges_type_id")
        private String couponChargesTypeId;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_id")
        private String couponId;
        /**
         * Also a String, unlike the numeric discount fields, so any arithmetic on it needs a
         * parse.
         */
        @SerializedName("coupon_quantity")
        private String couponQuantity;
        @SerializedName("coupon_status_id")
        private String couponStatusId;
        @SerializedName("coupon_type_id")
        private String couponTypeId;
        /**
         * date_added, date_end, date_modified and date_start are plain strings. No parsing, and no
         * check that date_start precedes date_end, happens in this class.
         */
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("date_start")
        private String dateStart;
        @SerializedName("deleted")
        private String deleted;
        /**
         * Free text stored as given, null when description is missing.
         */
        @SerializedName("description")
        private String description;
        /**
         * A double with discount_text kept separately. A missing key leaves 0.0. Gson's reader
         * still accepts a quoted number such as "5.5" as 5.5, while non-numeric text makes
         * deserialisation fail.
         */
        @SerializedName("discount")
        private double discount;
        @SerializedName("discount_text")
        private String discountText;
        @SerializedName("enabled")
        private String enabled;
        @SerializedName("free_shipping_zone")
        private String freeShippingZone;
        @SerializedName("housekeeping")
        private String housekeeping;
        @SerializedName("incl_cashback_calc")
        private String inclCashbackCalc;
        @SerializedName("is_auto_cancel")
        private String isAutoCancel;
        @SerializedName("is_claimable")
        private String isClaimable;
        @SerializedName("is_display")
        private String isDisplay;
        /**
         * Parsed the same way as discount. max_discount_text is read on its own, and nothing here
         * keeps the number and the text consistent.
         */
        @SerializedName("max_discount")
        private double maxDiscount;
        @SerializedName("max_discount_text")
        private String maxDiscountText;
        @SerializedName("name")
        private String name;
        @SerializedName("new_user_only")
        private String newUserOnly;
        @SerializedName("origin")
        private String origin;
        @SerializedName("seller_store_action")
        private String sellerStoreAction;
        /**
         * A String here, while CouponListResponseBean reads the same seller_store_id key as an
         * int. Comparing values from the two beans needs a conversion.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Stored as a String even when the JSON sends a number, which is kept as its text.
         */
        @SerializedName("user_id")
        private String userId;
        @SerializedName("uses_limit_per_customer")
        private String usesLimitPerCustomer;
        @SerializedName("valid_pgcode_only")
        private String validPgcodeOnly;

        public String getAddText() {
            return addText;
        }

        public String getCouponApplyType() {
            return couponApplyType;
        }

        public String getCouponBalance() {
            return couponBalance;
        }

        public String getCouponChargesTypeId() {
            return couponChargesTypeId;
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

        public String getCouponStatusId() {
            return couponStatusId;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns 0.0 both for a missing key and for an explicit zero.
         */
        public double getDiscount() {
            return discount;
        }

        public String getDiscountText() {
            return discountText;
        }

        public String getEnabled() {
            return enabled;
        }

        public String getFreeShippingZone() {
            return freeShippingZone;
        }

        public String getHousekeeping() {
            return housekeeping;
        }

        public String getInclCashbackCalc() {
            return inclCashbackCalc;
        }

        public String getIsAutoCancel() {
            return isAutoCancel;
        }

        public String getIsClaimable() {
            return isClaimable;
        }

        public String getIsDisplay() {
            return isDisplay;
        }

        /**
         * Follows the same rule as getDiscount: 0.0 means absent or zero.
         */
        public double getMaxDiscount() {
            return maxDiscount;
        }

        public String getMaxDiscountText() {
            return maxDiscountText;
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

        public String getSellerStoreAction() {
            return sellerStoreAction;
        }

        /**
         * Returns text, or null when seller_store_id was missing; it never returns 0.
         */
        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsesLimitPerCustomer() {
            return usesLimitPerCustomer;
        }

        public String getValidPgcodeOnly() {
            return validPgcodeOnly;
        }

        public void setAddText(String addText) {
            this.addText = addText;
        }

        public void setCouponApplyType(String couponApplyType) {
            this.couponApplyType = couponApplyType;
        }

        public void setCouponBalance(String couponBalance) {
            this.couponBalance = couponBalance;
        }

        public void setCouponChargesTypeId(String couponChargesTypeId) {
            this.couponChargesTypeId = couponChargesTypeId;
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

        public void setCouponStatusId(String couponStatusId) {
            this.couponStatusId = couponStatusId;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountText(String discountText) {
            this.discountText = discountText;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setFreeShippingZone(String freeShippingZone) {
            this.freeShippingZone = freeShippingZone;
        }

        public void setHousekeeping(String housekeeping) {
            this.housekeeping = housekeeping;
        }

        public void setInclCashbackCalc(String inclCashbackCalc) {
            this.inclCashbackCalc = inclCashbackCalc;
        }

        public void setIsAutoCancel(String isAutoCancel) {
            this.isAutoCancel = isAutoCancel;
        }

        public void setIsClaimable(String isClaimable) {
            this.isClaimable = isClaimable;
        }

        public void setIsDisplay(String isDisplay) {
            this.isDisplay = isDisplay;
        }

        public void setMaxDiscount(double maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public void setMaxDiscountText(String maxDiscountText) {
            this.maxDiscountText = maxDiscountText;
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

        public void setSellerStoreAction(String sellerStoreAction) {
            this.sellerStoreAction = sellerStoreAction;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsesLimitPerCustomer(String usesLimitPerCustomer) {
            this.usesLimitPerCustomer = usesLimitPerCustomer;
        }

        public void setValidPgcodeOnly(String validPgcodeOnly) {
            this.validPgcodeOnly = validPgcodeOnly;
        }
    }

    /**
     * Bean for the coupon_tnc object: six strings read as given, each null when its key is
     * missing.
     */
    public static class CouponTncDTO {
        @SerializedName("add_text")
        private String addText;
        @SerializedName("applicable_products_description")
        private String applicableProductsDescription;
        @SerializedName("more_details_desc")
        private String moreDetailsDesc;
        @SerializedName("my_rewards_desc")
        private String myRewardsDesc;
        /**
         * Kept as text and not parsed as a time or a range.
         */
        @SerializedName("valid_time")
        private String validTime;
        @SerializedName("voucher_name")
        private String voucherName;

        public String getAddText() {
            return addText;
        }

        public String getApplicableProductsDescription() {
            return applicableProductsDescription;
        }

        public String getMoreDetailsDesc() {
            return moreDetailsDesc;
        }

        public String getMyRewardsDesc() {
            return myRewardsDesc;
        }

        public String getValidTime() {
            return validTime;
        }

        public String getVoucherName() {
            return voucherName;
        }

        public void setAddText(String addText) {
            this.addText = addText;
        }

        public void setApplicableProductsDescription(String applicableProductsDescription) {
            this.applicableProductsDescription = applicableProductsDescription;
        }

        public void setMoreDetailsDesc(String moreDetailsDesc) {
            this.moreDetailsDesc = moreDetailsDesc;
        }

        public void setMyRewardsDesc(String myRewardsDesc) {
            this.myRewardsDesc = myRewardsDesc;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        public void setVoucherName(String voucherName) {
            this.voucherName = voucherName;
        }
    }

    /**
     * One element of the min_spend_app array, mixing text fields with numeric ones. A missing
     * numeric key leaves 0, and a missing text key leaves null.
     */
    public static class MinSpendDTO {
        /**
         * A double, read separately from max_shipping_discount_text. A missing key gives 0.0.
         */
        @SerializedName("max_shipping_discount")
        private double maxShippingDiscount;
        @SerializedName("max_shipping_discount_text")
        private String maxShippingDiscountText;
        /**
         * A String, unlike the numeric shipping fields beside it, so a JSON number is stored as
         * its text; for example, 50 becomes "50".
         */
        @SerializedName("min_amount_purchase")
        private String minAmountPurchase;
        /**
         * An int, so a fractional JSON value such as 1.5 makes Gson throw rather than truncate to
         * 1. A missing key leaves 0.
         */
        @SerializedName("shipping_discount_area")
        private int shippingDiscountArea;
        @SerializedName("shipping_discount_text")
        private String shippingDiscountText;
        /**
         * An int here but a String in CouponListResponseBean for the same shipping_discount_type
         * key, so values from the two beans differ in type.
         */
        @SerializedName("shipping_discount_type")
        private int shippingDiscountType;
        /**
         * A double, so a whole number such as 10 is held as 10.0.
         */
        @SerializedName("shipping_discount_value")
        private double shippingDiscountValue;

        public double getMaxShippingDiscount() {
            return maxShippingDiscount;
        }

        public String getMaxShippingDiscountText() {
            return maxShippingDiscountText;
        }

        public String getMinAmountPurchase() {
            return minAmountPurchase;
        }

        /**
         * Returns 0 both when shipping_discount_area is missing and when it is 0.
         */
        public int getShippingDiscountArea() {
            return shippingDiscountArea;
        }

        public String getShippingDiscountText() {
            return shippingDiscountText;
        }

        /**
         * Returns 0 both when the key is missing and when it is sent as 0.
         */
        public int getShippingDiscountType() {
            return shippingDiscountType;
        }

        public double getShippingDiscountValue() {
            return shippingDiscountValue;
        }

        public void setMaxShippingDiscount(double maxShippingDiscount) {
            this.maxShippingDiscount = maxShippingDiscount;
        }

        public void setMaxShippingDiscountText(String maxShippingDiscountText) {
            this.maxShippingDiscountText = maxShippingDiscountText;
        }

        public void setMinAmountPurchase(String minAmountPurchase) {
            this.minAmountPurchase = minAmountPurchase;
        }

        public void setShippingDiscountArea(int shippingDiscountArea) {
            this.shippingDiscountArea = shippingDiscountArea;
        }

        public void setShippingDiscountText(String shippingDiscountText) {
            this.shippingDiscountText = shippingDiscountText;
        }

        public void setShippingDiscountType(int shippingDiscountType) {
            this.shippingDiscountType = shippingDiscountType;
        }

        public void setShippingDiscountValue(double shippingDiscountValue) {
            this.shippingDiscountValue = shippingDiscountValue;
        }
    }
}
