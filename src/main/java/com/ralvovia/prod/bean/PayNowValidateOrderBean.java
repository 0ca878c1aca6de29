/*
 * Holds a parsed JSON reply with a description, an error text, two wallet payment fields, and
 * status and success values, all read through getters.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PayNowValidateOrderBean {


    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("error_paynow")
    private String errorPayNow;

    /**
     * These keys are camelCase, unlike the snake_case keys elsewhere, and must match the server's
     * spelling exactly. A missing payByCwallet reads as 0.
     */
    @SerializedName("payByCwallet")
    private int payByCwallet;

    /**
     * payByCwalletFullAmt and success are Integer, so they stay null when absent. Unbox them only
     * after a null check.
     */
    @SerializedName("payByCwalletFullAmt")
    private Integer payByCwalletFullAmt;

    @SerializedName("status")
    private String status;

    @SerializedName("success")
    private Integer success;

    public PayNowValidateOrderBean() {
    }

    public String getDescription() {
        return description;
    }

    public String getErrorPayNow() {
        return errorPayNow;
    }

    public int getPayByCwallet() {
        return payByCwallet;
    }

    public Integer getPayByCwalletFullAmt() {
        return payByCwalletFullAmt;
    }

    public String getStatus() {
        return status;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setErrorPayNow(String errorPayNow) {
        this.errorPayNow = errorPayNow;
    }

    public void setPayByCwallet(int payByCwallet) {
        this.payByCwallet = payByCwallet;
    }

    public void setPayByCwalletFullAmt(Integer payByCwalletFullAmt) {
        this.payByCwalletFullAmt = payByCwalletFullAmt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
