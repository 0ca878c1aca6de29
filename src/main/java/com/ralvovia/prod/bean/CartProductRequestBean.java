/*
 * Request body holding only a version number, built with AUTH_FULL.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CartProductRequestBean extends BaseRequestBean {

    /**
     * The Java name newVersion goes out under the short key newv.
     */
    @SerializedName("newv")
    private int newVersion;

    public CartProductRequestBean(int newVersion) {
        super(AUTH_FULL);
        this.newVersion = newVersion;
    }

}
