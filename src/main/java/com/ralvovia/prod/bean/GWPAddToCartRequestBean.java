/*
 * Request body carrying a store id, deal id, sort order, nested product lists, a product id, two
 * int flags, a deal type and an app number, all serialized by Gson under the annotated keys.
 * Everything is set in one constructor call with AUTH_LEVEL_LOGIN_V3, and no setters exist to
 * change it afterwards.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.List;

public class GWPAddToCartRequestBean extends BaseRequestBean {

    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("deal_id")
    private String dealId;
    @SerializedName("sort_by")
    private String sortBy;
    /**
     * Each inner list is written as its own JSON array of strings, for example [["1","2"],["3"]].
     * The reference is kept, so changing the caller's lists before serialization changes what is
     * sent.
     */
    @SerializedName("products")
    private List<List<String>> products;
    @SerializedName("product_id")
    private String productId;
    /**
     * isAdd and isGift are ints, so they go out as JSON numbers, not booleans.
     */
    @SerializedName("is_add")
    private int isAdd;
    @SerializedName("isgift")
    private int isGift;
    @SerializedName("deal_type")
    private String dealType;
    private int app;

    public GWPAddToCartRequestBean(String sellerStoreId, String dealId, String sortBy, List<List<String>> products, String productId, int isAdd, int isGift, String dealType, int app) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.sellerStoreId = sellerStoreId;
        this.dealId = dealId;
        this.sortBy = sortBy;
        this.products = products;
        this.productId = productId;
        this.isAdd = isAdd;
        this.isGift = isGift;
        this.dealType = dealType;
        this.app = app;
    }
}
