/*
 * Adds description to the base reply; callers check response for "200" and otherwise show
 * description as the reason the address was not changed.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Reply to changing an order's delivery address: response "200" when changed, otherwise the reason
 * in description.
 */
public class EditOrderAddressResponseBean extends BaseResponseBean {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
