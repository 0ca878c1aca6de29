/*
 * Holds text strings keyed for road tax, including two error messages, as parsed by Gson. Each
 * field takes the value of the JSON key in its @SerializedName annotation and stays null when that
 * key is absent. The getters return the fields unchanged with no resource default, unlike the
 * fallback getters of ProfileDTO. The setters overwrite fields directly. Nothing here validates,
 * formats or combines the strings.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class RoadtaxDTO {

    /**
     * Two keys here start with error_ rather than text_. The annotation must carry that prefix
     * exactly, or the field stays null.
     */
    @SerializedName("error_no_address_found")
    private String errorNoAddressFound;

    @SerializedName("error_no_customer_info_found")
    private String errorNoCustomerInfoFound;

    @SerializedName("text_change_address")
    private String textChangeAddress;

    @SerializedName("text_empty_data")
    private String textEmptyData;

    @SerializedName("text_get_data_success")
    private String textGetDataSuccess;

    /**
     * text_handling_fee and text_shipping_fee are held as Strings; no amount is parsed or computed
     * in this class.
     */
    @SerializedName("text_handling_fee")
    private String textHandlingFee;

    @SerializedName("text_roadtax")
    private String textRoadtax;

    /**
     * Each label and its _desc key are separate fields. The JSON can supply one without the other,
     * and each getter can return null on its own.
     */
    @SerializedName("text_roadtax_physical_copy")
    private String textRoadtaxPhysicalCopy;

    @SerializedName("text_roadtax_physical_copy_desc")
    private String textRoadtaxPhysicalCopyDesc;

    @SerializedName("text_roadtax_renewal")
    private String textRoadtaxRenewal;

    @SerializedName("text_roadtax_renewal_desc")
    private String textRoadtaxRenewalDesc;

    @SerializedName("text_roadtax_status")
    private String textRoadtaxStatus;

    /**
     * Held as a plain String; nothing in this class parses or checks a date.
     */
    @SerializedName("text_roadtax_validity_date")
    private String textRoadtaxValidityDate;

    @SerializedName("text_select_shipping_address")
    private String textSelectShippingAddress;

    @SerializedName("text_shipping_fee")
    private String textShippingFee;


    // default get method
    public String getErrorNoAddressFound() {
        // No getter here has a fallback. A missing key gives null, which callers must handle.
        return errorNoAddressFound;
    }

    public String getErrorNoCustomerInfoFound() {
        return errorNoCustomerInfoFound;
    }

    public String getTextChangeAddress() {
        return textChangeAddress;
    }

    public String getTextEmptyData() {
        return textEmptyData;
    }

    public String getTextGetDataSuccess() {
        return textGetDataSuccess;
    }

    public String getTextHandlingFee() {
        return textHandlingFee;
    }

    public String getTextRoadtax() {
        // text_roadtax and the text_roadtax_ keys that follow are all distinct; sharing a prefix
        // does not link their values.
        return textRoadtax;
    }

    public String getTextRoadtaxPhysicalCopy() {
        return textRoadtaxPhysicalCopy;
    }

    public String getTextRoadtaxPhysicalCopyDesc() {
        return textRoadtaxPhysicalCopyDesc;
    }

    public String getTextRoadtaxRenewal() {
        return textRoadtaxRenewal;
    }

    public String getTextRoadtaxRenewalDesc() {
        return textRoadtaxRenewalDesc;
    }

    public String getTextRoadtaxStatus() {
        return textRoadtaxStatus;
    }

    public String getTextRoadtaxValidityDate() {
        return textRoadtaxValidityDate;
    }

    public String getTextSelectShippingAddress() {
        return textSelectShippingAddress;
    }

    public String getTextShippingFee() {
        return textShippingFee;
    }

    public void setErrorNoAddressFound(String errorNoAddressFound) {
        // Setters store their argument as given, null included. Gson fills the fields directly and
        // does not use them.
        this.errorNoAddressFound = errorNoAddressFound;
    }

    public void setErrorNoCustomerInfoFound(String errorNoCustomerInfoFound) {
        this.errorNoCustomerInfoFound = errorNoCustomerInfoFound;
    }

    public void setTextChangeAddress(String textChangeAddress) {
        this.textChangeAddress = textChangeAddress;
    }

    public void setTextEmptyData(String textEmptyData) {
        this.textEmptyData = textEmptyData;
    }

    public void setTextGetDataSuccess(String textGetDataSuccess) {
        this.textGetDataSuccess = textGetDataSuccess;
    }

    public void setTextHandlingFee(String textHandlingFee) {
        this.textHandlingFee = textHandlingFee;
    }

    public void setTextRoadtax(String textRoadtax) {
        this.textRoadtax = textRoadtax;
    }

    public void setTextRoadtaxPhysicalCopy(String textRoadtaxPhysicalCopy) {
        this.textRoadtaxPhysicalCopy = textRoadtaxPhysicalCopy;
    }

    public void setTextRoadtaxPhysicalCopyDesc(String textRoadtaxPhysicalCopyDesc) {
        this.textRoadtaxPhysicalCopyDesc = textRoadtaxPhysicalCopyDesc;
    }

    public void setTextRoadtaxRenewal(String textRoadtaxRenewal) {
        this.textRoadtaxRenewal = textRoadtaxRenewal;
    }

    public void setTextRoadtaxRenewalDesc(String textRoadtaxRenewalDesc) {
        this.textRoadtaxRenewalDesc = textRoadtaxRenewalDesc;
    }

    public void setTextRoadtaxStatus(String textRoadtaxStatus) {
        this.textRoadtaxStatus = textRoadtaxStatus;
    }

    public void setTextRoadtaxValidityDate(String textRoadtaxValidityDate) {
        this.textRoadtaxValidityDate = textRoadtaxValidityDate;
    }

    public void setTextSelectShippingAddress(String textSelectShippingAddress) {
        this.textSelectShippingAddress = textSelectShippingAddress;
    }

    public void setTextShippingFee(String textShippingFee) {
        // Last setter; getTextShippingFee returns exactly this value, with no formatting applied.
        this.textShippingFee = textShippingFee;
    }
}
