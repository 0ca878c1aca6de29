/*
 * Models a voucher-center response as a tree of Gson-mapped holders. The top level holds lists of
 * banners, categories and coupon-center sections plus two URL strings; each section holds a list
 * of CouponDataBean entries, and each entry may hold one TimeMessageDTO. Every class is a plain
 * holder with a getter and setter per field and no logic, so data enters through deserialization
 * or setters and leaves through getters. Nearly every value, ids and amounts included, is a
 * String; the only booleans sit in CouponDataBean and TimeMessageDTO. Because no constructor sets
 * anything, a list or nested object whose JSON key is missing stays null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

/**
 * Extends BaseResponseBean, so any fields declared there are mapped alongside the five declared
 * here.
 */
public class VoucherCenterBean extends BaseResponseBean {


    /**
     * Not annotated, so under Gson's default naming it binds to the key banners; renaming the
     * field changes the key it reads.
     */
    private List<BannersBean> banners;
    /**
     * The annotation pins the JSON key to category_list, so the Java name can change without
     * breaking the mapping. The same holds for every annotated field below.
     */
    @SerializedName("category_list")
    private List<CategoryListBean> categoryList;
    /**
     * Top-level URL string. Each CouponDataBean also carries its own claimed_url, and nothing here
     * chooses between the two.
     */
    @SerializedName("claimed_url")
    private String claimedUrl;
    /**
     * Sections are kept in the order the response lists them. Nothing here sorts them by their
     * sortOrder field.
     */
    @SerializedName("coupon_center")
    private List<CouponCenterBean> couponCenter;
    /**
     * Like claimedUrl, this top-level value sits beside a per-coupon ran_out_url of the same name,
     * and the two are never reconciled.
     */
    @SerializedName("ran_out_url")
    private String ranOutUrl;

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this bean. The
     * result is null if the response had no banners key.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public String getClaimedUrl() {
        return claimedUrl;
    }

    /**
     * The returned list may be null or empty. An empty JSON array yields an empty list, a missing
     * key yields null, so loops need a null check.
     */
    public List<CouponCenterBean> getCouponCenter() {
        return couponCenter;
    }

    public String getRanOutUrl() {
        return ranOutUrl;
    }

    /**
     * Stores the caller's list by reference; later changes to that list are visible through
     * getBanners.
     */
    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setClaimedUrl(String claimedUrl) {
        this.claimedUrl = claimedUrl;
    }

    public void setCouponCenter(List<CouponCenterBean> couponCenter) {
        this.couponCenter = couponCenter;
    }

    public void setRanOutUrl(String ranOutUrl) {
        this.ranOutUrl = ranOutUrl;
    }

    /**
     * One banner entry in which every field is a String, so ids, sort order and validity dates
     * arrive as text. Whoever needs them as numbers or dates must parse them.
     */
    public static class BannersBean {

        @SerializedName("banner_id")
        private String bannerId;

        @SerializedName("banner_image_id")
        private String bannerImageId;

        @SerializedName("campaign_id")
        private String campaignId;

        @SerializedName("date_added")
        private String dateAdded;

        /**
         * enabled, status and title are not annotated and bind to keys of the same name. enabled
         * is text, not a boolean, so a caller must compare its string value rather than test it.
         */
        private String enabled;

        @SerializedName("language_id")
        private String languageId;

        /**
         * pageParameter, panelCategoryId and pageType are passed through untouched. This class
         * places no limit on the values they take.
         */
        @SerializedName("page_parameter")
        private String pageParameter;

        /**
         * Text, so ordering banners by comparing these strings puts "10" before "2". Convert with
         * Integer.parseInt first, handling null and non-numeric values, which throw
         * NumberFormatException.
         */
        @SerializedName("sort_order")
        private String sortOrder;

        private String status;

        @SerializedName("sync_img_server")
        private String syncImgServer;

        private String title;

        /**
         * validFrom and validTo are stored as received. Nothing here parses them or checks that
         * one comes before the other.
         */
        @SerializedName("valid_from")
        private String validFrom;

        @SerializedName("valid_to")
        private String validTo;

        /**
         * The annotation names the same key the field name already gives, so it only matters if
         * the field is renamed or a different naming policy is set. The same applies to image and
         * link below.
         */
        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        @SerializedName("link")
        private String link;

        @SerializedName("panel_category_id")
        private String panelCategoryId;

        @SerializedName("page_type")
        private String pageType;

        public String getPanelCategoryId() {
            return panelCategoryId;
        }

        public void setPanelCategoryId(String panelCategoryId) {
            this.panelCategoryId = panelCategoryId;
        }

        public String getPageType() {
            return pageType;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getBannerImageId() {
            return bannerImageId;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        /**
         * Returns the raw text; null when the key was absent, which callers must treat separately
         * from any explicit value.
         */
        public String getEnabled() {
            return enabled;
        }

        public String getLanguageId() {
            return languageId;
        }

        public String getPageParameter() {
            return pageParameter;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getStatus() {
            return status;
        }

        public String getSyncImgServer() {
            return syncImgServer;
        }

        public String getTitle() {
            return title;
        }

        public String getValidFrom() {
            return validFrom;
        }

        public String getValidTo() {
            return validTo;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setBannerImageId(String bannerImageId) {
            this.bannerImageId = bannerImageId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public void setPageParameter(String pageParameter) {
            this.pageParameter = pageParameter;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSyncImgServer(String syncImgServer) {
            this.syncImgServer = syncImgServer;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValidFrom(String validFrom) {
            this.validFrom = validFrom;
        }

        public void setValidTo(String validTo) {
            this.validTo = validTo;
        }
    }

    /**
     * One category entry with an id, a name and two separate image strings, image and pure_image.
     * image and name bind to keys of the same name.
     */
    public static class CategoryListBean {
        @SerializedName("category_id")
        private String categoryId;
        private String image;
        private String name;
        @SerializedName("pure_image")
        private String pureImage;

        public String getCategoryId() {
            return categoryId;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPureImage() {
            return pureImage;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPureImage(String pureImage) {
            this.pureImage = pureImage;
        }
    }

    /**
     * One section of coupons: an id, a name, a display pattern string, a sort order and the
     * coupons it lists.
     */
    public static class CouponCenterBean {
        @SerializedName("coupon_center_id")
        private String couponCenterId;
        @SerializedName("coupon_center_name")
        private String couponCenterName;
        /**
         * Mapped from coupon_data. It is null when the key is absent and an empty list for an
         * empty JSON array, so callers of getCouponData need a null check.
         */
        @SerializedName("coupon_data")
        private List<CouponDataBean> couponData;
        /**
         * Opaque text here; any layout chosen from it is decided by callers.
         */
        @SerializedName("display_pattern")
        private String displayPattern;
        /**
         * Same text-ordering caveat as the banner sort order: compared as strings, "10" comes
         * before "9".
         */
        @SerializedName("sort_order")
        private String sortOrder;

        public String getCouponCenterId() {
            return couponCenterId;
        }

        public String getCouponCenterName() {
            return couponCenterName;
        }

        /**
         * Returns the live list, so removing entries from it removes them from this section.
         */
        public List<CouponDataBean> getCouponData() {
            return couponData;
        }

        public String getDisplayPattern() {
            return displayPattern;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setCouponCenterId(String couponCenterId) {
            this.couponCenterId = couponCenterId;
        }

        public void setCouponCenterName(String couponCenterName) {
            this.couponCenterName = couponCenterName;
        }

        public void setCouponData(List<CouponDataBean> couponData) {
            this.couponData = couponData;
        }

        public void setDisplayPattern(String displayPattern) {
            this.displayPattern = displayPattern;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        /**
         * One coupon as listed in a section, with far more fields than Voucher. Besides ids, code
         * and amounts it carries ready-made description strings, text flags, claim and run-out
         * URLs, seller store data and an optional TimeMessageDTO. Every member except isClaimed
         * and timeMessage is a String.
         */
        public static class CouponDataBean {
            /**
             * Per-coupon URL beside the top-level claimedUrl; either may be null independently of
             * the other.
             */
            @SerializedName("claimed_url")
            private String claimedUrl;
            /**
             * couponBalance and couponQuantity are text, so any arithmetic on them needs parsing
             * first. For example, Integer.parseInt("25") gives 25, while null or "abc" throws
             * NumberFormatException.
             */
            @SerializedName("coupon_balance")
            private String couponBalance;
            @SerializedName("coupon_center_form_name")
            private String couponCenterFormName;
            @SerializedName("coupon_charges_type_id")
            private String couponChargesTypeId;
            @SerializedName("coupon_code")
            private String couponCode;
            @SerializedName("coupon_display_name")
            private String couponDisplayName;
            @SerializedName("coupon_display_tag")
            private String couponDisplayTag;
            /**
             * A String here but an int in Voucher, so moving a value between the two needs
             * Integer.parseInt, and a non-numeric id fails there.
             */
            @SerializedName("coupon_id")
            private String couponId;
            /**
             * The description fields hold text as sent. Nothing here derives them from the amount
             * fields or keeps them in step with discount, maxDiscount or minimumAmountPurchase.
             */
            @SerializedName("coupon_min_spend_description")
            private String couponMinSpendDescription;
            @SerializedName("coupon_new_user_only_description")
            private String couponNewUserOnlyDescription;
            @SerializedName("coupon_product_discount_description")
            private String couponProductDiscountDescription;
            @SerializedName("coupon_quantity")
            private String couponQuantity;
            @SerializedName("coupon_shipping_discount_description")
            private String couponShippingDiscountDescription;
            @SerializedName("coupon_type_id")
            private String couponTypeId;
            @SerializedName("date_end")
            private String dateEnd;
            @SerializedName("date_start")
            private String dateStart;
            private String desc;
            /**
             * discount and maxDiscount are Strings here but floats in Voucher; Float.parseFloat
             * turns "12.50" into 12.5f.
             */
            private String discount;
            private String image;
            /**
             * Text, while isClaimed below is a boolean, so the two are read differently: this one
             * by comparing its string, the other directly.
             */
            @SerializedName("is_claimable")
            private String isClaimable;
            /**
             * A primitive boolean, so it reads false rather than null when the key is missing. Its
             * getter is named isIsClaimed.
             */
            @SerializedName("is_claimed")
            private boolean isClaimed;
            /**
             * Text flag like isClaimable. Nothing here links it to timeMessage or its display
             * flag.
             */
            @SerializedName("is_display_cd_timer")
            private String isDisplayCdTimer;
            @SerializedName("max_discount")
            private String maxDiscount;
            /**
             * minimumAmountPurchase and its type are both kept as text, with no check that they
             * fit together.
             */
            @SerializedName("minimum_amount_purchase")
            private String minimumAmountPurchase;
            @SerializedName("minimum_amount_purchase_type")
            private String minimumAmountPurchaseType;
            private String name;
            /**
             * Stored separately from couponNewUserOnlyDescription; setting one never updates the
             * other.
             */
            @SerializedName("new_user_only")
            private String newUserOnly;
            @SerializedName("ran_out_url")
            private String ranOutUrl;
            /**
             * A String here but an int in Voucher, where an unset store reads -1. Neither class
             * converts between the two.
             */
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            /**
             * shippingType and shippingTypeId are independent strings; nothing checks that they
             * agree.
             */
            @SerializedName("shipping_type")
            private String shippingType;
            @SerializedName("shipping_type_id")
            private String shippingTypeId;
            private String sort;
            /**
             * Nested object that is null when the response omits time_message, so callers must
             * check it before reading its flags.
             */
            @SerializedName("time_message")
            private TimeMessageDTO timeMessage;
            private String title;
            /**
             * Held as text. Any numeric use needs parsing by the caller, which must also handle
             * null or a non-numeric value.
             */
            @SerializedName("used_percent")
            private String usedPercent;
            /**
             * validDate and validDateRange are separate strings kept beside dateStart and dateEnd,
             * as sent, with no relation enforced among the four.
             */
            @SerializedName("valid_date")
            private String validDate;
            @SerializedName("valid_date_range")
            private String validDateRange;

            public String getClaimedUrl() {
                return claimedUrl;
            }

            public String getCouponBalance() {
                return couponBalance;
            }

            public String getCouponCenterFormName() {
                return couponCenterFormName;
            }

            public String getCouponChargesTypeId() {
                return couponChargesTypeId;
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

            public String getCouponQuantity() {
                return couponQuantity;
            }

            public String getCouponShippingDiscountDescription() {
                return couponShippingDiscountDescription;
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

            public String getDesc() {
                return desc;
            }

            public String getDiscount() {
                return discount;
            }

            public String getImage() {
                return image;
            }

            public String getIsClaimable() {
                return isClaimable;
            }

            public String getIsDisplayCdTimer() {
                return isDisplayCdTimer;
            }

            public String getMaxDiscount() {
                return maxDiscount;
            }

            public String getMinimumAmountPurchase() {
                return minimumAmountPurchase;
            }

            public String getMinimumAmountPurchaseType() {
                return minimumAmountPurchaseType;
            }

            public String getName() {
                return name;
            }

            public String getNewUserOnly() {
                return newUserOnly;
            }

            public String getRanOutUrl() {
                return ranOutUrl;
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

            public String getShippingType() {
                return shippingType;
            }

            public String getShippingTypeId() {
                return shippingTypeId;
            }

            public String getSort() {
                return sort;
            }

            public TimeMessageDTO getTimeMessage() {
                return timeMessage;
            }

            public String getTitle() {
                return title;
            }

            public String getUsedPercent() {
                return usedPercent;
            }

            public String getValidDate() {
                return validDate;
            }

            public String getValidDateRange() {
                return validDateRange;
            }

            /**
             * The doubled "Is" comes from the boolean field being named isClaimed; the getter
             * returns that field unchanged.
             */
            public boolean isIsClaimed() {
                return isClaimed;
            }

            public void setClaimedUrl(String claimedUrl) {
                this.claimedUrl = claimedUrl;
            }

            public void setCouponBalance(String couponBalance) {
                this.couponBalance = couponBalance;
            }

            public void setCouponCenterFormName(String couponCenterFormName) {
                this.couponCenterFormName = couponCenterFormName;
            }

            public void setCouponChargesTypeId(String couponChargesTypeId) {
                this.couponChargesTypeId = couponChargesTypeId;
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

            public void setCouponQuantity(String couponQuantity) {
                this.couponQuantity = couponQuantity;
            }

            public void setCouponShippingDiscountDescription(String couponShippingDiscountDescription) {
                this.couponShippingDiscountDescription = couponShippingDiscountDescription;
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

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsClaimable(String isClaimable) {
                this.isClaimable = isClaimable;
            }

            /**
             * Overwrites the flag locally only; it does not change isClaimable, claimedUrl or any
             * other field.
             */
            public void setIsClaimed(boolean isClaimed) {
                this.isClaimed = isClaimed;
            }

            public void setIsDisplayCdTimer(String isDisplayCdTimer) {
                this.isDisplayCdTimer = isDisplayCdTimer;
            }

            public void setMaxDiscount(String maxDiscount) {
                this.maxDiscount = maxDiscount;
            }

            public void setMinimumAmountPurchase(String minimumAmountPurchase) {
                this.minimumAmountPurchase = minimumAmountPurchase;
            }

            public void setMinimumAmountPurchaseType(String minimumAmountPurchaseType) {
                this.minimumAmountPurchaseType = minimumAmountPurchaseType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewUserOnly(String newUserOnly) {
                this.newUserOnly = newUserOnly;
            }

            public void setRanOutUrl(String ranOutUrl) {
                this.ranOutUrl = ranOutUrl;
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

            public void setShippingType(String shippingType) {
                this.shippingType = shippingType;
            }

            public void setShippingTypeId(String shippingTypeId) {
                this.shippingTypeId = shippingTypeId;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * Stores the reference as given, so a later change to the passed object is seen here,
             * and null clears it.
             */
            public void setTimeMessage(TimeMessageDTO timeMessage) {
                this.timeMessage = timeMessage;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUsedPercent(String usedPercent) {
                this.usedPercent = usedPercent;
            }

            public void setValidDate(String validDate) {
                this.validDate = validDate;
            }

            public void setValidDateRange(String validDateRange) {
                this.validDateRange = validDateRange;
            }

            /**
             * Timing state for one coupon: a message string plus four independent booleans. Every
             * annotation repeats the key its field would already get, except on_going and
             * up_coming, which differ from onGoing and upComing.
             */
            public static class TimeMessageDTO {
                @SerializedName("display")
                private boolean display;
                @SerializedName("expired")
                private boolean expired;
                @SerializedName("message")
                private String message;
                /**
                 * The class does not keep expired, onGoing and upComing exclusive: all three can
                 * be true, or all false, at once. Each reads false when its key is absent.
                 */
                @SerializedName("on_going")
                private boolean onGoing;
                @SerializedName("up_coming")
                private boolean upComing;

                /**
                 * May be null when the key is absent, even if display is true.
                 */
                public String getMessage() {
                    return message;
                }

                /**
                 * Independent of message, so this can be true while getMessage returns null.
                 */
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

                /**
                 * Setters change only their own flag. Setting expired to true leaves onGoing and
                 * upComing as they were.
                 */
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
        }
    }
}
