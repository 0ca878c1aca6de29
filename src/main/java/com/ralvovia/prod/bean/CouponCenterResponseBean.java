/*
 * Maps the coupon center response: Gson fills the "list" key with ListBean entries, each holding
 * an id, name, display pattern and display name as strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponCenterResponseBean {

    /**
     * Null when the response has no "list" key, so check it before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Kept as a String here while CouponCenterName holds the id as an int, so copying it
         * across needs a parse, for example "3" to 3.
         */
        @SerializedName("coupon_center_id")
        private String couponCenterId;
        @SerializedName("display_name")
        private String displayName;
        @SerializedName("display_pattern")
        private String displayPattern;
        @SerializedName("name")
        private String name;

        public String getCouponCenterId() {
            return couponCenterId;
        }

        public void setCouponCenterId(String couponCenterId) {
            this.couponCenterId = couponCenterId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayPattern() {
            return displayPattern;
        }

        public void setDisplayPattern(String displayPattern) {
            this.displayPattern = displayPattern;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
