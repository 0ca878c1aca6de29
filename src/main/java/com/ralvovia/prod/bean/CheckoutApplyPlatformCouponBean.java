/*
 * Gson-mapped result of applying a platform coupon at checkout: a success value, a numeric error
 * code and an error message. The nested CouponDTO holds discount figures as a separate type, and
 * the outer class keeps no reference to it, so it is parsed or built on its own.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CheckoutApplyPlatformCouponBean {
    @SerializedName("success")
    private String success;
    /**
     * couponErr is an int, so a reply without coupon_err leaves it at 0, the same as an explicit
     * zero code.
     */
    @SerializedName("coupon_err")
    private int couponErr;
    @SerializedName("coupon_err_msg")
    private String couponErrMsg;
    private String notValid;

    public int getCouponErr() {
        return couponErr;
    }

    public String getCouponErrMsg() {
        return couponErrMsg;
    }

    public String getNotValid() {
        return notValid;
    }

    public String getSuccess() {
        return success;
    }

    public void setCouponErr(int couponErr) {
        this.couponErr = couponErr;
    }

    public void setCouponErrMsg(String couponErrMsg) {
        this.couponErrMsg = couponErrMsg;
    }

    public void setSuccess(String success) {
        this.success = success;
    }


    /**
     * All three amounts are primitive doubles, so an absent key reads as 0.0 rather than null.
     */
    public static class CouponDTO {
        @SerializedName("discount")
        private double discount;
        @SerializedName("shipping_discount")
        private double shippingDiscount;
        @SerializedName("total_discount")
        private double totalDiscount;
        @SerializedName("coupon_charges_type")
        private String couponChargesType;
        @SerializedName("total_discount_text")
        private String totalDiscountText;

        public String getCouponChargesType() {
            return couponChargesType;
        }

        public double getDiscount() {
            return discount;
        }

        public double getShippingDiscount() {
            return shippingDiscount;
        }

        public double getTotalDiscount() {
            return totalDiscount;
        }

        public String getTotalDiscountText() {
            return totalDiscountText;
        }

        public void setCouponChargesType(String couponChargesType) {
            this.couponChargesType = couponChargesType;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setShippingDiscount(double shippingDiscount) {
            this.shippingDiscount = shippingDiscount;
        }

        public void setTotalDiscount(double totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public void setTotalDiscountText(String totalDiscountText) {
            this.totalDiscountText = totalDiscountText;
        }
    }}
