/*
 * Request body holding only an int page number under the key page, built with AUTH_NONE passed to
 * the base class.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class EbizCoopMartRequestBean extends BaseRequestBean{

    @SerializedName("page")
    private int page;

    public EbizCoopMartRequestBean(int page) {
        super(AUTH_NONE);
        this.page = page;
    }
}
