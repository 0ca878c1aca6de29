/*
 * Plain search parameters. The constructor copies keyword, start and page size as given, storing
 * pageSize in limit and filterStoreType under the JSON key filter_store_type.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class SearchParamBean {
    public SearchParamBean(String searchKeyword, int start, int pageSize, String filterStoreType) {
        search_keyword = searchKeyword;
        this.start = start;
        limit = pageSize;
        store_type = filterStoreType;
    }

    @SerializedName("search_keyword")
    String search_keyword;

    int start;
    int limit;

    @SerializedName("filter_store_type")
    String store_type;
}
