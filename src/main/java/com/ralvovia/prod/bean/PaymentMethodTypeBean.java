/*
 * Read-only Gson view of one payment method with id, name, title and image strings. These are the
 * same keys as PaymentMethodResponseBean.DataBean without code and payment_link.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodTypeBean {
    @SerializedName("payment_id")
    private String paymentId;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public String getPaymentId() {
        return paymentId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
