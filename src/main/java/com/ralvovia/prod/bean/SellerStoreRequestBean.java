/*
 * Request body asking for one seller store by id, built with AUTH_LEVEL_1; the id uses key
 * pg_m_ss_id, the same key the store product request sends.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SellerStoreRequestBean extends BaseRequestBean {

    @SerializedName("pg_m_ss_id")
    private String sellerStoreId;

    @SerializedName("is_native")
    private int isNative;

    public SellerStoreRequestBean(String sellerStoreId,int isNative) {
        super(AUTH_LEVEL_1);
        this.sellerStoreId = sellerStoreId;
        this.isNative = isNative;
    }
}
