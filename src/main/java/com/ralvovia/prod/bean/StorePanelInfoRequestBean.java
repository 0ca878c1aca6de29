/*
 * Request carrying a seller store id string and an app int, built with AUTH_LEVEL_V3. Both values
 * are set once in the constructor, and the class has no accessors for them.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class StorePanelInfoRequestBean extends BaseRequestBean {

    String seller_store_id;
    int app;

    public StorePanelInfoRequestBean(String seller_store_id, int app) {
        super(AUTH_LEVEL_V3);
        this.seller_store_id = seller_store_id;
        this.app = app;
    }
}
