/*
 * Request body that sets the quantity of one cart product, built with AUTH_FULL.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ChangeCartQtyRequestBean extends BaseRequestBean {

    String product_id;
    /**
     * The quantity is a string sent under the key qty; nothing here checks that it is numeric.
     */
    @SerializedName("qty")
    String quantity;

    public ChangeCartQtyRequestBean(String product_id, String quantity) {
        super(AUTH_FULL);
        this.product_id = product_id;
        this.quantity = quantity;
    }
}
