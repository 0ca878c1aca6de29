/*
 * Response to the address-list call: the BaseResponseBean fields plus a data array that Gson maps
 * to DataDTO entries. Unlike the Grab beans, each entry splits the street into address_1 and
 * address_2 and carries country and zone both as an id and a name. It also types default_shipping
 * and default_billing as booleans. DataDTO has setters as well, so an entry can be changed after
 * parsing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

/**
 * Gson fills the inherited BaseResponseBean fields together with data.
 */
public class ManageAddressListBean extends BaseResponseBean {
    /**
     * Null when the response has no data key, so check it before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("address_id")
        private String addressId;
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("lastname")
        private String lastname;
        @SerializedName("company")
        private String company;
        /**
         * The street is split across two keys here, unlike the single address field in the Grab
         * beans.
         */
        @SerializedName("address_1")
        private String address1;
        @SerializedName("address_2")
        private String address2;
        @SerializedName("city")
        private String city;
        @SerializedName("postcode")
        private String postcode;
        /**
         * country_id and zone_id hold ids, while country and zone hold the matching names.
         */
        @SerializedName("country_id")
        private String countryId;
        @SerializedName("country")
        private String country;
        @SerializedName("zone_id")
        private String zoneId;
        @SerializedName("zone")
        private String zone;
        @SerializedName("telephone")
        private String telephone;
        /**
         * Read as JSON booleans, and a missing key gives false. If the value arrives as a string,
         * Gson counts it true only when it reads "true", ignoring case.
         */
        @SerializedName("default_shipping")
        private boolean defaultShipping;
        @SerializedName("default_billing")
        private boolean defaultBilling;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getZoneId() {
            return zoneId;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public boolean isDefaultShipping() {
            return defaultShipping;
        }

        /**
         * Takes a boolean, while ManageAddressRequestBean.setDefaultShipping takes a String, so
         * copying a value across needs a conversion.
         */
        public void setDefaultShipping(boolean defaultShipping) {
            this.defaultShipping = defaultShipping;
        }

        public boolean isDefaultBilling() {
            return defaultBilling;
        }

        public void setDefaultBilling(boolean defaultBilling) {
            this.defaultBilling = defaultBilling;
        }
    }
}
