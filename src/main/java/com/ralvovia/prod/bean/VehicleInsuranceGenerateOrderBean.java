/*
 * Extends BaseResponseBean with a "data" object whose only field is the customer order id, kept as
 * text.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class VehicleInsuranceGenerateOrderBean extends BaseResponseBean {
    /**
     * Null if the response omits "data", so check it before calling getCustomerOrderId.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("customer_order_id")
        private String customerOrderId;

        public String getCustomerOrderId() {
            return customerOrderId;
        }
    }
}
