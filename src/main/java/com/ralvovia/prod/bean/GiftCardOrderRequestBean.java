/*
 * Request naming a recipient, a product and a payment by id, sent under recipient_id, product_id
 * and payment_id with AUTH_LEVEL_LOGIN_V3. The ids are strings, so even numeric ids go out as JSON
 * strings, and they cannot be changed after construction.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class GiftCardOrderRequestBean extends BaseRequestBean {

    @SerializedName("recipient_id")
    private String recipientId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("payment_id")
    private String paymentId;

    public GiftCardOrderRequestBean(String recipientId, String productId, String paymentId) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.recipientId = recipientId;
        this.productId = productId;
        this.paymentId = paymentId;
    }
}
