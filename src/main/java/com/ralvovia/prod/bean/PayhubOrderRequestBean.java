/*
 * Request body built with full authentication that carries a data string and a display_design
 * string, both stored as given with no checks.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayhubOrderRequestBean extends BaseRequestBean {
    String data;
    String display_design;

    public PayhubOrderRequestBean(String data, String display_design) {
        super(AUTH_FULL);
        this.data = data;
        this.display_design = display_design;
    }
}
