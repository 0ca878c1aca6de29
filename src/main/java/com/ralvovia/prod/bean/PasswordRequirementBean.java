/*
 * Extends the V3 base response with a data list whose entries each pair a title with a requirement
 * string, filled by Gson and read-only.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.List;

public class PasswordRequirementBean extends BaseResponseBeanV3 {
    /**
     * Null when the key is absent; entries keep the order of the JSON array.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("requirement")
        private String requirement;

        public String getTitle() {
            return title;
        }

        public String getRequirement() {
            return requirement;
        }
    }
}
