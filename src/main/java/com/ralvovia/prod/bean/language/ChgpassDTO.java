/*
 * Holds twenty-one display strings, each a private String field bound by @SerializedName to an
 * exact JSON key for Gson. The keys fall into error_ and text_ groups, but the class treats both
 * alike: each is an independent String with a plain getter and setter, and no field depends on
 * another. Gson assigns the fields by reflection during deserialization, so the setters are not
 * involved and no call order applies. Keys absent from the JSON leave their fields null.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * Only suppresses unused-member warnings; runtime behavior is the same without it.
 */
@SuppressWarnings("unused")
public class ChgpassDTO {

    @SerializedName("error_confirm")
    private String errorConfirm;
    @SerializedName("error_currentpassword")
    private String errorCurrentpassword;
    /**
     * error_customerID keeps mixed case inside the key. Gson's match is case-sensitive, so
     * error_customerid in the JSON would leave this field null.
     */
    @SerializedName("error_customerID")
    private String errorCustomerID;
    /**
     * error_inputPassword is likewise case-sensitive, unlike the all-lowercase
     * error_currentpassword and error_newpassword keys beside it.
     */
    @SerializedName("error_inputPassword")
    private String errorInputPassword;
    @SerializedName("error_newpassword")
    private String errorNewpassword;
    /**
     * error_newpassword_req and error_newpassword are separate keys; the _req suffix must be
     * present for this field to be filled.
     */
    @SerializedName("error_newpassword_req")
    private String errorNewpasswordReq;
    @SerializedName("text_change_success")
    private String textChangeSuccess;
    @SerializedName("text_chg_pass")
    private String textChgPass;
    @SerializedName("text_confirm_no_match")
    private String textConfirmNoMatch;
    @SerializedName("text_confirm_pass")
    private String textConfirmPass;
    @SerializedName("text_confirm_pass_req")
    private String textConfirmPassReq;
    @SerializedName("text_current_pass")
    private String textCurrentPass;
    /**
     * The _min and _req keys here and below each bind their own field, separate from text_min and
     * from the base text_current_pass and text_new_pass keys.
     */
    @SerializedName("text_current_pass_min")
    private String textCurrentPassMin;
    @SerializedName("text_current_pass_req")
    private String textCurrentPassReq;
    /**
     * text_min is a standalone key; it is never combined with the _min keys, each of which is
     * filled only from its own entry.
     */
    @SerializedName("text_min")
    private String textMin;
    @SerializedName("text_new_pass")
    private String textNewPass;
    @SerializedName("text_new_pass_min")
    private String textNewPassMin;
    @SerializedName("text_new_pass_req")
    private String textNewPassReq;
    @SerializedName("text_please_enter")
    private String textPleaseEnter;
    @SerializedName("text_submit")
    private String textSubmit;
    @SerializedName("text_title")
    private String textTitle;

    /**
     * Returns the stored string unchanged, or null when error_confirm was absent, with no fallback
     * to any text_ entry.
     */
    public String getErrorConfirm() {
        return errorConfirm;
    }

    public String getErrorCurrentpassword() {
        return errorCurrentpassword;
    }

    /**
     * The getter name keeps the capitalized ID from the field, so callers must use
     * getErrorCustomerID exactly.
     */
    public String getErrorCustomerID() {
        return errorCustomerID;
    }

    public String getErrorInputPassword() {
        return errorInputPassword;
    }

    public String getErrorNewpassword() {
        return errorNewpassword;
    }

    public String getErrorNewpasswordReq() {
        return errorNewpasswordReq;
    }

    public String getTextChangeSuccess() {
        return textChangeSuccess;
    }

    public String getTextChgPass() {
        return textChgPass;
    }

    public String getTextConfirmNoMatch() {
        return textConfirmNoMatch;
    }

    public String getTextConfirmPass() {
        return textConfirmPass;
    }

    public String getTextConfirmPassReq() {
        return textConfirmPassReq;
    }

    public String getTextCurrentPass() {
        return textCurrentPass;
    }

    public String getTextCurrentPassMin() {
        return textCurrentPassMin;
    }

    public String getTextCurrentPassReq() {
        return textCurrentPassReq;
    }

    public String getTextMin() {
        return textMin;
    }

    public String getTextNewPass() {
        return textNewPass;
    }

    public String getTextNewPassMin() {
        return textNewPassMin;
    }

    public String getTextNewPassReq() {
        return textNewPassReq;
    }

    public String getTextPleaseEnter() {
        return textPleaseEnter;
    }

    public String getTextSubmit() {
        return textSubmit;
    }

    public String getTextTitle() {
        return textTitle;
    }

    /**
     * Setters assign without checking, so null and empty strings are stored as given; Gson parsing
     * bypasses them.
     */
    public void setErrorConfirm(String errorConfirm) {
        this.errorConfirm = errorConfirm;
    }

    public void setErrorCurrentpassword(String errorCurrentpassword) {
        this.errorCurrentpassword = errorCurrentpassword;
    }

    /**
     * The setter name keeps the ID capitalization, matching getErrorCustomerID.
     */
    public void setErrorCustomerID(String errorCustomerID) {
        this.errorCustomerID = errorCustomerID;
    }

    public void setErrorInputPassword(String errorInputPassword) {
        this.errorInputPassword = errorInputPassword;
    }

    public void setErrorNewpassword(String errorNewpassword) {
        this.errorNewpassword = errorNewpassword;
    }

    public void setErrorNewpasswordReq(String errorNewpasswordReq) {
        this.errorNewpasswordReq = errorNewpasswordReq;
    }

    public void setTextChangeSuccess(String textChangeSuccess) {
        this.textChangeSuccess = textChangeSuccess;
    }

    public void setTextChgPass(String textChgPass) {
        this.textChgPass = textChgPass;
    }

    public void setTextConfirmNoMatch(String textConfirmNoMatch) {
        this.textConfirmNoMatch = textConfirmNoMatch;
    }

    public void setTextConfirmPass(String textConfirmPass) {
        this.textConfirmPass = textConfirmPass;
    }

    public void setTextConfirmPassReq(String textConfirmPassReq) {
        this.textConfirmPassReq = textConfirmPassReq;
    }

    public void setTextCurrentPass(String textCurrentPass) {
        this.textCurrentPass = textCurrentPass;
    }

    public void setTextCurrentPassMin(String textCurrentPassMin) {
        this.textCurrentPassMin = textCurrentPassMin;
    }

    public void setTextCurrentPassReq(String textCurrentPassReq) {
        this.textCurrentPassReq = textCurrentPassReq;
    }

    public void setTextMin(String textMin) {
        this.textMin = textMin;
    }

    public void setTextNewPass(String textNewPass) {
        this.textNewPass = textNewPass;
    }

    public void setTextNewPassMin(String textNewPassMin) {
        this.textNewPassMin = textNewPassMin;
    }

    public void setTextNewPassReq(String textNewPassReq) {
        this.textNewPassReq = textNewPassReq;
    }

    public void setTextPleaseEnter(String textPleaseEnter) {
        this.textPleaseEnter = textPleaseEnter;
    }

    public void setTextSubmit(String textSubmit) {
        this.textSubmit = textSubmit;
    }

    /**
     * Last setter; each of the twenty-one fields has exactly one getter and one setter.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
