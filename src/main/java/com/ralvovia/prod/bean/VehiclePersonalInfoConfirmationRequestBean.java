/*
 * Builds a request that nests an InsuranceQuotationBean.InsuranceRequisiteData under
 * insurance_requisite_data, the same key VehicleInsuranceRequestBean uses with a different type.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VehiclePersonalInfoConfirmationRequestBean extends BaseRequestBean {
    @SerializedName("insurance_requisite_data")
    InsuranceQuotationBean.InsuranceRequisiteData insuranceQuotationBean;


    public VehiclePersonalInfoConfirmationRequestBean(InsuranceQuotationBean.InsuranceRequisiteData insuranceQuotationBean){
        super(AUTH_LEVEL_LOGIN_V3);
        this.insuranceQuotationBean=insuranceQuotationBean;
    }

}
