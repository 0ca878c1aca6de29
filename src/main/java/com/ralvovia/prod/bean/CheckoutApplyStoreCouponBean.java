/*
 * Gson-mapped result of applying a store coupon: a success value, two not-valid indicators, an
 * error code and an error message. The nested CouponDTO describes the discount as its own type,
 * and the outer class does not reference it.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CheckoutApplyStoreCouponBean {
    @SerializedName("success")
    private String success;
    @SerializedName("notValid")
    private String notValid;
    /**
     * notValidCart is an int, unlike the String notValid above, so a reply lacking the key leaves
     * it at 0.
     */
    @SerializedName("notValidCart")
    private int notValidCart;
    /**
     * As in the platform reply, a missing coupon_err reads as 0.
     */
    @SerializedName("coupon_err")
    private int couponErr;
    @SerializedName("coupon_err_msg")
    private String couponErrMsg;

    public int getCouponErr() {
        return couponErr;
    }

    public String getCouponErrMsg() {
        return couponErrMsg;
    }

    public String getNotValid() {
        return notValid;
    }

    public int getNotValidCart() {
        return notValidCart;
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

    public void setNotValid(String notValid) {
        this.notValid = notValid;
    }

    public void setNotValidCart(int notValidCart) {
        this.notValidCart = notValidCart;
    }

    public void setSuccess(String success) {
        this.success = success;
    }


    /**
     * Absent double keys read as 0.0 here, while absent strings stay null.
     */
    public static class CouponDTO {
        @SerializedName("discount")
        private double discount;
        /**
         * shipping_discount is held as a String here while discount and total_discount are
         * doubles. Callers must parse it before doing arithmetic, and its getter and setter take
         * and return String too.
         */
        @SerializedName("shipping_discount")
        private String shippingDiscount;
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

        public String getShippingDiscount() {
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

        public void setShippingDiscount(String shippingDiscount) {
            this.shippingDiscount = shippingDiscount;
        }

        public void setTotalDiscount(double totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public void setTotalDiscountText(String totalDiscountText) {
            this.totalDiscountText = totalDiscountText;
        }
    }
}
