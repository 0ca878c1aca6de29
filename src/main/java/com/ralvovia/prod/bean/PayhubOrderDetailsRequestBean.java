/*
 * Request body that sets full authentication through the base constructor and carries a customer
 * order id, an int include_payhub and a boolean is_native; under default Gson naming, their
 * snake_case names serve as keys.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayhubOrderDetailsRequestBean extends BaseRequestBean{

    private String customer_order_id;
    private int include_payhub;

    public PayhubOrderDetailsRequestBean(String customer_order_id, int include_payhub, boolean is_native) {
        super(AUTH_FULL);

        this.customer_order_id = customer_order_id;
        this.include_payhub = include_payhub;
        this.is_native = is_native;
    }

    private boolean is_native;
}
