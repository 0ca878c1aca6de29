/*
 * Product listing query built at AUTH_NONE. The page, condition, sort settings, price bounds and
 * category filter list are all passed as strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ConditionProductRequestBean extends BaseRequestBean {


    @SerializedName("page")
    private String page;
    @SerializedName("condition")
    private String condition;
    /**
     * Field names and keys cross over: isSort is sent as sort_type and sortType as sort_order, so
     * the constructor's third argument fills sort_type and its fourth fills sort_order.
     */
    @SerializedName("sort_type")
    private String isSort;
    @SerializedName("sort_order")
    private String sortType;
    @SerializedName("prMin")
    private String prMin;
    @SerializedName("prMax")
    private String prMax;
    @SerializedName("filter_category_id_list")
    private String categoryIdList;

    public ConditionProductRequestBean(String page, String condition, String isSort, String sortType, String prMin, String prMax, String categoryIdList) {
        super(AUTH_NONE);
        this.page = page;
        this.condition = condition;
        this.isSort = isSort;
        this.sortType = sortType;
        this.prMin = prMin;
        this.prMax = prMax;
        this.categoryIdList = categoryIdList;
    }
}
