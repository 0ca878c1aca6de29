/*
 * Builds a request carrying an is_app number and an insurance category id string, and passes
 * AUTH_LEVEL_LOGIN_V3 to BaseRequestBean's constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VehicleInsuranceHomeRequestBean extends BaseRequestBean {

    @SerializedName("is_app")
    private int isApp;
    @SerializedName("insurance_category_id")
    private String insuranceCategoryId;

    public VehicleInsuranceHomeRequestBean(int isApp, String insuranceCategoryId){
        super(AUTH_LEVEL_LOGIN_V3);

        this.isApp = isApp;
        this.insuranceCategoryId = insuranceCategoryId;
    }

}
