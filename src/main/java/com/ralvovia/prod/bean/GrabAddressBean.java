/*
 * Holds the saved Grab address list as Gson reads it from JSON. The outer object carries only the
 * list under grab_address_list, and each entry keeps every value as a String, coordinates and zone
 * id included. There are getters only, so values come solely from deserialization. A missing key
 * leaves its field null, and a missing list makes getGrabAddressList return null rather than an
 * empty list.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's saved Grab delivery addresses. A list entry is also passed to the address form as
 * JSON.
 */
public class GrabAddressBean {
    /**
     * Gson sets this by reflection through the annotation's key, not through a setter.
     */
    @SerializedName("grab_address_list")
    private List<GrabAddressListDTO> grabAddressList;

    public List<GrabAddressListDTO> getGrabAddressList() {
        return grabAddressList;
    }

    public static class GrabAddressListDTO {
        @SerializedName("customer_grab_address_id")
        private String customerGrabAddressId;
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("lastname")
        private String lastname;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("address")
        private String address;
        @SerializedName("city")
        private String city;
        @SerializedName("postcode")
        private String postcode;
        @SerializedName("zone_id")
        private String zoneId;
        @SerializedName("zone_name")
        private String zoneName;
        /**
         * Coordinates stay as text, so callers parse them to numbers themselves. If the JSON holds
         * a number here, Gson stores its text.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;
        /**
         * "1" for the default shipping address, "0" otherwise.
         */
        @SerializedName("default_shipping")
        private String defaultShipping;

        public String getCustomerGrabAddressId() {
            return customerGrabAddressId;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getZoneId() {
            return zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getDefaultShipping() {
            return defaultShipping;
        }
    }
}
