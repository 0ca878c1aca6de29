/*
 * Holds one seller store response as a tree of plain objects that Gson fills from JSON. The top
 * level carries the store's scalar values, one tag block and four lists: coupons, banners,
 * sections and collections. Sections nest products, then watermark groups, then watermark entries.
 * Gson matches each JSON key to a field through @SerializedName and writes the private fields
 * directly, so parsing never calls the setters, and callers read the results through the getters.
 * Keys absent from the JSON leave null, 0, 0.0 or false. Apart from getSellerStoreName, which
 * swaps a null name for an empty string and stores it, every getter returns its field unchanged,
 * and no method validates data.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed store data. Each nested DTO is a static class, so an instance needs no
 * enclosing SellerStoreBean and Gson can create it directly while it walks a nested JSON object or
 * array.
 */
public class SellerStoreBean {

    /**
     * Kept as the raw text of the status key. Nothing in this class interprets it, and when the
     * key is missing it stays null.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("seller_store_name")
    private String sellerStoreName;
    @SerializedName("seller_store_desc")
    private String sellerStoreDesc;
    @SerializedName("seller_store_logo")
    private String sellerStoreLogo;
    /**
     * Stored as text with no conversion. Callers that need a time value must parse it themselves
     * and must handle null when the key is absent.
     */
    @SerializedName("active_time")
    private String activeTime;
    /**
     * Counts here are typed String, so a JSON number such as 120 reaches the field as the text
     * "120" through Gson's String adapter. Callers must null-check the value and parse it before
     * doing any arithmetic or numeric comparison.
     */
    @SerializedName("followers")
    private String followers;
    @SerializedName("total_products")
    private String totalProducts;
    @SerializedName("keyword")
    private String keyword;
    /**
     * This store rating is a String, while ProductsDTO.rating is a double. The same 4.5 arrives
     * here as "4.5" but as 4.5 on a product, so code that handles both needs different reads.
     */
    @SerializedName("rating")
    private String rating;
    /**
     * An int flag. An absent key leaves 0, which cannot be told apart from an explicit 0 in the
     * JSON. A value that is not a number makes Gson fail the whole parse.
     */
    @SerializedName("vacation_mode")
    private int vacationMode;
    /**
     * A single nested object rather than a list. It is null when the key is missing, so callers of
     * getStoreTag must check for null before reading any flag.
     */
    @SerializedName("store_tag")
    private StoreTagDTO storeTag;
    /**
     * Null when the key is absent and empty when the JSON holds []. Callers must handle both
     * cases. The getter returns this same list object, so edits a caller makes to it change the
     * bean.
     */
    @SerializedName("coupon")
    private List<CouponDTO> coupon;
    /**
     * Follows the same null-versus-empty rule as the coupon list. Each entry is one BannersDTO in
     * JSON array order.
     */
    @SerializedName("banners")
    private List<BannersDTO> banners;
    /**
     * Each section carries its own products list, so reaching a product takes two levels of lists,
     * and either level may be null.
     */
    @SerializedName("seller_sections")
    private List<SellerSectionsDTO> sellerSections;
    /**
     * A flat list of collection summaries. Like the other lists, it is null when the key is
     * missing.
     */
    @SerializedName("store_collection")
    private List<StoreCollectionDTO> storeCollection;
    /**
     * The only key in this class written in camelCase instead of snake_case. A rename of the field
     * is harmless, but the annotation string must keep this exact spelling or Gson will leave the
     * value at 0.
     */
    @SerializedName("isBig4")
    private int isBig4;

    public String getStatus() {
        return status;
    }

    public String getSellerStoreId() {
        return sellerStoreId;
    }

    /**
     * Unlike the other getters, this one replaces a null name with "" and writes the "" back into
     * the field, so it never returns null. After the first call the bean holds "", so a later Gson
     * serialization emits the key with an empty string where it would otherwise drop the key. The
     * same happens after setSellerStoreName(null).
     */
    public String getSellerStoreName() {
        if (sellerStoreName == null) sellerStoreName = "";
        return sellerStoreName;
    }

    public String getSellerStoreDesc() {
        return sellerStoreDesc;
    }

    public String getSellerStoreLogo() {
        return sellerStoreLogo;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getFollowers() {
        return followers;
    }

    public String getTotalProducts() {
        return totalProducts;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRating() {
        return rating;
    }

    public int getVacationMode() {
        return vacationMode;
    }

    public StoreTagDTO getStoreTag() {
        return storeTag;
    }

    public List<CouponDTO> getCoupon() {
        return coupon;
    }

    public List<BannersDTO> getBanners() {
        return banners;
    }

    public List<SellerSectionsDTO> getSellerSections() {
        return sellerSections;
    }

    public List<StoreCollectionDTO> getStoreCollection() {
        return storeCollection;
    }

    public int getIsBig4() {
        return isBig4;
    }

    /**
     * Gson does not call these setters when it parses. Each one only overwrites its field when
     * code calls it directly, with no checks on the value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSellerStoreId(String sellerStoreId) {
        this.sellerStoreId = sellerStoreId;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public void setSellerStoreDesc(String sellerStoreDesc) {
        this.sellerStoreDesc = sellerStoreDesc;
    }

    public void setSellerStoreLogo(String sellerStoreLogo) {
        this.sellerStoreLogo = sellerStoreLogo;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public void setTotalProducts(String totalProducts) {
        this.totalProducts = totalProducts;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setVacationMode(int vacationMode) {
        this.vacationMode = vacationMode;
    }

    public void setStoreTag(StoreTagDTO storeTag) {
        this.storeTag = storeTag;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list also
     * show through getCoupon.
     */
    public void setCoupon(List<CouponDTO> coupon) {
        this.coupon = coupon;
    }

    public void setBanners(List<BannersDTO> banners) {
        this.banners = banners;
    }

    public void setSellerSections(List<SellerSectionsDTO> sellerSections) {
        this.sellerSections = sellerSections;
    }

    public void setStoreCollection(List<StoreCollectionDTO> storeCollection) {
        this.storeCollection = storeCollection;
    }

    public void setIsBig4(int isBig4) {
        this.isBig4 = isBig4;
    }

    /**
     * Groups the store's badge data: five int flags and two image link strings. It arrives as the
     * single store_tag object.
     */
    public static class StoreTagDTO {

        /**
         * These is_* values are plain ints. Nothing here limits them to 0 and 1, and an absent key
         * gives 0.
         */
        @SerializedName("is_featured_store")
        private int isFeaturedStore;
        @SerializedName("is_official")
        private int isOfficial;
        /**
         * The JSON key and the Java field name differ here. Only the annotation string ties the
         * two together, so any change to the key must be made in the annotation.
         */
        @SerializedName("pseller_tag_img_link")
        private String preferredSellerTagImgLink;
        @SerializedName("is_preferred_seller")
        private int isPreferredSeller;
        @SerializedName("tag_img_link")
        private String tagImgLink;
        @SerializedName("is_super_brand")
        private int isSuperBrand;
        @SerializedName("is_pg_global")
        private int isPgGlobal;

        /**
         * The featured-store and pg-global values have getters but no setters in this class. They
         * are set by Gson's parse and cannot be changed afterwards through these methods.
         */
        public int getIsFeaturedStore() {
            return isFeaturedStore;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public String getPreferredSellerTagImgLink() {
            return preferredSellerTagImgLink;
        }

        public int getIsPreferredSeller() {
            return isPreferredSeller;
        }

        public String getTagImgLink() {
            return tagImgLink;
        }

        public int getIsSuperBrand() {
            return isSuperBrand;
        }

        public int getIsPgGlobal() {
            return isPgGlobal;
        }

        /**
         * No setter exists for isFeaturedStore or isPgGlobal, so code building a tag by hand can
         * set only the other five values.
         */
        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setPreferredSellerTagImgLink(String preferredSellerTagImgLink) {
            this.preferredSellerTagImgLink = preferredSellerTagImgLink;
        }

        public void setIsPreferredSeller(int isPreferredSeller) {
            this.isPreferredSeller = isPreferredSeller;
        }

        public void setTagImgLink(String tagImgLink) {
            this.tagImgLink = tagImgLink;
        }

        public void setIsSuperBrand(int isSuperBrand) {
            this.isSuperBrand = isSuperBrand;
        }
    }

    /**
     * One coupon entry from the coupon list. It mixes String, int, float and boolean fields, plus
     * a nested rules list and a time message object.
     */
    public static class CouponDTO {

        @SerializedName("coupon_id")
        private String couponId;
        @SerializedName("coupon_type_id")
        private String couponTypeId;
        /**
         * This field has a getter but no setter. Its value comes only from the parsed JSON, and
         * nothing checks that it matches the enclosing store's id.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        /**
         * Discount and maxDiscount are Strings, while minSpend is a float. Comparing a basket
         * total against these values needs a parse for the first two but not for the third.
         */
        @SerializedName("discount")
        private String discount;
        /**
         * As a float it keeps about seven significant digits. A JSON value of 150 becomes 150.0f,
         * but 1234567.89 is stored as 1234567.875. An absent key leaves 0.0f, the same as an
         * explicit zero.
         */
        @SerializedName("min_spend")
        private float minSpend;
        @SerializedName("enabled")
        private String enabled;
        @SerializedName("date_start")
        private String dateStart;
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("new_user_only")
        private String newUserOnly;
        /**
         * These two are ints, while totalClaimed, usedPercent, couponBalance and couponQuantity
         * are Strings. Arithmetic across these values needs parsing on the String side first, with
         * a null check.
         */
        @SerializedName("fully_redeem")
        private int fullyRedeem;
        @SerializedName("max_discount")
        private String maxDiscount;
        @SerializedName("total_claimed")
        private String totalClaimed;
        @SerializedName("customer_claimed_coupon")
        private int customerClaimedCoupon;
        @SerializedName("used_percent")
        private String usedPercent;
        @SerializedName("coupon_balance")
        private String couponBalance;
        @SerializedName("coupon_quantity")
        private String couponQuantity;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_display_name")
        private String couponDisplayName;
        @SerializedName("coupon_display_tag")
        private String couponDisplayTag;
        @SerializedName("coupon_display_first_description")
        private String couponDisplayFirstDescription;
        @SerializedName("coupon_display_first_small_description")
        private String couponDisplayFirstSmallDescription;
        @SerializedName("coupon_display_second_description")
        private String couponDisplaySecondDescription;
        @SerializedName("coupon_display_second_small_description")
        private String couponDisplaySecondSmallDescription;
        /**
         * A real boolean read from JSON true or false. Its accessors are named isClaimed and
         * setClaimed, but the annotation fixes the key, so the accessor names do not affect
         * parsing. An absent key gives false.
         */
        @SerializedName("is_claimed")
        private boolean isClaimed;
        /**
         * Unlike isClaimed, this value is a String. A JSON true is read by Gson's String adapter
         * as the text "true", so callers must compare text, not a boolean.
         */
        @SerializedName("is_claimable")
        private String isClaimable;
        /**
         * Also kept as text, so the same string comparison applies as for isClaimable.
         */
        @SerializedName("is_display_cd_timer")
        private String isDisplayCdTimer;
        @SerializedName("coupon_min_spend_description")
        private String couponMinSpendDescription;
        @SerializedName("coupon_new_user_only_description")
        private String couponNewUserOnlyDescription;
        @SerializedName("coupon_product_discount_description")
        private String couponProductDiscountDescription;
        @SerializedName("coupon_shipping_discount_description")
        private String couponShippingDiscountDescription;
        @SerializedName("is_free_shipping")
        private int isFreeShipping;
        /**
         * Null when the coupon has no rules key. Each rule repeats a coupon id of its own.
         */
        @SerializedName("rules")
        private List<RulesDTO> rules;
        /**
         * A single nested object that is null when the key is missing. When it is present, its
         * four flags default to false for any key it lacks.
         */
        @SerializedName("time_message")
        private TimeMessageDTO timeMessage;


        public String getCouponId() {
            return couponId;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscount() {
            return discount;
        }

        public float getMinSpend() {
            return minSpend;
        }

        public String getEnabled() {
            return enabled;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getNewUserOnly() {
            return newUserOnly;
        }

        public int getFullyRedeem() {
            return fullyRedeem;
        }

        public String getMaxDiscount() {
            return maxDiscount;
        }

        public String getTotalClaimed() {
            return totalClaimed;
        }

        public int getCustomerClaimedCoupon() {
            return customerClaimedCoupon;
        }

        public String getUsedPercent() {
            return usedPercent;
        }

        public String getCouponBalance() {
            return couponBalance;
        }

        public String getCouponQuantity() {
            return couponQuantity;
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

        public String getCouponDisplayFirstDescription() {
            return couponDisplayFirstDescription;
        }

        public String getCouponDisplayFirstSmallDescription() {
            return couponDisplayFirstSmallDescription;
        }

        public String getCouponDisplaySecondDescription() {
            return couponDisplaySecondDescription;
        }

        public String getCouponDisplaySecondSmallDescription() {
            return couponDisplaySecondSmallDescription;
        }

        public boolean isClaimed() {
            return isClaimed;
        }

        public String getIsClaimable() {
            return isClaimable;
        }

        public String getIsDisplayCdTimer() {
            return isDisplayCdTimer;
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

        public int getIsFreeShipping() {
            return isFreeShipping;
        }


        public List<RulesDTO> getRules() {
            return rules;
        }

        public TimeMessageDTO getTimeMessage() {
            return timeMessage;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponTypeId(String couponTypeId) {
            this.couponTypeId = couponTypeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setMinSpend(float minSpend) {
            this.minSpend = minSpend;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setNewUserOnly(String newUserOnly) {
            this.newUserOnly = newUserOnly;
        }

        public void setFullyRedeem(int fullyRedeem) {
            this.fullyRedeem = fullyRedeem;
        }

        public void setMaxDiscount(String maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public void setTotalClaimed(String totalClaimed) {
            this.totalClaimed = totalClaimed;
        }

        public void setCustomerClaimedCoupon(int customerClaimedCoupon) {
            this.customerClaimedCoupon = customerClaimedCoupon;
        }

        public void setUsedPercent(String usedPercent) {
            this.usedPercent = usedPercent;
        }

        public void setCouponBalance(String couponBalance) {
            this.couponBalance = couponBalance;
        }

        public void setCouponQuantity(String couponQuantity) {
            this.couponQuantity = couponQuantity;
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

        public void setCouponDisplayFirstDescription(String couponDisplayFirstDescription) {
            this.couponDisplayFirstDescription = couponDisplayFirstDescription;
        }

        public void setCouponDisplayFirstSmallDescription(String couponDisplayFirstSmallDescription) {
            this.couponDisplayFirstSmallDescription = couponDisplayFirstSmallDescription;
        }

        public void setCouponDisplaySecondDescription(String couponDisplaySecondDescription) {
            this.couponDisplaySecondDescription = couponDisplaySecondDescription;
        }

        public void setCouponDisplaySecondSmallDescription(String couponDisplaySecondSmallDescription) {
            this.couponDisplaySecondSmallDescription = couponDisplaySecondSmallDescription;
        }

        /**
         * The parameter is named claimed, so the assignment needs no this. The field is still the
         * one mapped from is_claimed.
         */
        public void setClaimed(boolean claimed) {
            isClaimed = claimed;
        }

        public void setIsClaimable(String isClaimable) {
            this.isClaimable = isClaimable;
        }

        public void setIsDisplayCdTimer(String isDisplayCdTimer) {
            this.isDisplayCdTimer = isDisplayCdTimer;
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

        public void setIsFreeShipping(int isFreeShipping) {
            this.isFreeShipping = isFreeShipping;
        }


        /**
         * Like the other list setters, it keeps the given list object itself, not a copy.
         */
        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        public void setTimeMessage(TimeMessageDTO timeMessage) {
            this.timeMessage = timeMessage;
        }

        /**
         * One rule row attached to a coupon. It holds ids and two text values, and nothing here
         * checks that couponId equals the enclosing coupon's id.
         */
        public static class RulesDTO {

            @SerializedName("coupon_rules_id")
            private String couponRulesId;
            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("coupon_rules_type_id")
            private String couponRulesTypeId;
            /**
             * Kept as text whatever the rule type is, so how the value is read depends on
             * couponRulesTypeId in code outside this class.
             */
            @SerializedName("value")
            private String value;
            /**
             * Gson reads this as a plain string. The JSON must hold a string here, because an
             * object value would make the parse fail, and any structure inside the text is left
             * for callers to parse separately.
             */
            @SerializedName("setting_json")
            private String settingJson;

            public String getCouponRulesId() {
                return couponRulesId;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponRulesTypeId() {
                return couponRulesTypeId;
            }

            public String getValue() {
                return value;
            }

            public String getSettingJson() {
                return settingJson;
            }

            public void setCouponRulesId(String couponRulesId) {
                this.couponRulesId = couponRulesId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponRulesTypeId(String couponRulesTypeId) {
                this.couponRulesTypeId = couponRulesTypeId;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setSettingJson(String settingJson) {
                this.settingJson = settingJson;
            }
        }

        /**
         * Describes the coupon's timing with four independent booleans and a message. Nothing here
         * keeps expired, upComing and onGoing mutually exclusive, so code choosing one state must
         * decide which flag takes priority when more than one is true.
         */
        public static class TimeMessageDTO {

            /**
             * Each flag defaults to false when its key is absent, so a block with no flags reads
             * as not expired, not upcoming, not ongoing and not displayed.
             */
            @SerializedName("expired")
            private boolean expired;
            @SerializedName("up_coming")
            private boolean upComing;
            @SerializedName("on_going")
            private boolean onGoing;
            @SerializedName("display")
            private boolean display;
            /**
             * Free text passed through unchanged. It is null when absent, even when display is
             * true.
             */
            @SerializedName("message")
            private String message;

            public boolean isExpired() {
                return expired;
            }

            public boolean isUpComing() {
                return upComing;
            }

            public boolean isOnGoing() {
                return onGoing;
            }

            public boolean isDisplay() {
                return display;
            }

            public String getMessage() {
                return message;
            }

            public void setExpired(boolean expired) {
                this.expired = expired;
            }

            public void setUpComing(boolean upComing) {
                this.upComing = upComing;
            }

            public void setOnGoing(boolean onGoing) {
                this.onGoing = onGoing;
            }

            public void setDisplay(boolean display) {
                this.display = display;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }

    /**
     * One banner entry in the banners list. Its image and link are plain strings, and its sort
     * value has no fixed type.
     */
    public static class BannersDTO {

        @SerializedName("seller_store_banner_id")
        private String sellerStoreBannerId;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("img")
        private String img;
        @SerializedName("description")
        private String description;
        @SerializedName("link")
        private String link;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON token. A number 3 becomes
         * the Double 3.0, "3" stays a String, an object becomes a Map and an array becomes a List.
         * Callers must check the type before ordering banners by it.
         */
        @SerializedName("sort")
        private Object sort;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("sync_img_server")
        private String syncImgServer;

        public String getSellerStoreBannerId() {
            return sellerStoreBannerId;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getImg() {
            return img;
        }

        public String getDescription() {
            return description;
        }

        public String getLink() {
            return link;
        }

        /**
         * Returns whatever object Gson created, or the one last passed to setSort, with no
         * conversion.
         */
        public Object getSort() {
            return sort;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getSyncImgServer() {
            return syncImgServer;
        }

        public void setSellerStoreBannerId(String sellerStoreBannerId) {
            this.sellerStoreBannerId = sellerStoreBannerId;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Accepts any object, including types that Gson would not produce from JSON, so readers of
         * getSort must not assume only Double or String.
         */
        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setSyncImgServer(String syncImgServer) {
            this.syncImgServer = syncImgServer;
        }
    }

    /**
     * A named group of products inside the store. Its ids are Strings, and it holds the products
     * list.
     */
    public static class SellerSectionsDTO {

        @SerializedName("section_category_seller_id")
        private String sectionCategorySellerId;
        @SerializedName("section_category_id")
        private String sectionCategoryId;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("name")
        private String name;
        /**
         * Null when the key is absent. Each element is a product with its own watermark groups.
         */
        @SerializedName("products")
        private List<ProductsDTO> products;

        public String getSectionCategorySellerId() {
            return sectionCategorySellerId;
        }

        public String getSectionCategoryId() {
            return sectionCategoryId;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getName() {
            return name;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public void setSectionCategorySellerId(String sectionCategorySellerId) {
            this.sectionCategorySellerId = sectionCategorySellerId;
        }

        public void setSectionCategoryId(String sectionCategoryId) {
            this.sectionCategoryId = sectionCategoryId;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProducts(List<ProductsDTO> products) {
            this.products = products;
        }

        /**
         * One product card. Prices and the product rating are doubles, while quantity, sold count,
         * promo flag and discount are Strings.
         */
        public static class ProductsDTO {

            @SerializedName("product_id")
            private String productId;
            @SerializedName("image")
            private String image;
            /**
             * An absent key leaves 0.0, so a missing price and a real price of 0.0 read the same.
             * The same holds for promoPrice.
             */
            @SerializedName("price")
            private double price;
            @SerializedName("promo_price")
            private double promoPrice;
            /**
             * Quantity, isPromo and unitSold are typed String even though they carry counts or
             * flags. Callers must parse them or compare them as text, and must handle null.
             */
            @SerializedName("quantity")
            private String quantity;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("is_promo")
            private String isPromo;
            /**
             * Kept as text, like the coupon discount, so it is not directly comparable with the
             * double prices above.
             */
            @SerializedName("discount")
            private String discount;
            @SerializedName("name")
            private String name;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("workmanship")
            private String workmanship;
            @SerializedName("unit_sold")
            private String unitSold;
            /**
             * A double here, unlike the String rating at store level. An absent key gives 0.0, not
             * null.
             */
            @SerializedName("rating")
            private double rating;
            /**
             * A list of watermark groups, one per grid type. Each group holds its own list of
             * watermark entries.
             */
            @SerializedName("product_watermark")
            private List<ProductWatermarkDTO> productWatermark;

            public String getProductId() {
                return productId;
            }

            public String getImage() {
                return image;
            }

            public double getPrice() {
                return price;
            }

            public double getPromoPrice() {
                return promoPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getIsPromo() {
                return isPromo;
            }

            public String getDiscount() {
                return discount;
            }

            public String getName() {
                return name;
            }

            public String getProductGroupId() {
                return productGroupId;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            public String getUnitSold() {
                return unitSold;
            }

            public double getRating() {
                return rating;
            }

            public List<ProductWatermarkDTO> getProductWatermark() {
                return productWatermark;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPromoPrice(double promoPrice) {
                this.promoPrice = promoPrice;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setIsPromo(String isPromo) {
                this.isPromo = isPromo;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductGroupId(String productGroupId) {
                this.productGroupId = productGroupId;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            public void setUnitSold(String unitSold) {
                this.unitSold = unitSold;
            }

            public void setRating(double rating) {
                this.rating = rating;
            }

            public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                this.productWatermark = productWatermark;
            }

            /**
             * Pairs one grid type string with the watermark entries for it.
             */
            public static class ProductWatermarkDTO {

                /**
                 * The grid type appears both here and in each WatermarkAppDTO. Nothing in these
                 * classes keeps the two values equal.
                 */
                @SerializedName("grid_type")
                private String gridType;
                /**
                 * Null when absent, empty when the JSON holds []. Entries keep their JSON array
                 * order.
                 */
                @SerializedName("watermark_app")
                private List<WatermarkAppDTO> watermarkApp;

                public String getGridType() {
                    return gridType;
                }

                public List<WatermarkAppDTO> getWatermarkApp() {
                    return watermarkApp;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                    this.watermarkApp = watermarkApp;
                }

                /**
                 * One watermark entry. Its two ids are ints, unlike the String ids used in the
                 * other DTOs, so an absent id reads as 0.
                 */
                public static class WatermarkAppDTO {

                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    /**
                     * Repeats the group's grid type for each entry. It is filled independently
                     * from its own key.
                     */
                    @SerializedName("grid_type")
                    private String gridType;
                    @SerializedName("image")
                    private String image;
                    /**
                     * Image and appImage are separate strings that Gson fills from their own keys
                     * without any fallback between them.
                     */
                    @SerializedName("app_image")
                    private String appImage;
                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public String getGridType() {
                        return gridType;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getAppImage() {
                        return appImage;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public void setGridType(String gridType) {
                        this.gridType = gridType;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }
                }

                /**
                 * Carries the same keys as WatermarkAppDTO except grid_type, with the same int ids
                 * and string images. In this file no field is typed as a list of it.
                 */
                public static class WatermarkDTO {
                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("app_image")
                    private String appImage;
                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getAppImage() {
                        return appImage;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }
                }
            }
        }
    }

    /**
     * One collection summary inside the store. All five values are Strings.
     */
    public static class StoreCollectionDTO {

        @SerializedName("seller_store_collection_id")
        private String sellerStoreCollectionId;
        @SerializedName("name")
        private String name;
        /**
         * A String, so sorting by it directly compares text. "10" sorts before "9" that way, so
         * parse it to a number first for numeric order.
         */
        @SerializedName("sort_order")
        private String sortOrder;
        @SerializedName("image")
        private String image;
        /**
         * Text like the store-level totalProducts. "25" must be parsed before it can be added to
         * other counts.
         */
        @SerializedName("total_products")
        private String totalProducts;

        public String getSellerStoreCollectionId() {
            return sellerStoreCollectionId;
        }

        public String getName() {
            return name;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getImage() {
            return image;
        }

        public String getTotalProducts() {
            return totalProducts;
        }

        public void setSellerStoreCollectionId(String sellerStoreCollectionId) {
            this.sellerStoreCollectionId = sellerStoreCollectionId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTotalProducts(String totalProducts) {
            this.totalProducts = totalProducts;
        }
    }
}
