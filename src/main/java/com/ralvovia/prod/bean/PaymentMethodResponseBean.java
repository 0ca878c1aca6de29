/*
 * Gson target for a payment method list: an int success flag and a data list whose entries carry
 * an id, a code, a payment link and display fields.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodResponseBean {
    /**
     * A missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("success")
    private int success;
    @SerializedName("data")
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * name, title and image are not read here: the list is handed as JSON to the payment method
     * selection screen, which reads it as PaymentMethodTypeBean.
     */
    public static class DataBean {
        @SerializedName("payment_id")
        private String paymentId;
        @SerializedName("code")
        private String code;
        /**
         * Null when the key is absent, so callers check it before use.
         */
        @SerializedName("payment_link")
        private String paymentLink;
        @SerializedName("name")
        private String name;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;

        public String getPaymentId() {
            return paymentId;
        }

        public String getCode() {
            return code;
        }

        public String getPaymentLink() {
            return paymentLink;
        }
    }
}
