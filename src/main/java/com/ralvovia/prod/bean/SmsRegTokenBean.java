/*
 * Request that carries a contact number and a country code as separate strings, built with
 * AUTH_LEVEL_LOGIN_V3. Its getters and setters let callers read or replace either value after
 * construction.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SmsRegTokenBean extends BaseRequestBean {

    String contactNumber;
    String country_code;

    public SmsRegTokenBean(String contactNumber, String country_code) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.contactNumber = contactNumber;
        this.country_code = country_code;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
}
