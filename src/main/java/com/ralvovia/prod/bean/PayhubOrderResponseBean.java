/*
 * Extends the base response with a payload object. The payload reports success as an int, the
 * customer_order_id as an int, and an error_list object of per-field message strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class PayhubOrderResponseBean extends BaseResponseBean {
    @SerializedName("payload")
    private PayloadBean payload;

    public PayloadBean getPayload() {
        return payload;
    }

    public static class PayloadBean {
        @SerializedName("success")
        private int success;
        /**
         * An int here, unlike the string order ids elsewhere. Gson also accepts a numeric JSON
         * string, but non-numeric text fails the whole parse, and a missing key gives 0.
         */
        @SerializedName("customer_order_id")
        private int customerOrderId;
        /**
         * Null when the key is absent; each of its two messages is null when its own key is
         * missing.
         */
        @SerializedName("error_list")
        private ErrorListBean errorList;

        public int getSuccess() {
            return success;
        }

        public int getCustomerOrderId() {
            return customerOrderId;
        }

        public ErrorListBean getErrorList() {
            return errorList;
        }

        public static class ErrorListBean {
            @SerializedName("empty_mobile_number")
            private String emptyMobileNumber;
            @SerializedName("empty_month")
            private String emptyMonth;

            public String getEmptyMobileNumber() {
                return emptyMobileNumber;
            }

            public String getEmptyMonth() {
                return emptyMonth;
            }
        }
    }
}
