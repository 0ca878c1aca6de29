/*
 * Holds a charge-calculation reply decoded by Gson. The charge and the balance each arrive in two
 * forms, a String field and a double field under separate keys.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PayNowCalculateChargeBean {

    @SerializedName("epp_charge")
    private String eppCharge;
    /**
     * A primitive, so a missing key leaves 0.0. Nothing here keeps it in step with the string
     * eppCharge.
     */
    @SerializedName("epp_charge_value")
    private double eppChargeValue;
    @SerializedName("total_balance_payable_value")
    private double totalBalancePayableValue;
    @SerializedName("total_balance_payable")
    private String totalBalancePayable;
    /**
     * Only a String form exists for this total, so arithmetic on it needs parsing.
     */
    @SerializedName("total_payable")
    private String totalPayable;

    public String getEppCharge() {
        return eppCharge;
    }

    public double getEppChargeValue() {
        return eppChargeValue;
    }

    public String getTotalBalancePayable() {
        return totalBalancePayable;
    }

    public double getTotalBalancePayableValue() {
        return totalBalancePayableValue;
    }

    public String getTotalPayable() {
        return totalPayable;
    }

    public void setEppCharge(String eppCharge) {
        this.eppCharge = eppCharge;
    }

    public void setEppChargeValue(double eppChargeValue) {
        this.eppChargeValue = eppChargeValue;
    }

    public void setTotalBalancePayable(String totalBalancePayable) {
        this.totalBalancePayable = totalBalancePayable;
    }

    public void setTotalBalancePayableValue(double totalBalancePayableValue) {
        this.totalBalancePayableValue = totalBalancePayableValue;
    }

    public void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }
}
