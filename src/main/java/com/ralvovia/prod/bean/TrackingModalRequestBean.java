/*
 * Carries a courier id and tracking number for a tracking lookup, passing AUTH_LEVEL_1 to the base
 * request.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class TrackingModalRequestBean extends BaseRequestBean {
    int courier_id;
    String tracking_no;
    public TrackingModalRequestBean(int courier_id, String tracking_no) {
        super(AUTH_LEVEL_1);
        this.courier_id = courier_id;
        this.tracking_no = tracking_no;
    }
}
