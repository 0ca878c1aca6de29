/*
 * Parses a list of data entries, each holding a "filter_name" list of name and type string pairs.
 * Unlike most response beans here it extends no base class, so only these keys are read from the
 * response.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleInsuranceOrderTabTitleBean {
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null when the key is absent, not an empty list.
         */
        @SerializedName("filter_name")
        private List<FilterNameDTO> filterName;

        public List<FilterNameDTO> getFilterName() {
            return filterName;
        }

        public static class FilterNameDTO {
            @SerializedName("name")
            private String name;
            @SerializedName("type")
            private String type;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }
}
