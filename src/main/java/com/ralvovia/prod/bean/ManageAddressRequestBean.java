/*
 * Request body for saving an address, written by Gson with the BaseRequestBean fields plus its own
 * keys. It mirrors ManageAddressListBean.DataDTO key for key, except that the default flags are
 * Strings and there are no country or zone names. All members are setters, so the caller fills
 * what it has and Gson drops the null ones.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ManageAddressRequestBean extends BaseRequestBean {
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("lastname")
    private String lastName;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("company")
    private String company;
    @SerializedName("address_1")
    private String address1;
    @SerializedName("address_2")
    private String address2;
    @SerializedName("city")
    private String city;
    /**
     * The Java name is postCode, while the JSON key stays postcode, as in the list response.
     */
    @SerializedName("postcode")
    private String postCode;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("zone_id")
    private String zoneId;
    /**
     * Strings here, unlike the booleans in ManageAddressListBean.DataDTO, so a value read from the
     * list must be turned into text before it is set.
     */
    @SerializedName("default_shipping")
    private String defaultShipping;
    @SerializedName("default_billing")
    private String defaultBilling;

    public ManageAddressRequestBean() {
        // Every instance carries AUTH_LEVEL_LOGIN_V3 from construction; no constructor takes
        // another level.
        super(AUTH_LEVEL_LOGIN_V3);
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setDefaultShipping(String defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public void setDefaultBilling(String defaultBilling) {
        this.defaultBilling = defaultBilling;
    }
}
