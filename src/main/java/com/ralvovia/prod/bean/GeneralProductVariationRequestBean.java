/*
 * Request sending product_id and product_group_id as JSON numbers, with AUTH_LEVEL_LOGIN_V3 passed
 * to the base constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class GeneralProductVariationRequestBean extends BaseRequestBean{

    @SerializedName("product_id")
    private int productId;
    @SerializedName("product_group_id")
    private int productGroupId;


    // Note the argument order: group id comes first
    public GeneralProductVariationRequestBean( int productGroupId, int productId) {
        super(AUTH_LEVEL_LOGIN_V3);
        // For example, new GeneralProductVariationRequestBean(12, 345) sends product_group_id 12
        // and product_id 345.
        this.productId = productId;
        this.productGroupId = productGroupId;
    }
}
