/*
 * Request body carrying one seller store id under seller_store_id, built at AUTH_LEVEL_1. The id
 * is stored as given, and no getter reads it back.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PushChatNotificationRequestBean extends BaseRequestBean {
    @SerializedName("seller_store_id")
    private String sellerStoreId;

    public PushChatNotificationRequestBean(String sellerStoreId) {
        super(AUTH_LEVEL_1);
        this.sellerStoreId = sellerStoreId;
    }
}
