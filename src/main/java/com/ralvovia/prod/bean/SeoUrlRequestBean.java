/*
 * Request body carrying one URL under key default_url, built with AUTH_NONE; the field is declared
 * after its accessors but serializes like any other field.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SeoUrlRequestBean extends BaseRequestBean {

    public SeoUrlRequestBean(String defaulUrl) {
        super(AUTH_NONE);
        this.defaulUrl = defaulUrl;
    }

    public String getDefaulUrl() {
        return defaulUrl;
    }

    public void setDefaulUrl(String defaulUrl) {
        this.defaulUrl = defaulUrl;
    }

    @SerializedName("default_url")
    private String defaulUrl;

}
