/*
 * Request body that carries one postcode under the key "postcode" and is built with the base
 * class's AUTH_NONE level.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PostCodeRequestBean extends BaseRequestBean {
    @SerializedName("postcode")
    private String postCode;

    /**
     * The postcode is stored as given, null or empty included, and no getter reads it back.
     */
    public PostCodeRequestBean(String postCode) {
        super(AUTH_NONE);
        this.postCode = postCode;
    }
}
