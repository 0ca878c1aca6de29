/*
 * Request body for one page of a livestream's products from a seller store, built with AUTH_NONE.
 * All four values are ints fixed at construction.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CheckStreamProductRequestBean extends BaseRequestBean{

    @SerializedName("livestream_id")
    private int livestreamId;
    @SerializedName("seller_store_id")
    private int sellerStoreId;
    /**
     * Has no annotation, so it goes out under its own name; the constructor does not check its
     * range.
     */
    private int page;

    @SerializedName("is_app")
    private int isApp;

    public CheckStreamProductRequestBean(int livestreamId, int sellerStoreId, int page, int isApp) {
        super(AUTH_NONE);
        this.livestreamId = livestreamId;
        this.sellerStoreId = sellerStoreId;
        this.page = page;
        this.isApp = isApp;
    }
}
