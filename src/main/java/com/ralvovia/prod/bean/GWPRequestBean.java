/*
 * Request carrying a product id, a product group id and an addon id as JSON numbers. The base
 * constructor receives AUTH_LEVEL_LOGIN_V3, and all three ints are fixed at construction.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class GWPRequestBean extends BaseRequestBean {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("product_group_id")
    private int productGroupId;
    @SerializedName("addon_id")
    private int addonId;

    /**
     * All three parameters are primitives, so every key is always sent with some int value and
     * none can be left out.
     */
    public GWPRequestBean(int productId, int productGroupId, int addonId) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.productId = productId;
        this.productGroupId = productGroupId;
        this.addonId = addonId;
    }
}
