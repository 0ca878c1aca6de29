/*
 * Holds a coin balance read from ralvovia_coins_balance; as a primitive int it reads 0 when that
 * key is missing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class RalvoViaCoinsCustomerInfoResponseBean {

    @SerializedName("ralvovia_coins_balance")
    private int ralvoviaCoinsBalance;

    public int getRalvoviaCoinsBalance() {
        return ralvoviaCoinsBalance;
    }

    public void setRalvoviaCoinsBalance(int ralvoviaCoinsBalance) {
        this.ralvoviaCoinsBalance = ralvoviaCoinsBalance;
    }
}
