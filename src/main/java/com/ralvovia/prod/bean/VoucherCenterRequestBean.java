/*
 * Builds a voucher request at AUTH_LEVEL_1 that has no arguments and always carries isNative set
 * to "1".
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VoucherCenterRequestBean extends BaseRequestBean {

    String isNative = "1";
    public VoucherCenterRequestBean(){
        super(AUTH_LEVEL_1);
    }

}
