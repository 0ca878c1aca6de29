/*
 * Builds a request body holding a customer order id and four payment options, which Gson writes
 * out under the annotated keys alongside whatever the base class adds.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayNowInfoRequestBean extends BaseRequestBean{
    @SerializedName("pg_m_coid")
    private int customerOrderId;
    @SerializedName("paycwallet")
    private int payByCWallet;
    @SerializedName("paypgmallcoins")
    private int applyRalvoViaCoins;
    @SerializedName("include_bank_epp")
    private int includeBankEpp;
    @SerializedName("open_pgpay")
    private boolean openPGPay;



    /**
     * Four int parameters sit side by side, so swapped arguments compile silently. openPGPay goes
     * out as a JSON boolean and the rest as numbers. With no setters, the values are fixed once
     * built.
     */
    public PayNowInfoRequestBean(int customerOrderId, int payByCWallet, int applyRalvoViaCoins, int includeBankEpp, boolean openPGPay) {
        super(AUTH_LEVEL_1);
        this.customerOrderId = customerOrderId;
        this.payByCWallet = payByCWallet;
        this.applyRalvoViaCoins = applyRalvoViaCoins;
        this.includeBankEpp = includeBankEpp;
        this.openPGPay = openPGPay;
    }
            
}
