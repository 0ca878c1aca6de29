/*
 * Request body with two constructors that fill different subsets of fields. One sends product data
 * with the seller store, sort order and main product id; the other sends a product and group id
 * with a version number. Both pass AUTH_LEVEL_1 to the base request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.List;

public class AddOnDealsRequestBean extends BaseRequestBean {
    /**
     * Package-private, unlike the other fields, and left null by the second constructor.
     */
    @SerializedName("product_data")
    List<ProductData> productData;

    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("addon_id")
    private String addonId;
    @SerializedName("sort_by")
    private int sortBy;
    @SerializedName("is_checkout")
    private int isCheckout;
    @SerializedName("ori_main_product_id")
    private String oriMainProductId;
    @SerializedName("product_group_id")
    private String productGroupId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("version")
    private int version;


    public AddOnDealsRequestBean(List<ProductData> productData, String addonId, String sellerStoreId, int sortBy, int isCheckout, String oriMainProductId) {
        super(AUTH_LEVEL_1);
        this.productData = productData;
        this.addonId = addonId;
        this.sellerStoreId = sellerStoreId;
        this.sortBy = sortBy;
        this.isCheckout = isCheckout;
        this.oriMainProductId = oriMainProductId;
    }

    /**
     * Leaves productData, sellerStoreId and oriMainProductId null and sortBy at 0; the first
     * constructor likewise leaves productGroupId and productId null and version at 0.
     */
    public AddOnDealsRequestBean(String addonId, int isCheckout, String productGroupId, String productId, int version) {
        super(AUTH_LEVEL_1);
        this.addonId = addonId;
        this.isCheckout = isCheckout;
        this.productGroupId = productGroupId;
        this.productId = productId;
        this.version = version;
    }
}
