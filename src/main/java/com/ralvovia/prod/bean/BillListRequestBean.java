/*
 * Request bean naming a category and a product, sent with AUTH_FULL.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class BillListRequestBean extends BaseRequestBean {

    String category_id, payhub_product_id;

    /**
     * Under Gson this field is written with the key "is_native" instead of its Java name.
     */
    @SerializedName("is_native")
    boolean isNative;

    public BillListRequestBean(String category_id, String payhub_product_id , boolean isNative) {
        super(AUTH_FULL);
        this.category_id = category_id;
        this.payhub_product_id = payhub_product_id;
        this.isNative = isNative;
    }
}
