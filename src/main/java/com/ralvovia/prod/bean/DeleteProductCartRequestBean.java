/*
 * Request body for removing a cart item, built one of two ways: by product, deal and deal type
 * with AUTH_FULL, or by cart id alone with AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class DeleteProductCartRequestBean extends BaseRequestBean {
    private String product_id;
    private String deal_id;
    private String deal_type;

    private String cart_id;

    public DeleteProductCartRequestBean(String product_id, String deal_id, String deal_type) {
        super(AUTH_FULL);
        this.product_id = product_id;
        this.deal_id = deal_id;
        this.deal_type = deal_type;
    }

    /**
     * Leaves product_id, deal_id and deal_type null, just as the other constructor leaves cart_id
     * null.
     */
    public DeleteProductCartRequestBean(String cart_id){
        super(AUTH_LEVEL_1);
        this.cart_id = cart_id;

    }

}
