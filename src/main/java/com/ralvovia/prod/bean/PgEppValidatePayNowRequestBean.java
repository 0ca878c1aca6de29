/*
 * Builds a request from nine values set once in the constructor and written under app_-prefixed
 * keys. Unlike the pay-now-info request, it passes AUTH_FULL to the base class.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PgEppValidatePayNowRequestBean extends BaseRequestBean {

    @SerializedName("app_cwallet_topup")
    private int isCWalletTopUp;
    /**
     * If written with Gson defaults, a NaN or infinite total makes serialization throw, and a
     * whole amount such as 10 is written as 10.0.
     */
    @SerializedName("app_total_cwallet")
    private double totalCWallet;
    @SerializedName("app_total_payable")
    private double totalPayable;
    @SerializedName("app_payByCwallet")
    private int payByCWallet;
    @SerializedName("app_payment")
    private int paymentId;
    @SerializedName("app_customer_order_id")
    private int customerOrderId;
    @SerializedName("app_customer_order_no")
    private int customerOrderNo;
    @SerializedName("app_order_id")
    private int orderId;
    @SerializedName("app_selected_month")
    private int selectedMonth;

    /**
     * Seven parameters are int and two are double, with nothing but position to tell them apart.
     * Swapping customerOrderId and orderId at a call site compiles and sends wrong values, so keep
     * this exact order.
     */
    public PgEppValidatePayNowRequestBean(int isCWalletTopUp, double totalCWallet, double totalPayable, int payByCWallet, int paymentId, int customerOrderId, int customerOrderNo, int orderId, int selectedMonth) {
        // request action code passed to the base request
        super(AUTH_FULL);
        this.isCWalletTopUp = isCWalletTopUp;
        this.totalCWallet = totalCWallet;
        this.totalPayable = totalPayable;
        this.payByCWallet = payByCWallet;
        this.paymentId = paymentId;
        this.customerOrderId = customerOrderId;
        this.customerOrderNo = customerOrderNo;
        this.orderId = orderId;
        this.selectedMonth = selectedMonth;
    }
}
