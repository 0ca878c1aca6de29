/*
 * Adds the new order to the V3 base reply: customer_order_id as a number and customer_order_no as
 * text. When data omits them the id reads 0 and the number null, and data itself is null when
 * absent.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Reply to placing a gift card order: response 200 with the new order, which is then paid.
 */
public class GiftPlaceOrderResponseBean extends BaseResponseBeanV3 {
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("customer_order_id")
        private int customerOrderId;
        @SerializedName("customer_order_no")
        private String customerOrderNo;

        public int getCustomerOrderId() {
            return customerOrderId;
        }

        public String getCustomerOrderNo() {
            return customerOrderNo;
        }
    }
}
