/*
 * One entry of the country list as Gson reads it; both fields are text and stay null when absent,
 * and only the form turns the id into a number.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One country of the address form (the reply is a JSON array of these).
 */
public class CountryBean {
    /**
     * A decimal id; the form parses it and looks for "129".
     */
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("country_name")
    private String countryName;

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
