/*
 * Carries the filters for a product-list request: segment, page, price sort, price bounds and a
 * category list, all as strings, with the auth level passed in the super call.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class SSSProductListRequestBean extends BaseRequestBean {
    private String segment_id;
    private String page;
    private String price_sort;
    private String prMin;
    private String prMax;
    /**
     * Keeps the caller's list reference as passed in.
     */
    private ArrayList<String> category;

    public SSSProductListRequestBean(String segment_id, String page, String price_sort, String prMin, String prMax, ArrayList<String> category) {
        super(AUTH_NONE);
        this.segment_id = segment_id;
        this.page = page;
        this.price_sort = price_sort;
        this.prMin = prMin;
        this.prMax = prMax;
        this.category = category;
    }
}
