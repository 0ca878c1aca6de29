/*
 * Request body for one bundle deal; it carries the deal's id and passes AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class BundleDealRequestBean extends BaseRequestBean {
    String bundle_id;//Bundle deal ID
    public BundleDealRequestBean(String bundle_id) {
        super(AUTH_LEVEL_1);
        this.bundle_id = bundle_id;
    }
}
