/*
 * Builds a request whose five values are set only in the constructor, since there are no setters.
 * The annotations give the JSON key each field is written under.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayNowCalculateEppChargeRequestBean extends BaseRequestBean{
    @SerializedName("customer_order_id")
    private int customerOrderId;
    /**
     * The field names differ from the keys: paymentTypeId maps to "payment_type" and
     * paymentChargeId to "charge_type".
     */
    @SerializedName("payment_type")
    private int paymentTypeId;
    @SerializedName("charge_type")
    private int paymentChargeId;
    @SerializedName("total_cwallet")
    private double totalCWallet;
    @SerializedName("total_ralvovia_coins")
    private double totalRalvoViaCoins;

    public PayNowCalculateEppChargeRequestBean(int customerOrderId, int paymentTypeId, int paymentChargeId, double totalCWallet, double totalRalvoViaCoins) {
        // Hands AUTH_LEVEL_1 to the base constructor, which Java requires to run before any field
        // here is assigned.
        super(AUTH_LEVEL_1);
        this.customerOrderId = customerOrderId;
        this.paymentTypeId = paymentTypeId;
        this.paymentChargeId = paymentChargeId;
        this.totalCWallet = totalCWallet;
        this.totalRalvoViaCoins = totalRalvoViaCoins;
    }
}
