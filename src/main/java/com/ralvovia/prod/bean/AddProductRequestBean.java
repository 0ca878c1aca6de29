/*
 * Request body carrying a product id, a quantity and an optional search id, built with AUTH_FULL
 * passed to the base request; Gson writes the quantity under qty.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class AddProductRequestBean extends BaseRequestBean {
    @SerializedName("product_id")
    private String productId;

    @SerializedName("qty")
    private int quantity;

    @SerializedName("search_id")
    private int searchId;

    /**
     * searchId stays 0 here; being a primitive it has no null state.
     */
    public AddProductRequestBean(String productId, int quantity) {
        super(AUTH_FULL);
        this.productId = productId;
        this.quantity = quantity;
    }

    public AddProductRequestBean(String productId, int quantity, int searchId) {
        super(AUTH_FULL);
        this.productId = productId;
        this.quantity = quantity;
        this.searchId = searchId;
    }

}
