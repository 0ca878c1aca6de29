/*
 * Carries a category id and paging values set once in the constructor with no setters, so a new
 * instance is needed for each page; passes AUTH_NONE to the base request.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class OfficialStoreProductRequestBean extends BaseRequestBean
{
    private String category_id;
    private int limit;
    private int page;
    private int enhance;

    public OfficialStoreProductRequestBean( String category_id , int limit , int page , int enhance )
    {
        super( AUTH_NONE );
        this.category_id = category_id;
        this.limit = limit;
        this.page = page;
        this.enhance = enhance;
    }
}
