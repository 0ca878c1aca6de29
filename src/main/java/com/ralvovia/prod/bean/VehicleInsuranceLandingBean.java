/*
 * Holds a parsed JSON reply. Gson fills response, description, status and a data object, and data
 * splits into categories, a coupon list and a list of main banners. CategoriesDTO carries two
 * separate lists, category entries and product entries. Each product names its category through
 * the same insurance_category_id string, and that shared string is the only link between them.
 * Every class is a plain holder filled by reflection; nothing validates, links or sorts the
 * entries. Any absent key leaves its field null, zero or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleInsuranceLandingBean {

    @SerializedName("response")
    private int response;
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("status")
    private String status;

    public int getResponse() {
        return response;
    }

    public String getDescription() {
        return description;
    }

    public DataDTO getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static so Gson can create it on its own. Its three fields map to independent parts of the
     * reply, and any of them may be missing.
     */
    public static class DataDTO {

        @SerializedName("categories")
        private CategoriesDTO categories;
        @SerializedName("coupons")
        private List<CouponsDTO> coupons;
        @SerializedName("main_banners")
        private List<MainBannersDTO> mainBanners;

        public CategoriesDTO getCategories() {
            return categories;
        }

        /**
         * Returns the live list Gson built; changing it changes what later callers of this bean
         * see.
         */
        public List<CouponsDTO> getCoupons() {
            return coupons;
        }

        public List<MainBannersDTO> getMainBanners() {
            return mainBanners;
        }

        public void setCategories(CategoriesDTO categories) {
            this.categories = categories;
        }

        public void setCoupons(List<CouponsDTO> coupons) {
            this.coupons = coupons;
        }

        public void setMainBanners(List<MainBannersDTO> mainBanners) {
            this.mainBanners = mainBanners;
        }

        /**
         * Holds the two lists whose keys end in _app. They are not linked by reference, only by
         * matching insurance_category_id strings.
         */
        public static class CategoriesDTO {
            @SerializedName("category_list_app")
            private List<CategoryListAppDTO> categoryListApp;
            @SerializedName("category_product_list_app")
            private List<CategoryProductListAppDTO> categoryProductListApp;

            public List<CategoryListAppDTO> getCategoryListApp() {
                return categoryListApp;
            }

            public List<CategoryProductListAppDTO> getCategoryProductListApp() {
                return categoryProductListApp;
            }

            public void setCategoryListApp(List<CategoryListAppDTO> categoryListApp) {
                this.categoryListApp = categoryListApp;
            }

            public void setCategoryProductListApp(List<CategoryProductListAppDTO> categoryProductListApp) {
                this.categoryProductListApp = categoryProductListApp;
            }

            /**
             * One category entry; Gson creates one per element of category_list_app.
             */
            public static class CategoryListAppDTO {

                @SerializedName("status")
                private String status;
                @SerializedName("insurance_category_id")
                private String insuranceCategoryId;
                @SerializedName("name")
                private String name;
                @SerializedName("logo")
                private String logo;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("display_design")
                private Object displayDesign;
                @SerializedName("incl_cashback_calc")
                private String inclCashbackCalc;
                @SerializedName("block_cwallet")
                private String blockCwallet;

                public String getStatus() {
                    return status;
                }

                public String getInsuranceCategoryId() {
                    return insuranceCategoryId;
                }

                public String getName() {
                    return name;
                }

                public String getLogo() {
                    return logo;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                /**
                 * The result may be a Map, List, Double, String, Boolean or null, so cast only
                 * after an instanceof check.
                 */
                public Object getDisplayDesign() {
                    return displayDesign;
                }

                public String getInclCashbackCalc() {
                    return inclCashbackCalc;
                }

                public String getBlockCwallet() {
                    return blockCwallet;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setInsuranceCategoryId(String insuranceCategoryId) {
                    this.insuranceCategoryId = insuranceCategoryId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setDisplayDesign(Object displayDesign) {
                    this.displayDesign = displayDesign;
                }

                public void setInclCashbackCalc(String inclCashbackCalc) {
                    this.inclCashbackCalc = inclCashbackCalc;
                }

                public void setBlockCwallet(String blockCwallet) {
                    this.blockCwallet = blockCwallet;
                }
            }

            /**
             * One product entry from category_product_list_app. Its insurance_category_id ties it
             * to a category entry, and its description lines sit in productDescDetails.
             */
            public static class CategoryProductListAppDTO {

                @SerializedName("status")
                private String status;
                @SerializedName("insurance_product_id")
                private String insuranceProductId;
                @SerializedName("product_name")
                private String productName;
                @SerializedName("insurance_category_id")
                private String insuranceCategoryId;
                @SerializedName("product_code")
                private String productCode;
                @SerializedName("image")
                private String image;
                @SerializedName("update_time")
                private String updateTime;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("min_amount")
                private String minAmount;
                @SerializedName("service_fee")
                private String serviceFee;
                @SerializedName("remark")
                private String remark;
                @SerializedName("product_id")
                private String productId;
                @SerializedName("product_desc_details")
                private List<ProductDescDetailsDTO> productDescDetails;

                public String getStatus() {
                    return status;
                }

                public String getInsuranceProductId() {
                    return insuranceProductId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getInsuranceCategoryId() {
                    return insuranceCategoryId;
                }

                public String getProductCode() {
                    return productCode;
                }

                public String getImage() {
                    return image;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getMinAmount() {
                    return minAmount;
                }

                public String getServiceFee() {
                    return serviceFee;
                }

                public String getRemark() {
                    return remark;
                }

                public String getProductId() {
                    return productId;
                }

                /**
                 * Null when the product has no product_desc_details key; an empty array yields an
                 * empty list.
                 */
                public List<ProductDescDetailsDTO> getProductDescDetails() {
                    return productDescDetails;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setInsuranceProductId(String insuranceProductId) {
                    this.insuranceProductId = insuranceProductId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setInsuranceCategoryId(String insuranceCategoryId) {
                    this.insuranceCategoryId = insuranceCategoryId;
                }

                public void setProductCode(String productCode) {
                    this.productCode = productCode;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setMinAmount(String minAmount) {
                    this.minAmount = minAmount;
                }

                public void setServiceFee(String serviceFee) {
                    this.serviceFee = serviceFee;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductDescDetails(List<ProductDescDetailsDTO> productDescDetails) {
                    this.productDescDetails = productDescDetails;
                }

                /**
                 * Wraps a single description line so that each object in the JSON array maps to
                 * one instance.
                 */
                public static class ProductDescDetailsDTO {

                    @SerializedName("desc")
                    private String desc;

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }
                }
            }
        }

        /**
         * A coupon entry as sent in this reply. It shares most keys with CouponListDTO in the
         * coupon bean but keeps coupon_type_id and discount as strings, so the two classes are not
         * interchangeable.
         */
        public static class CouponsDTO {

            @SerializedName("coupon_code")
            private String couponCode;
            @SerializedName("coupon_name")
            private String couponName;
            @SerializedName("coupon_title")
            private String couponTitle;
            @SerializedName("coupon_logo")
            private String couponLogo;
            @SerializedName("coupon_short_desc")
            private String couponShortDesc;
            @SerializedName("coupon_description")
            private String couponDescription;
            @SerializedName("is_valid")
            private int isValid;
            @SerializedName("is_claimable")
            private String isClaimable;
            @SerializedName("claimed")
            private int claimed;
            @SerializedName("coupon_type_id")
            private String couponTypeId;
            @SerializedName("discount")
            private String discount;
            @SerializedName("discount_label")
            private String discountLabel;
            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("date_end")
            private String dateEnd;
            @SerializedName("min_spend")
            private String minSpend;
            @SerializedName("min_spend_desc")
            private String minSpendDesc;
            @SerializedName("total_discount")
            private int totalDiscount;
            @SerializedName("time_message")
            private TimeMessageDTO timeMessage;
            @SerializedName("new_user_only")
            private String newUserOnly;

            public String getCouponCode() {
                return couponCode;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public String getCouponLogo() {
                return couponLogo;
            }

            public String getCouponShortDesc() {
                return couponShortDesc;
            }

            public String getCouponDescription() {
                return couponDescription;
            }

            public int getIsValid() {
                return isValid;
            }

            public String getIsClaimable() {
                return isClaimable;
            }

            public int getClaimed() {
                return claimed;
            }

            public String getCouponTypeId() {
                return couponTypeId;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountLabel() {
                return discountLabel;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getMinSpend() {
                return minSpend;
            }

            public String getMinSpendDesc() {
                return minSpendDesc;
            }

            public int getTotalDiscount() {
                return totalDiscount;
            }

            public TimeMessageDTO getTimeMessage() {
                return timeMessage;
            }

            public String getNewUserOnly() {
                return newUserOnly;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public void setCouponLogo(String couponLogo) {
                this.couponLogo = couponLogo;
            }

            public void setCouponShortDesc(String couponShortDesc) {
                this.couponShortDesc = couponShortDesc;
            }

            public void setCouponDescription(String couponDescription) {
                this.couponDescription = couponDescription;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public void setIsClaimable(String isClaimable) {
                this.isClaimable = isClaimable;
            }

            public void setClaimed(int claimed) {
                this.claimed = claimed;
            }

            public void setCouponTypeId(String couponTypeId) {
                this.couponTypeId = couponTypeId;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountLabel(String discountLabel) {
                this.discountLabel = discountLabel;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setMinSpend(String minSpend) {
                this.minSpend = minSpend;
            }

            public void setMinSpendDesc(String minSpendDesc) {
                this.minSpendDesc = minSpendDesc;
            }

            public void setTotalDiscount(int totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            public void setTimeMessage(TimeMessageDTO timeMessage) {
                this.timeMessage = timeMessage;
            }

            public void setNewUserOnly(String newUserOnly) {
                this.newUserOnly = newUserOnly;
            }

            /**
             * Same keys as the coupon bean's time message, declared in a different order. Gson
             * matches by key, so the order has no effect.
             */
            public static class TimeMessageDTO {

                @SerializedName("on_going")
                private boolean onGoing;
                @SerializedName("up_coming")
                private boolean upComing;
                @SerializedName("expired")
                private boolean expired;
                @SerializedName("display")
                private boolean display;
                @SerializedName("message")
                private String message;

                public boolean isOnGoing() {
                    return onGoing;
                }

                public boolean isUpComing() {
                    return upComing;
                }

                public boolean isExpired() {
                    return expired;
                }

                public boolean isDisplay() {
                    return display;
                }

                public String getMessage() {
                    return message;
                }

                public void setOnGoing(boolean onGoing) {
                    this.onGoing = onGoing;
                }

                public void setUpComing(boolean upComing) {
                    this.upComing = upComing;
                }

                public void setExpired(boolean expired) {
                    this.expired = expired;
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
         * Wraps one banner string; the list of these keeps the JSON order.
         */
        public static class MainBannersDTO {

            @SerializedName("banner")
            private String banner;

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }
        }
    }
}
