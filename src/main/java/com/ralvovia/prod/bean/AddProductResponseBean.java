/*
 * Adds the user-facing description to the shared response base for the add-to-cart reply.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

/**
 * Reply to adding a product to the cart: only the base response code ("500" on failure) and the
 * description shown to the user.
 */
public class AddProductResponseBean extends BaseResponseBean {

    /**
     * Null when the key is absent.
     */
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
