/*
 * Request body for the v3 cart deletion, sent with AUTH_LEVEL_LOGIN_V3, carrying cart_id and
 * is_main as integers.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class DeleteProductCartV3RequestBean extends BaseRequestBean {

    @SerializedName("cart_id")
    private int cartId;

    /**
     * Public unlike cartId, so callers can change isMain after construction.
     */
    @SerializedName("is_main")
    public int isMain;

    public DeleteProductCartV3RequestBean(int cartId, int isMain) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.cartId = cartId;
        this.isMain = isMain;
    }
}
