/*
 * Request body for a paged category product query, sent at the AUTH_NONE level. It carries the
 * page, the category, the sort and price-range values and a filter value, all as Strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ProductByCategoryRequestBean extends BaseRequestBean {
    @SerializedName("page")
    private String page;
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("sort_type")
    private String sortType;
    @SerializedName("prMin")
    private String prMin;
    @SerializedName("prMax")
    private String prMax;
    @SerializedName("filter_category_id_list")
    private String filterCategoryId;

    /**
     * sortType comes before sortOrder in the parameters, the reverse of the field order. Because
     * all parameters are Strings, swapping those two still compiles and sends each value under the
     * other's key. filterCategoryId goes out under filter_category_id_list as one String, not as a
     * JSON array.
     */
    public ProductByCategoryRequestBean(String page, String category_id, String sortType, String sortOrder, String prMin, String prMax, String filterCategoryId) {
        super(AUTH_NONE);
        this.page = page;
        this.category_id = category_id;
        this.sortOrder = sortOrder;
        this.sortType = sortType;
        this.prMin = prMin;
        this.prMax = prMax;
        this.filterCategoryId = filterCategoryId;
    }
}
