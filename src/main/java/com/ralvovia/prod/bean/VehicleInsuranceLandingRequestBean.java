/*
 * Builds a request carrying only the is_app number, and passes AUTH_LEVEL_LOGIN_V3 to
 * BaseRequestBean's constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VehicleInsuranceLandingRequestBean extends BaseRequestBean {

    @SerializedName("is_app")
    private int isApp;

    public VehicleInsuranceLandingRequestBean(int isApp) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.isApp=isApp;
    }
}
