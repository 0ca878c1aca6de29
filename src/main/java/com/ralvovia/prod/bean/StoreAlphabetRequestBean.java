/*
 * Request with a single category_id string, built with AUTH_NONE. It is fixed after construction
 * because it has no setters.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class StoreAlphabetRequestBean extends BaseRequestBean {

    String category_id;

    public StoreAlphabetRequestBean(String category_id) {
        super(AUTH_NONE);
        this.category_id = category_id;
    }
}
