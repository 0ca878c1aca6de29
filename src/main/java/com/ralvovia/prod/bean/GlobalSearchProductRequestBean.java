/*
 * Builds the request body for a paged product query filtered by store, collection, category ids,
 * price bounds, sort options and keyword. The constructor fills all nine fields and passes
 * AUTH_LEVEL_V3 up to BaseRequestBean, and Gson then writes each field under its annotated key.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class GlobalSearchProductRequestBean extends BaseRequestBean {

    @SerializedName("page")
    private String page;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("seller_store_collection_id")
    private String sellerStoreCollectionId;
    /**
     * Field names and JSON keys differ here: isSort goes out as filter_product_display and
     * sortType as sort_order.
     */
    @SerializedName("filter_product_display")
    private String isSort;
    @SerializedName("sort_order")
    private String sortType;
    @SerializedName("prMin")
    private String prMin;
    @SerializedName("prMax")
    private String prMax;
    @SerializedName("category_id_list")
    private ArrayList<String> categoryIdList;
    @SerializedName("keyword")
    private String keyword;

    /**
     * Eight of the nine parameters are Strings, so swapped arguments still compile; pass them
     * strictly in the declared order.
     */
    public GlobalSearchProductRequestBean(String page, String sellerStoreId, String sellerStoreCollectionId, String isSort, String sortType, String prMin, String prMax, ArrayList<String> categoryIdList, String keyword) {
        // request type id passed to the base request
        super(AUTH_LEVEL_V3);
        this.sellerStoreId = sellerStoreId;
        this.page = page;
        this.isSort = isSort;
        this.sortType = sortType;
        this.prMin = prMin;
        this.prMax = prMax;
        this.categoryIdList = categoryIdList;
        this.sellerStoreCollectionId = sellerStoreCollectionId;
        this.keyword = keyword;
    }
}
