/*
 * Request body pairing a coupon id with a seller store id, built with AUTH_LEVEL_2; the key
 * couponID is mixed case while seller_store_id is snake_case, and both must match exactly.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SellerStoreFollowPrizeRequestBean extends BaseRequestBean {
    public SellerStoreFollowPrizeRequestBean(String couponId, String sellerStoreId) {
        super(AUTH_LEVEL_2);
        this.couponId = couponId;
        this.sellerStoreId = sellerStoreId;
    }

    @SerializedName("couponID")
    private String couponId;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
}
