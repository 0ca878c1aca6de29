/*
 * Carries the details gathered for an insurance purchase: identity, contact, address, vehicle,
 * product, quotation, coupon and add-on choices. Where a field has SerializedName, the annotation
 * decides the JSON key Gson reads and writes, and several keys differ from the Java names. Fields
 * without it use their own names as keys. Every value is a String except the add-on list, and no
 * setter checks or converts its input.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InsuranceRequisiteDataBean {
    /**
     * Has no SerializedName, so Gson uses the field name address as the key. The same applies to
     * email, name and occupation.
     */
    private String address;
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("coupon_id")
    private String couponId;
    /**
     * The field name dob differs from its key date_of_birth. The Java field can be renamed freely,
     * but editing the annotation changes the JSON key.
     */
    @SerializedName("date_of_birth")
    private String dob;
    private String email;
    @SerializedName("gender")
    private String gender;
    @SerializedName("identity_no")
    private String identityNo;
    @SerializedName("identity_type")
    private String identityType;
    @SerializedName("insurance_category_id")
    private String insuranceCategoryId;
    /**
     * Has no annotation, so its key is the camel-case insuranceLogo, unlike the snake-case keys
     * around it.
     */
    private String insuranceLogo;
    @SerializedName("insurance_product_id")
    private String insuranceProductId;
    @SerializedName("insurance_product_name")
    private String insuranceProductName;
    /**
     * Mapped from quotation_no rather than a key matching the getter name.
     */
    @SerializedName("quotation_no")
    private String insuranceQuotationNo;
    /**
     * A JSON array of strings becomes this ArrayList. It stays null when the key is absent, so
     * code adding add-ons must create the list first.
     */
    @SerializedName("insured_addons")
    private ArrayList<String> insuredAddons;
    @SerializedName("insured_value_type")
    private String insuredValueType;
    @SerializedName("marital_status")
    private String maritalStatus;
    private String name;
    private String occupation;
    /**
     * The key is mobile_no even though the field is named phoneNo.
     */
    @SerializedName("mobile_no")
    private String phoneNo;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("roadtax_quotation_id")
    private String roadTaxQuotationId;
    /**
     * Held as text, so any sum or comparison on the insured value needs parsing by the caller.
     */
    @SerializedName("sum_insured_value")
    private String sumInsuredValue;
    @SerializedName("vehicle_no")
    private String vehicleNo;
    @SerializedName("vehicle_nvic")
    private String vehicleNvic;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getInsuranceCategoryId() {
        return insuranceCategoryId;
    }

    public String getInsuranceLogo() {
        return insuranceLogo;
    }

    public String getInsuranceProductId() {
        return insuranceProductId;
    }

    public String getInsuranceProductName() {
        return insuranceProductName;
    }

    public String getInsuranceQuotationNo() {
        return insuranceQuotationNo;
    }

    public ArrayList<String> getInsuredAddons() {
        return insuredAddons;
    }

    public String getInsuredValueType() {
        return insuredValueType;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRoadTaxQuotationId() {
        return roadTaxQuotationId;
    }

    public String getSumInsuredValue() {
        return sumInsuredValue;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleNvic() {
        return vehicleNvic;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setInsuranceCategoryId(String insuranceCategoryId) {
        this.insuranceCategoryId = insuranceCategoryId;
    }

    public void setInsuranceLogo(String insuranceLogo) {
        this.insuranceLogo = insuranceLogo;
    }

    public void setInsuranceProductId(String insuranceProductId) {
        this.insuranceProductId = insuranceProductId;
    }

    public void setInsuranceProductName(String insuranceProductName) {
        this.insuranceProductName = insuranceProductName;
    }

    public void setInsuranceQuotationNo(String insuranceQuotationNo) {
        this.insuranceQuotationNo = insuranceQuotationNo;
    }

    /**
     * Stores the caller's list itself, so later adds or removes on that list change this bean too.
     */
    public void setInsuredAddons(ArrayList<String> insuredAddons) {
        this.insuredAddons = insuredAddons;
    }

    public void setInsuredValueType(String insuredValueType) {
        this.insuredValueType = insuredValueType;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRoadTaxQuotationId(String roadTaxQuotationId) {
        this.roadTaxQuotationId = roadTaxQuotationId;
    }

    public void setSumInsuredValue(String sumInsuredValue) {
        this.sumInsuredValue = sumInsuredValue;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleNvic(String vehicleNvic) {
        this.vehicleNvic = vehicleNvic;
    }
}
