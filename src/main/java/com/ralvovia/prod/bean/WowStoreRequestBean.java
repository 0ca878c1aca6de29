/*
 * Request body holding one page number, which Gson writes under the key page, built with the base
 * class's AUTH_NONE setting.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class WowStoreRequestBean extends BaseRequestBean {

    @SerializedName("page")
    private int page;

    public WowStoreRequestBean(int page) {
        super(AUTH_NONE);
        this.page = page;
    }
}
