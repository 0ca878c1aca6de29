/*
 * Extends the V3 base response with a data object holding a customer id and a displayed name, both
 * strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class ReceiverGiftResponseBean extends BaseResponseBeanV3 {
    /**
     * Null when the key is absent, so getData().getDisplayedName() needs a null check first.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("customer_id")
        private String customerId;
        @SerializedName("displayed_name")
        private String displayedName;

        public String getCustomerId() {
            return customerId;
        }

        public String getDisplayedName() {
            return displayedName;
        }
    }
}
