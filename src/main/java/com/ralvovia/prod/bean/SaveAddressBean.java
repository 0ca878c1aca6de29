/*
 * Reply to saving an address. Besides the BaseResponseBean fields it has a description and a data
 * object with an address id and an error object that holds strings for postcode, address_1 and
 * telephone.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class SaveAddressBean extends BaseResponseBean {
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private DataDTO data;

    public String getDescription() {
        return description;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("address_id")
        private String addressId;
        /**
         * Null when the JSON has no error key, and each string inside it is null when its own key
         * is absent.
         */
        @SerializedName("error")
        private ErrorDTO error;

        public String getAddressId() {
            return addressId;
        }

        public ErrorDTO getError() {
            return error;
        }

        /**
         * Only these three keys are read; Gson drops any other key found under error.
         */
        public static class ErrorDTO {
            @SerializedName("postcode")
            private String postcode;
            @SerializedName("address_1")
            private String address1;
            @SerializedName("telephone")
            private String telephone;

            public String getPostcode() {
                return postcode;
            }

            public String getAddress1() {
                return address1;
            }

            public String getTelephone() {
                return telephone;
            }
        }
    }
}
