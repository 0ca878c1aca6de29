/*
 * Holds an account's basic profile as read from a JSON response. Gson fills each annotated field
 * from the snake_case key named in its @SerializedName, and the class also inherits whatever
 * BaseResponseBean carries. Every identifier, date and phone value is kept as the raw string the
 * response gave, with no parsing or checking, so callers convert these values where needed. The
 * getters and setters are plain field access with no defaults, so any string key missing from the
 * response reads back as null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class AccountBasicInfoBean extends BaseResponseBean {
    @SerializedName("customer_group_desc")
    private String customerGroupDesc;
    @SerializedName("customer_group_id")
    private String customerGroupId;
    @SerializedName("customer_id")
    private String customerId;
    /**
     * dob stays a string exactly as received; no date format is enforced here.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("email")
    private String email;
    @SerializedName("enpgcid")
    private String enpgcid;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives here, such as a string, a
     * Double for a number, or a map or list, and callers must check the type before using it.
     */
    @SerializedName("fb_id")
    private Object fbId;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("gender_id")
    private String genderId;
    @SerializedName("language_id")
    private String languageId;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("pg_code")
    private String pgCode;
    @SerializedName("previous_customer_id")
    private String previousCustomerId;
    @SerializedName("telephone")
    private String telephone;

    private boolean updateProfile;

    public String getCustomerGroupDesc() {
        return customerGroupDesc;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getEnpgcid() {
        return enpgcid;
    }

    public Object getFbId() {
        return fbId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPgCode() {
        return pgCode;
    }

    public String getPreviousCustomerId() {
        return previousCustomerId;
    }

    public String getTelephone() {
        return telephone;
    }

    public boolean isUpdateProfile() {
        return updateProfile;
    }

    public void setCustomerGroupDesc(String customerGroupDesc) {
        this.customerGroupDesc = customerGroupDesc;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnpgcid(String enpgcid) {
        this.enpgcid = enpgcid;
    }

    public void setFbId(Object fbId) {
        this.fbId = fbId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPgCode(String pgCode) {
        this.pgCode = pgCode;
    }

    public void setPreviousCustomerId(String previousCustomerId) {
        this.previousCustomerId = previousCustomerId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUpdateProfile(boolean updateProfile) {
        this.updateProfile = updateProfile;
    }
}
