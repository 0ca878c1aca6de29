/*
 * Paged request body with page and is_native integers, sent with AUTH_LEVEL_LOGIN_V3.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class EnhancedWishListRequestBean extends BaseRequestBean {

    @SerializedName("page")
    private int page;
    /**
     * isNative is an int flag, serialized as a number under is_native.
     */
    @SerializedName("is_native")
    private int isNative;

    public EnhancedWishListRequestBean(int page, int isNative) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.page = page;
        this.isNative = isNative;
    }
}
