/*
 * Request body pairing an int customer order id with an address id string, sent with AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class EditOrderAddressRequestBean extends BaseRequestBean {

    @SerializedName("customer_order_id")
    private int customerOrderId;

    /**
     * The Java name differs from the wire key: JSON sees address_id, so renaming the field is
     * harmless but changing the annotation is not.
     */
    @SerializedName("address_id")
    private String selectedShippingAddressId;

    public EditOrderAddressRequestBean(int customerOrderId, String selectedShippingAddressId) {
        super(AUTH_LEVEL_1);
        this.customerOrderId = customerOrderId;
        this.selectedShippingAddressId = selectedShippingAddressId;
    }
}
