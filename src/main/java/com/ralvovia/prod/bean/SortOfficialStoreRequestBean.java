/*
 * Paged request for one category: a category_id string plus limit and page ints. It is built with
 * AUTH_NONE, and its values are fixed at construction because there are no setters.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class SortOfficialStoreRequestBean extends BaseRequestBean {

    String category_id;
    int limit;
    int page;

    public SortOfficialStoreRequestBean(String category_id, int limit, int page) {
        super(AUTH_NONE);
        this.category_id = category_id;
        this.limit = limit;
        this.page = page;
    }
}
