/*
 * Wraps the filter_name list, each entry pairing a name string with an official_store_id string.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderTabTitleBean {

    /**
     * Gson leaves this null when filter_name is absent. The getter returns the stored list itself,
     * so edits made by a caller change this bean.
     */
    @SerializedName("filter_name")
    private List<FilterNameBean> filterName;

    public List<FilterNameBean> getFilterName() {
        return filterName;
    }

    public void setFilterName(List<FilterNameBean> filterName) {
        this.filterName = filterName;
    }

    public static class FilterNameBean {

        @SerializedName("official_store_id")
        private String officialStoreId;
        @SerializedName("name")
        private String name;

        public String getOfficialStoreId() {
            return officialStoreId;
        }

        public void setOfficialStoreId(String officialStoreId) {
            this.officialStoreId = officialStoreId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
