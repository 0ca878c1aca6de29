/*
 * Wraps an InsuranceRequisiteData object under "insurance_requisite_data" as a request, passing
 * AUTH_LEVEL_LOGIN_V3 to the base request; the data object is stored by reference as given.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class UserVehicleInfoRequestBean extends BaseRequestBean {
    @SerializedName(value = "insurance_requisite_data")
    UserVehicleInfoBean.InsuranceRequisiteData insuranceRequisiteData;

    public UserVehicleInfoRequestBean(UserVehicleInfoBean.InsuranceRequisiteData data) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.insuranceRequisiteData = data;
    }
}
