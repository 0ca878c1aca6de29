package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Request body for a seller store search; super(AUTH_LEVEL_LOGIN_V3) sets a base request value whose meaning lives
 * in BaseRequestBean.
 */
public class SearchSellerStoreRequestBean extends BaseRequestBean {

        public SearchSellerStoreRequestBean(String data, int app) {
            super(AUTH_LEVEL_LOGIN_V3);
            this.data = data;
            this.app = app;
        }

        @SerializedName("data")
        String data;

        /**
         * No annotation, so it serializes under the field name "app".
         */
        int app;
}
