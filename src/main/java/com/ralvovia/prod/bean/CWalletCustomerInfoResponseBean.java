/*
 * Reads cwallet_balance as a boxed Double, which stays null when the key is missing instead of
 * defaulting to 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CWalletCustomerInfoResponseBean {

    @SerializedName("cwallet_balance")
    private Double cwalletBalance;

    public Double getCwalletBalance() {
        return cwalletBalance;
    }

    public void setCwalletBalance(Double cwallet_balance) {
        this.cwalletBalance = cwallet_balance;
    }
}
