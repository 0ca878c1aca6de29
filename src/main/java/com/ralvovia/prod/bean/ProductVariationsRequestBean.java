/*
 * Request body holding a bundle id, a product group id and a product id, built at the
 * AUTH_LEVEL_LOGIN_V3 level.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ProductVariationsRequestBean extends BaseRequestBean {
    String bundle_id;
    String product_group_id;
    String product_id;

    public ProductVariationsRequestBean(String bundle_id, String product_group_id, String product_id) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.bundle_id = bundle_id;
        this.product_group_id = product_group_id;
        this.product_id = product_id;
    }
}
