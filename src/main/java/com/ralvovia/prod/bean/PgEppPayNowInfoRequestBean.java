/*
 * Request body with three ints set once in the constructor and written under the keys in the
 * annotations. It has no getters or setters, and it passes AUTH_LEVEL_1 to the base class.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PgEppPayNowInfoRequestBean extends BaseRequestBean{

    /**
     * The field name differs from the key; only the annotation string decides what is sent.
     */
    @SerializedName("app_epp_order_id")
    private int orderId;
    @SerializedName("paycwallet")
    private int payByCWallet;
    @SerializedName("selected_month")
    private int selectedMonth;

    public PgEppPayNowInfoRequestBean(int orderId, int payByCWallet, int selectedMonth) {
        // request action code passed to the base request
        super(AUTH_LEVEL_1);
        this.orderId = orderId;
        this.payByCWallet = payByCWallet;
        this.selectedMonth = selectedMonth;
    }


}
