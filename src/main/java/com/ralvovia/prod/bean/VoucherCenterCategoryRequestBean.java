/*
 * Builds the request for one page of vouchers in a category at AUTH_LEVEL_1, turning both ints
 * into strings.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VoucherCenterCategoryRequestBean extends BaseRequestBean {

    String page;
    String category_id;

    public VoucherCenterCategoryRequestBean(int page, int category_id){
        super(AUTH_LEVEL_1);
        this.page = String.valueOf(page);
        // A category of 0 is sent as "all": (2, 0) gives page "2" and category_id "all", while (1,
        // 5) gives "1" and "5".
        if(category_id==0){
            this.category_id = "all";
        }else{
            this.category_id = String.valueOf(category_id);
        }
    }
}
