/*
 * Request body for search suggestions, built with AUTH_NONE; search has no @SerializedName.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SearchSuggestRequestBean extends BaseRequestBean {

    String search;


    public SearchSuggestRequestBean(String search) {
        super(AUTH_NONE);
        this.search = search;
    }

}
