/*
 * Two strings that Gson reads from the keys text_search and text_search_in_preferred_seller;
 * either stays null when its key is absent.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class TopbarDTO {

    @SerializedName("text_search")
    private String textSearch;
    @SerializedName("text_search_in_preferred_seller")
    private String textSearchInPreferredSeller;

    public String getTextSearch() {
        return textSearch;
    }

    public String getTextSearchInPreferredSeller() {
        return textSearchInPreferredSeller;
    }
}
