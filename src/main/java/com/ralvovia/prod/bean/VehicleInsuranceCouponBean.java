/*
 * Holds a parsed JSON reply listing coupons. Gson maps the top-level keys data, status, response
 * and description onto the fields. The nested static classes DataDTO, CouponListDTO and
 * TimeMessageDTO take the inner objects, one level each. Data flows one way, from JSON into the
 * fields by reflection; the getters expose it and the setters only overwrite it, with no checks or
 * derived values. A key absent from the JSON leaves its field at the Java default, so callers must
 * expect null lists and objects, zero numbers and false flags.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleInsuranceCouponBean {

    /**
     * Gson reads each field from the JSON key named in its annotation, so renaming a Java field is
     * harmless, but changing the annotation string changes which key is read.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("status")
    private String status;
    @SerializedName("response")
    private int response;
    @SerializedName("description")
    private String description;

    /**
     * Returns null when the reply had no data object, so check it before reading the coupon list.
     */
    public DataDTO getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public int getResponse() {
        return response;
    }

    public String getDescription() {
        return description;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Static so Gson can build it without an enclosing VehicleInsuranceCouponBean instance. It can
     * hold the coupon list, the error string, or both, as the JSON supplies them.
     */
    public static class DataDTO {
        @SerializedName("coupon_list")
        private List<CouponListDTO> couponList;

        /**
         * Returns the list Gson built, not a copy, so changes made through it alter this bean. It
         * is null when coupon_list is missing and empty when the JSON array is empty.
         */
        public List<CouponListDTO> getCouponList() {
            return couponList;
        }

        /**
         * Null unless the data object held an error key.
         */
        public String getError(){
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        /**
         * Has no SerializedName, so under Gson's default naming its JSON key is the field name
         * itself; renaming this field changes the key it reads.
         */
        private String error;

        public void setCouponList(List<CouponListDTO> couponList) {
            this.couponList = couponList;
        }

        /**
         * One coupon entry; Gson creates one instance per element of the coupon_list array, in
         * array order.
         */
        public static class CouponListDTO {

            @SerializedName("coupon_type_id")
            private int couponTypeId;
            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("discount")
            private double discount;
            @SerializedName("coupon_code")
            private String couponCode;
            @SerializedName("coupon_title")
            private String couponTitle;
            @SerializedName("new_user_only")
            private String newUserOnly;
            @SerializedName("is_claimable")
            private String isClaimable;
            @SerializedName("date_end")
            private String dateEnd;
            @SerializedName("coupon_description")
            private String couponDescription;
            @SerializedName("coupon_short_desc")
            private String couponShortDesc;
            @SerializedName("discount_label")
            private String discountLabel;
            @SerializedName("coupon_name")
            private String couponName;
            @SerializedName("claimed")
            private int claimed;
            @SerializedName("is_valid")
            private int isValid;
            @SerializedName("min_spend")
            private String minSpend;
            @SerializedName("min_spend_desc")
            private String minSpendDesc;
            @SerializedName("coupon_display_name")
            private String couponDisplayName;
            @SerializedName("coupon_display_tag")
            private String couponDisplayTag;
            @SerializedName("coupon_logo")
            private String couponLogo;
            @SerializedName("total_discount")
            private int totalDiscount;
            @SerializedName("time_message")
            private TimeMessageDTO timeMessage;
            @SerializedName("used_percent")
            private String usedPercent;

            public int getCouponTypeId() {
                return couponTypeId;
            }

            public String getCouponId() {
                return couponId;
            }

            public double getDiscount() {
                return discount;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public String getNewUserOnly() {
                return newUserOnly;
            }

            public String getIsClaimable() {
                return isClaimable;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getCouponDescription() {
                return couponDescription;
            }

            public String getCouponShortDesc() {
                return couponShortDesc;
            }

            public String getDiscountLabel() {
                return discountLabel;
            }

            public String getCouponName() {
                return couponName;
            }

            public int getClaimed() {
                return claimed;
            }

            public int getIsValid() {
                return isValid;
            }

            public String getMinSpend() {
                return minSpend;
            }

            public String getMinSpendDesc() {
                return minSpendDesc;
            }

            public String getCouponDisplayName() {
                return couponDisplayName;
            }

            public String getCouponDisplayTag() {
                return couponDisplayTag;
            }

            public String getCouponLogo() {
                return couponLogo;
            }

            public int getTotalDiscount() {
                return totalDiscount;
            }

            public TimeMessageDTO getTimeMessage() {
                return timeMessage;
            }

            public String getUsedPercent() {
                return usedPercent;
            }

            public void setCouponTypeId(int couponTypeId) {
                this.couponTypeId = couponTypeId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public void setNewUserOnly(String newUserOnly) {
                this.newUserOnly = newUserOnly;
            }

            public void setIsClaimable(String isClaimable) {
                this.isClaimable = isClaimable;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setCouponDescription(String couponDescription) {
                this.couponDescription = couponDescription;
            }

            public void setCouponShortDesc(String couponShortDesc) {
                this.couponShortDesc = couponShortDesc;
            }

            public void setDiscountLabel(String discountLabel) {
                this.discountLabel = discountLabel;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setClaimed(int claimed) {
                this.claimed = claimed;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public void setMinSpend(String minSpend) {
                this.minSpend = minSpend;
            }

            public void setMinSpendDesc(String minSpendDesc) {
                this.minSpendDesc = minSpendDesc;
            }

            public void setCouponDisplayName(String couponDisplayName) {
                this.couponDisplayName = couponDisplayName;
            }

            public void setCouponDisplayTag(String couponDisplayTag) {
                this.couponDisplayTag = couponDisplayTag;
            }

            public void setCouponLogo(String couponLogo) {
                this.couponLogo = couponLogo;
            }

            public void setTotalDiscount(int totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            public void setTimeMessage(TimeMessageDTO timeMessage) {
                this.timeMessage = timeMessage;
            }

            public void setUsedPercent(String usedPercent) {
                this.usedPercent = usedPercent;
            }

            /**
             * Timing flags and a message for one coupon. The four booleans are independent fields,
             * so nothing here stops several from being true at once, or none at all.
             */
            public static class TimeMessageDTO {

                @SerializedName("message")
                private String message;
                @SerializedName("up_coming")
                private boolean upComing;
                @SerializedName("expired")
                private boolean expired;
                @SerializedName("on_going")
                private boolean onGoing;
                @SerializedName("display")
                private boolean display;

                public String getMessage() {
                    return message;
                }

                public boolean isUpComing() {
                    return upComing;
                }

                public boolean isExpired() {
                    return expired;
                }

                public boolean isOnGoing() {
                    return onGoing;
                }

                public boolean isDisplay() {
                    return display;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setUpComing(boolean upComing) {
                    this.upComing = upComing;
                }

                public void setExpired(boolean expired) {
                    this.expired = expired;
                }

                public void setOnGoing(boolean onGoing) {
                    this.onGoing = onGoing;
                }

                public void setDisplay(boolean display) {
                    this.display = display;
                }
            }
        }
    }
}
