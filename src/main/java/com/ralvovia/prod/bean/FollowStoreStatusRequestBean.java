/*
 * Request body with the same sellerStoreID key and AUTH_LEVEL_2 as FollowStoreRequestBean, plus an
 * int is_native flag.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class FollowStoreStatusRequestBean extends BaseRequestBean {

    @SerializedName("sellerStoreID")
    private String sellerStoreId;
    /**
     * isNative adds a second, numeric field whose value is sent as given.
     */
    @SerializedName("is_native")
    private int isNative;

    public FollowStoreStatusRequestBean(String sellerStoreId, int isNative) {
        super(AUTH_LEVEL_2);
        this.sellerStoreId = sellerStoreId;
        this.isNative = isNative;
    }
}
