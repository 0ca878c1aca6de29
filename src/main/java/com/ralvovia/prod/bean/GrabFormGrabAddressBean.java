/*
 * Write-only holder for the location half of a Grab address, serialized by Gson next to
 * GrabFormAddressBean. Every value, coordinates included, is a String, so the text given to a
 * setter goes out unchanged, and unset fields are left out of the JSON.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The place part of a Grab address being saved, as picked from the map search, with the zone the
 * postcode check returned.
 */
public class GrabFormGrabAddressBean {
    @SerializedName("address")
    private String address;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("city")
    private String city;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    /**
     * Comes from the postcode check, not the map search, so it is set apart from the other fields.
     */
    @SerializedName("zone_id")
    private String zoneId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
