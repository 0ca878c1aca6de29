/*
 * Request body that fixes page, product_id and rating at construction and passes AUTH_NONE to the
 * base request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ProductReviewRequestBean extends BaseRequestBean {
    @SerializedName("page")
    private int page;
    @SerializedName("product_id")
    private String productId;
    /**
     * Passed as a string, unlike page, which is an int.
     */
    @SerializedName("rating")
    private String rating;

    public ProductReviewRequestBean(int page, String productId, String rating) {
        super(AUTH_NONE);
        this.page = page;
        this.productId = productId;
        this.rating = rating;
    }
}
