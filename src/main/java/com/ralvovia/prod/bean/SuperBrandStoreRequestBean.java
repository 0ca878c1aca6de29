/*
 * Builds a brand store request from a page and a category, both sent as strings under "page" and
 * "category", with AUTH_NONE passed to the base request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SuperBrandStoreRequestBean extends BaseRequestBean {
    @SerializedName("category") private String category;
    @SerializedName("page") private String page;

    public SuperBrandStoreRequestBean(String page,  String category) {
        super(AUTH_NONE);
        this.category = category;
        this.page = page;
    }
}
