/*
 * Request carrying a product id, a customer id sent under user_id and an is_streamProduct flag.
 * AUTH_LEVEL_1 is passed to the base request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PGLivestreamProductRequestBean extends BaseRequestBean {
        public PGLivestreamProductRequestBean (String productId, String customerId, int isStreamProduct){
                super(AUTH_LEVEL_1);
                this.productId = productId;
                this.customerId = customerId;
                this.isStreamProduct = isStreamProduct;
        }

        /**
         * These fields have no initializers, so the constructor's assignments stand even though
         * the fields are declared below it.
         */
        @SerializedName("product_id")
        String productId;

        @SerializedName("user_id")
        String customerId;

        @SerializedName("is_streamProduct")
        int isStreamProduct;
}
