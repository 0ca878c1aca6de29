/*
 * Request carrying one product id under the key product_id, built at AUTH_FULL rather than the
 * AUTH_LEVEL_1 used by the voucher requests.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class WishListRequestBean extends BaseRequestBean {

    @SerializedName("product_id")
    String          productId;

    public WishListRequestBean(String productId) {
        super(AUTH_FULL);
        this.productId = productId;
    }
}
