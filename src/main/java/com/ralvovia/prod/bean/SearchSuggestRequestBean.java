package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Search suggestion request; "search" is serialized under its field name.
 */
public class SearchSuggestRequestBean extends BaseRequestBean {

    String search;


    public SearchSuggestRequestBean(String search) {
        super(0);
        this.search = search;
    }

}
