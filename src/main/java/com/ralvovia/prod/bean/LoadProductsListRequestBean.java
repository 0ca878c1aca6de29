/*
 * Request carrying a list type, a page number and a category id, built with AUTH_NONE passed to
 * the base request class.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class LoadProductsListRequestBean extends BaseRequestBean {

    String type;
    int page;
    String category_id;


    public LoadProductsListRequestBean(String type, int page, String category_id) {
        super(AUTH_NONE);
        this.type = type;
        this.page = page;
        this.category_id= category_id;
    }

}
