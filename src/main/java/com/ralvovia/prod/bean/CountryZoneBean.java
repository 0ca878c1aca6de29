/*
 * One state of a country as Gson reads it from the zone list; zone_id stays text until the list
 * parses it, and missing keys leave null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One state (zone) of a country, as listed in the address form (the reply is a JSON array of
 * these).
 */
public class CountryZoneBean {
    /**
     * A decimal id; the list parses it into a view id.
     */
    @SerializedName("zone_id")
    private String zoneId;
    @SerializedName("name")
    private String name;

    public String getZoneId() {
        return zoneId;
    }

    public String getName() {
        return name;
    }
}
