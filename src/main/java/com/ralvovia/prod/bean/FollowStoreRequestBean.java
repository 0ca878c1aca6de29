/*
 * Request body carrying one seller store id, built with AUTH_LEVEL_2.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class FollowStoreRequestBean extends BaseRequestBean {

    /**
     * The wire key is camel-case sellerStoreID, unlike the snake_case keys elsewhere, so the
     * annotation must keep that exact spelling.
     */
    @SerializedName("sellerStoreID")
    private String sellerStoreId;

    public FollowStoreRequestBean(String sellerStoreId) {
        super(AUTH_LEVEL_2);
        this.sellerStoreId = sellerStoreId;
    }
}
