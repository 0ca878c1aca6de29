/*
 * Holds a form's label and message strings, which Gson fills by reflection from JSON keys named in
 * each @SerializedName annotation. Keys starting with text_ fill text fields, and keys starting
 * with error_ fill error fields, several of which pair with a label, such as errorFullname with
 * textFullName. A key missing from the JSON leaves its field null, and each getter returns the
 * field unchanged, null included. Every field has a setter, so other code can also build or change
 * an instance by hand without going through JSON.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson creates instances through the implicit no-argument one, with
 * every field null until its key is read.
 */
public class EinvoiceDTO {

    /**
     * Gson matches these keys exactly and case-sensitively; changing an annotation value without
     * changing the JSON leaves that field null, while renaming the Java field is harmless.
     */
    @SerializedName("text_request_einvoice")
    private String textRequestEinvoice;

    @SerializedName("text_cancel")
    private String textCancel;

    @SerializedName("text_einvoice")
    private String textEinvoice;

    @SerializedName("text_view_einvoice")
    private String textViewEinvoice;

    @SerializedName("text_invoice_information")
    private String textInvoiceInformation;

    @SerializedName("text_default_info")
    private String textDefaultInfo;

    @SerializedName("text_invoice_type")
    private String textInvoiceType;

    @SerializedName("text_personal_information")
    private String textPersonalInformation;

    @SerializedName("text_id_type")
    private String textIdType;

    /**
     * The label key is text_full_name with an underscore, while its error counterpart below is
     * error_fullname without one; each must match the JSON exactly.
     */
    @SerializedName("text_full_name")
    private String textFullName;

    @SerializedName("text_id_number")
    private String textIdNumber;

    /**
     * The key text_tin and the error key error_tin differ only in their prefix, so a swapped
     * prefix in the JSON would fill the wrong field.
     */
    @SerializedName("text_tin")
    private String textTin;

    @SerializedName("text_email")
    private String textEmail;

    /**
     * The label key text_contact_no keeps the underscore, but error_contactno does not; the field
     * names follow the same split, textContactNo and errorContactno.
     */
    @SerializedName("text_contact_no")
    private String textContactNo;

    @SerializedName("text_address")
    private String textAddress;

    @SerializedName("text_city")
    private String textCity;

    @SerializedName("text_state")
    private String textState;

    @SerializedName("text_postcode")
    private String textPostcode;

    @SerializedName("text_submit_request")
    private String textSubmitRequest;

    @SerializedName("text_submit_success")
    private String textSubmitSuccess;

    /**
     * The error_ fields are plain strings like the labels; nothing here checks that an error text
     * exists for each label, so any of them may be null.
     */
    @SerializedName("error_fullname")
    private String errorFullname;

    /**
     * The key error_idno pairs by name with the label key text_id_number; the two use different
     * forms, so a search for one will not find the other.
     */
    @SerializedName("error_idno")
    private String errorIdno;

    @SerializedName("error_tin")
    private String errorTin;

    @SerializedName("error_email")
    private String errorEmail;

    @SerializedName("error_contactno")
    private String errorContactno;

    @SerializedName("error_address")
    private String errorAddress;

    @SerializedName("error_city")
    private String errorCity;

    @SerializedName("error_state")
    private String errorState;

    @SerializedName("error_postcode")
    private String errorPostcode;

    /**
     * These two keys are declared after the error_ keys but bind the same way, by name and not by
     * position.
     */
    @SerializedName("text_einvoice_requested")
    private String textEinvoiceRequested;

    @SerializedName("text_einvoice_processing")
    private String textEinvoiceProcessing;

    /**
     * Getters return their field as is, with no fallback, so text missing from the JSON comes back
     * as null.
     */
    public String getErrorAddress() {
        return errorAddress;
    }

    public String getErrorCity() {
        return errorCity;
    }

    public String getErrorContactno() {
        return errorContactno;
    }

    public String getErrorEmail() {
        return errorEmail;
    }

    public String getErrorFullname() {
        return errorFullname;
    }

    public String getErrorIdno() {
        return errorIdno;
    }

    public String getErrorPostcode() {
        return errorPostcode;
    }

    public String getErrorState() {
        return errorState;
    }

    public String getErrorTin() {
        return errorTin;
    }

    public String getTextAddress() {
        return textAddress;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public String getTextCity() {
        return textCity;
    }

    public String getTextContactNo() {
        return textContactNo;
    }

    public String getTextDefaultInfo() {
        return textDefaultInfo;
    }

    public String getTextEinvoice() {
        return textEinvoice;
    }

    public String getTextEinvoiceProcessing() {
        return textEinvoiceProcessing;
    }

    public String getTextEinvoiceRequested() {
        return textEinvoiceRequested;
    }

    public String getTextEmail() {
        return textEmail;
    }

    public String getTextFullName() {
        return textFullName;
    }

    public String getTextIdNumber() {
        return textIdNumber;
    }

    public String getTextIdType() {
        return textIdType;
    }

    public String getTextInvoiceInformation() {
        return textInvoiceInformation;
    }

    public String getTextInvoiceType() {
        return textInvoiceType;
    }

    public String getTextPersonalInformation() {
        return textPersonalInformation;
    }

    public String getTextPostcode() {
        return textPostcode;
    }

    public String getTextRequestEinvoice() {
        return textRequestEinvoice;
    }

    public String getTextState() {
        return textState;
    }

    public String getTextSubmitRequest() {
        return textSubmitRequest;
    }

    public String getTextSubmitSuccess() {
        return textSubmitSuccess;
    }

    public String getTextTin() {
        return textTin;
    }

    public String getTextViewEinvoice() {
        return textViewEinvoice;
    }

    /**
     * Setters only assign the argument, with no validation; a null argument is stored and later
     * returned by the getter.
     */
    public void setErrorAddress(String errorAddress) {
        this.errorAddress = errorAddress;
    }

    public void setErrorCity(String errorCity) {
        this.errorCity = errorCity;
    }

    public void setErrorContactno(String errorContactno) {
        this.errorContactno = errorContactno;
    }

    public void setErrorEmail(String errorEmail) {
        this.errorEmail = errorEmail;
    }

    public void setErrorFullname(String errorFullname) {
        this.errorFullname = errorFullname;
    }

    public void setErrorIdno(String errorIdno) {
        this.errorIdno = errorIdno;
    }

    public void setErrorPostcode(String errorPostcode) {
        this.errorPostcode = errorPostcode;
    }

    public void setErrorState(String errorState) {
        this.errorState = errorState;
    }

    public void setErrorTin(String errorTin) {
        this.errorTin = errorTin;
    }

    public void setTextAddress(String textAddress) {
        this.textAddress = textAddress;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    public void setTextCity(String textCity) {
        this.textCity = textCity;
    }

    public void setTextContactNo(String textContactNo) {
        this.textContactNo = textContactNo;
    }

    public void setTextDefaultInfo(String textDefaultInfo) {
        this.textDefaultInfo = textDefaultInfo;
    }

    public void setTextEinvoice(String textEinvoice) {
        this.textEinvoice = textEinvoice;
    }

    public void setTextEinvoiceProcessing(String textEinvoiceProcessing) {
        this.textEinvoiceProcessing = textEinvoiceProcessing;
    }

    public void setTextEinvoiceRequested(String textEinvoiceRequested) {
        this.textEinvoiceRequested = textEinvoiceRequested;
    }

    public void setTextEmail(String textEmail) {
        this.textEmail = textEmail;
    }

    public void setTextFullName(String textFullName) {
        this.textFullName = textFullName;
    }

    public void setTextIdNumber(String textIdNumber) {
        this.textIdNumber = textIdNumber;
    }

    public void setTextIdType(String textIdType) {
        this.textIdType = textIdType;
    }

    public void setTextInvoiceInformation(String textInvoiceInformation) {
        this.textInvoiceInformation = textInvoiceInformation;
    }

    public void setTextInvoiceType(String textInvoiceType) {
        this.textInvoiceType = textInvoiceType;
    }

    public void setTextPersonalInformation(String textPersonalInformation) {
        this.textPersonalInformation = textPersonalInformation;
    }

    public void setTextPostcode(String textPostcode) {
        this.textPostcode = textPostcode;
    }

    public void setTextRequestEinvoice(String textRequestEinvoice) {
        this.textRequestEinvoice = textRequestEinvoice;
    }

    public void setTextState(String textState) {
        this.textState = textState;
    }

    public void setTextSubmitRequest(String textSubmitRequest) {
        this.textSubmitRequest = textSubmitRequest;
    }

    public void setTextSubmitSuccess(String textSubmitSuccess) {
        this.textSubmitSuccess = textSubmitSuccess;
    }

    /**
     * Writes the field bound to text_tin; a later toJson call would output this value under that
     * key.
     */
    public void setTextTin(String textTin) {
        this.textTin = textTin;
    }

    public void setTextViewEinvoice(String textViewEinvoice) {
        this.textViewEinvoice = textViewEinvoice;
    }
}
