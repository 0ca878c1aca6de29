/*
 * Request with one "country_id" string that passes AUTH_NONE, not the AUTH_LEVEL_LOGIN_V3 used by
 * the account request beans.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ZoneRequestBean extends BaseRequestBean {
    @SerializedName("country_id")
    private String countryId;

    public ZoneRequestBean(String countryId) {
        super(AUTH_NONE);
        this.countryId = countryId;
    }
}
