/*
 * A request for a page of search results. Its thirteen constructor arguments are copied one to one
 * into private fields, and AUTH_LEVEL_1 is passed up. SerializedName gives snake_case keys to most
 * multiword fields, while prMin and prMax keep their Java names. page and searchId are ints, and
 * every other value, including limit, is a string.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SearchResultRequestBean extends BaseRequestBean {
    private String app;
    @SerializedName("search_keyword")
    private String searchKeyword;
    private String limit;
    @SerializedName("filter_name")
    private String filterName;
    @SerializedName("category_id")
    private String categoryId;
    private String prMin;
    private String prMax;
    private int page;
    private String rating;
    @SerializedName("store_type")
    private String storeType;
    @SerializedName("is_preferred_seller_search")
    private String isPreferredSeller;

    @SerializedName("search_id")
    private int searchId;

    @SerializedName("ab_test_code")
    private String abTestCode;

    /**
     * The arguments are positional and mostly strings. isPreferredSeller comes before rating and
     * storeType here even though its field is declared after them, and a swapped pair of strings
     * still compiles.
     */
    public SearchResultRequestBean(String app, String searchKeyword, String limit, String filterName, String categoryId, String prMin, String prMax, int page, String isPreferredSeller, String rating, String storeType,int searchId,String abTestCode) {
        super(AUTH_LEVEL_1);
        this.app = app;
        this.searchKeyword = searchKeyword;
        this.limit = limit;
        this.filterName = filterName;
        this.categoryId = categoryId;
        this.prMin = prMin;
        this.prMax = prMax;
        this.page = page;
        this.rating = rating;
        this.storeType = storeType;
        this.isPreferredSeller = isPreferredSeller;
        this.searchId=searchId;
        this.abTestCode=abTestCode;
    }
}
