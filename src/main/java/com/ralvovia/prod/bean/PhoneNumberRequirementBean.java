/*
 * Gson target holding a data list of per-country entries, each with a country code and int minimum
 * and maximum lengths.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneNumberRequirementBean {
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("country_code")
        private String countryCode;
        /**
         * Both lengths are ints, so missing keys read as 0 and look the same as a sent 0; nothing
         * here checks min against max.
         */
        @SerializedName("min_length")
        private int minLength;
        @SerializedName("max_length")
        private int maxLength;

        public String getCountryCode() {
            return countryCode;
        }

        public int getMinLength() {
            return minLength;
        }

        public int getMaxLength() {
            return maxLength;
        }
    }
}
