/*
 * Collects the order id, order identifier, order product id, refund status id, a free-text
 * description and a list of CancelImgReqBean images under image_arr into one request body sent
 * with AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class RequestCancelItemBean extends BaseRequestBean {
    @SerializedName("image_arr")
    private ArrayList<CancelImgReqBean> imageArr;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_identifier")
    private String orderIdentifier;
    @SerializedName("order_product_id")
    private String orderProductId;
    @SerializedName("order_refund_status_id")
    private String orderRefundStatusId;
    @SerializedName("request_description")
    private String requestDescription;

    /**
     * The image list is stored as passed, not copied, so changes the caller makes afterwards
     * appear in what is serialized. A null list stays null.
     */
    public RequestCancelItemBean(ArrayList<CancelImgReqBean> imageArr, String orderId, String orderIdentifier, String orderProductId, String orderRefundStatusId, String requestDescription) {
        super(AUTH_LEVEL_1);
        this.imageArr = imageArr;
        this.orderId = orderId;
        this.orderIdentifier = orderIdentifier;
        this.orderProductId = orderProductId;
        this.orderRefundStatusId = orderRefundStatusId;
        this.requestDescription = requestDescription;
    }
}
