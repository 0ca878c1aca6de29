/*
 * Builds a request that nests one InsuranceRequisiteDataBean under insurance_requisite_data beside
 * an is_app number, and passes AUTH_LEVEL_LOGIN_V3 to the base constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VehicleInsuranceRequestBean extends BaseRequestBean {
    @SerializedName("insurance_requisite_data")
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBeanArr;
    @SerializedName("is_app")
    private int isApp;


    public VehicleInsuranceRequestBean(InsuranceRequisiteDataBean mInsuranceRequisiteDataBeanArr,
                                       int isApp) {
        super(AUTH_LEVEL_LOGIN_V3);
        // Stores the bean by reference, not a copy, so changes made to it before sending show up
        // in the request.
        this.mInsuranceRequisiteDataBeanArr=mInsuranceRequisiteDataBeanArr;
        this.isApp=isApp;
    }

}
