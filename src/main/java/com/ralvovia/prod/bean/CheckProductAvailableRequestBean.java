/*
 * Request body asking whether a product is available, built with AUTH_LEVEL_LOGIN_V3. The longer
 * constructor adds the search keyword, search id and test code.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CheckProductAvailableRequestBean extends BaseRequestBean {

    @SerializedName("product_id")
    private String productId;
    @SerializedName("ab_test_code")
    private String abTestCode;
    @SerializedName("search_id")
    private int searchId;

    @SerializedName("search_keyword")
    private String searchKeyword;

    /**
     * Has no annotation, so it goes out under the key app.
     */
    private int app;

    /**
     * Leaves searchKeyword and abTestCode null and searchId 0. Under Gson's default settings the
     * null fields are left out of the JSON, while searchId is still sent as 0.
     */
    public CheckProductAvailableRequestBean(String productId, int app) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.productId = productId;
        this.app = app;
    }

    public CheckProductAvailableRequestBean(String productId, String searchKeyword, int searchId, String abTestCode, int app) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.productId = productId;
        this.searchKeyword = searchKeyword;
        this.searchId = searchId;
        this.abTestCode = abTestCode;
        this.app = app;
    }

}
