/*
 * Extends the base response with a description string and a data list whose entries each hold only
 * a customer_grab_address_id string. Gson fills all of it, and it can only be read afterwards.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

public class ManageGrabAddressBean extends BaseResponseBean {
    @SerializedName("description")
    private String description;
    /**
     * Null when the key is absent or JSON null; an empty array gives an empty list.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public String getDescription() {
        return description;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("customer_grab_address_id")
        private String customerGrabAddressId;

        public String getCustomerGrabAddressId() {
            return customerGrabAddressId;
        }
    }
}
