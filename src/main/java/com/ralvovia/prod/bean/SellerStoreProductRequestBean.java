/*
 * Request body for one page of a seller store's products, built with AUTH_NONE, carrying paging,
 * sort, price range and category filters.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class SellerStoreProductRequestBean extends BaseRequestBean {

    @SerializedName("page")
    private String page;

    @SerializedName("pg_m_ss_id")
    private String sellerStoreId;

    /**
     * isSort goes out under filter_name and sortType under check_sort_order; the Java names do not
     * match the keys.
     */
    @SerializedName("filter_name")
    private String isSort;

    @SerializedName("check_sort_order")
    private String sortType;

    @SerializedName("prMin")
    private String prMin;

    @SerializedName("prMax")
    private String prMax;

    @SerializedName("category_id_list")
    private ArrayList<String> categoryIdList;


    private boolean enhance;

    @SerializedName("oos_page")
    private int oosPage;

    /**
     * isenchance is a Boolean unboxed into the primitive enhance, so passing null throws a
     * NullPointerException; prMin and prMax are sent as the given Strings without checks.
     */
    public SellerStoreProductRequestBean(String page, String sellerStoreId,
                                         String isSort, String sortType, String prMin, String prMax,
                                         ArrayList<String> categoryIdList, Boolean isenchance, int oosPage) {

        super(AUTH_NONE);
        this.sellerStoreId = sellerStoreId;
        this.page = page;
        this.isSort = isSort;
        this.sortType = sortType;
        this.prMin = prMin;
        this.prMax = prMax;
        this.categoryIdList = categoryIdList;
        this.enhance = isenchance;
        this.oosPage = oosPage;
    }
}
