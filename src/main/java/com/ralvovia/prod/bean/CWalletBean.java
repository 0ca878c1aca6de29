/*
 * Holds cwallet_balance from the JSON as a String, so any arithmetic on it needs parsing first.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CWalletBean {

    @SerializedName("cwallet_balance")
    private String cwalletBalance;

    public String getCwalletBalance() {
        return cwalletBalance;
    }

    public void setCwalletBalance(String cwalletBalance) {
        this.cwalletBalance = cwalletBalance;
    }
}
