/*
 * Request payload with one panel category id string, passing the inherited AUTH_LEVEL_1 constant
 * to the base constructor.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PanelCategoryRequestBean extends BaseRequestBean {

    String panel_category_id;

    public PanelCategoryRequestBean(String panel_category_id) {
        super(AUTH_LEVEL_1);
        this.panel_category_id = panel_category_id;
    }
}
