/*
 * A request carrying one product id as a long, sent under product_id, at auth level AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SaveBrowseHistoryRequestBean extends BaseRequestBean {
    public SaveBrowseHistoryRequestBean(long productId) {
        super(AUTH_LEVEL_1);
        this.productId = productId;
    }
    @SerializedName("product_id")
    private long productId;
}
