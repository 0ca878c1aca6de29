/*
 * Request body for one page of order history, filtered by an order_status string and built with
 * AUTH_FULL.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class OrderHistoryRequestBean extends BaseRequestBean {
    @SerializedName("order_status")
    private String order_status;
    private int page, limit;
    @SerializedName("is_native")
    private int isNative;
    private boolean payhub_order;

    public OrderHistoryRequestBean(int page, int limit, String order_status,
                                   boolean isPayHubAPI) {
        super(AUTH_FULL);
        this.page = page;
        this.limit = limit;
        this.order_status = order_status;
        // is_native is always the number 1 here, unlike OrderDetailRequestBean, which takes it
        // from callers as a String.
        this.isNative = 1;
        payhub_order = isPayHubAPI;

    }
}
