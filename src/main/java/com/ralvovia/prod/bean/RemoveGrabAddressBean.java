/*
 * Adds a description string, read from the JSON key of that name, to the inherited response
 * fields.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class RemoveGrabAddressBean extends BaseResponseBean {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
