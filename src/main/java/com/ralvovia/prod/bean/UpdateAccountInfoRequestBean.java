/*
 * Carries the first name, last name, gender id and date of birth under the JSON keys shown, with
 * the request's auth level fixed by the constructor; no setters exist, so the values are set once
 * here.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class UpdateAccountInfoRequestBean extends BaseRequestBean {
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("gender_id")
    private String genderId;
    @SerializedName("dob")
    private String dob;

    public UpdateAccountInfoRequestBean(String firstname, String lastname, String genderId, String dob) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.firstname = firstname;
        this.lastname = lastname;
        this.genderId = genderId;
        this.dob = dob;
    }
}
