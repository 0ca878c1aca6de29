/*
 * Reply with a description and a data object whose follow_voucher list Gson fills with voucher
 * entries. Each entry gives coupon id, type id, discount, minimum spend and end date.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellerStoreFollowStatusBean {
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private DataDTO data;

    public String getDescription() {
        return description;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when follow_voucher is absent, so test both data and this list before iterating.
         */
        @SerializedName("follow_voucher")
        private List<FollowVoucherDTO> followVoucher;

        public List<FollowVoucherDTO> getFollowVoucher() {
            return followVoucher;
        }

        public static class FollowVoucherDTO {
            @SerializedName("coupon_id")
            private String couponId;
            @SerializedName("coupon_type_id")
            private String couponTypeId;
            /**
             * Discount and minimum spend are strings, so comparisons need parsing. Gson also
             * accepts a JSON number here and stores its text.
             */
            @SerializedName("discount")
            private String discount;
            @SerializedName("min_spend")
            private String minSpend;
            /**
             * The end date is raw text, with no date format applied here.
             */
            @SerializedName("date_end")
            private String dateEnd;

            public String getCouponId() {
                return couponId;
            }

            public String getCouponTypeId() {
                return couponTypeId;
            }

            public String getDiscount() {
                return discount;
            }

            public String getMinSpend() {
                return minSpend;
            }

            public String getDateEnd() {
                return dateEnd;
            }
        }
    }
}
