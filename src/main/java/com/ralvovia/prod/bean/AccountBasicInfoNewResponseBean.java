/*
 * Maps the reply to a profile save onto the response fields of BaseResponseBeanV3 plus a data
 * object holding the four stored profile values, all as text.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Reply to saving the profile: the stored name, gender and date of birth under "data".
 */
public class AccountBasicInfoNewResponseBean extends BaseResponseBeanV3 {

    /**
     * Null when the reply has no data key, so check it before reading the profile fields.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("lastname")
        private String lastname;
        /**
         * Kept as a String, so Gson reads an id sent as a JSON number as its text as well.
         */
        @SerializedName("gender_id")
        private String genderId;
        /**
         * yyyy-MM-dd.
         */
        @SerializedName("dob")
        private String dob;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getGenderId() {
            return genderId;
        }

        public String getDob() {
            return dob;
        }
    }
}
