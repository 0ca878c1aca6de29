/*
 * Builds a request body with a page number and an integer product_group_id, passing
 * AUTH_LEVEL_LOGIN_V3 to BaseRequestBean. Page goes out under its field name.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class RecommendedProductRequestBean extends BaseRequestBean {

    private int page;
    @SerializedName("product_group_id")
    private int productGroupId;

    public RecommendedProductRequestBean(int page, int productGroupId) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.page = page;
        this.productGroupId = productGroupId;
    }
}
