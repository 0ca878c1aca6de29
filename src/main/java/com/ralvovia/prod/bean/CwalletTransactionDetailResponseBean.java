/*
 * Holds one Cwallet transaction record as Gson decodes it, with each field bound to a snake_case
 * JSON key through @SerializedName. Unlike CwalletTransactionResponseBean, it does not extend
 * BaseResponseBean and has no new_description, cwallet_category_name or app_img fields, but it
 * does map customer_order_no. The class only stores values: getters return fields as they are and
 * setters overwrite them without checks.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class CwalletTransactionDetailResponseBean  {

    /**
     * The identifier fields are Strings, so Gson accepts the value whether the JSON sends it
     * quoted or as a bare number. A missing key leaves the field null.
     */
    @SerializedName("cwallet_account_transaction_id")

    private String cwalletAccountTransactionId;
    @SerializedName("customer_id")

    private String customerId;
    @SerializedName("cwallet_account_id")

    private String cwalletAccountId;
    @SerializedName("cwallet_category_id")

    private String cwalletCategoryId;
    @SerializedName("cwallet_action_type_id")

    private String cwalletActionTypeId;
    @SerializedName("cwallet_order_type_id")

    private String cwalletOrderTypeId;
    @SerializedName("customer_order_id")

    private String customerOrderId;
    /**
     * customer_order_no sits beside customer_order_id, and of the two transaction beans only this
     * one maps it.
     */
    @SerializedName("customer_order_no")

    private String customerOrderNo;
    @SerializedName("seller_order_id")

    private String sellerOrderId;
    /**
     * Typed Object, so Gson accepts any JSON shape here. null stays null, a string becomes a
     * String, a number a Double, an object a Map and an array a List, so readers must check the
     * runtime type before use.
     */
    @SerializedName("date_receipt")

    private Object dateReceipt;
    @SerializedName("is_epp_order")

    private String isEppOrder;
    /**
     * Also typed Object. A JSON string here stays a String, so encoded JSON text sent as a string
     * must be parsed by the caller.
     */
    @SerializedName("epp_order_json")

    private Object eppOrderJson;
    /**
     * Unlike the balance fields, the amount is a double. Gson fills it from a JSON number or from
     * quoted numeric text, and a missing key leaves 0.0, which cannot be told apart from a real
     * zero amount.
     */
    @SerializedName("action_amt")

    private double actionAmt;
    @SerializedName("description")

    private String description;
    /**
     * Balances are kept as text. A caller that compares or subtracts them must parse them first;
     * for example, Double.parseDouble("12.50") gives 12.5.
     */
    @SerializedName("balance_before")

    private String balanceBefore;
    @SerializedName("balance_after")

    private String balanceAfter;
    @SerializedName("previous_transaction_id")

    private String previousTransactionId;
    @SerializedName("date_added")

    private String dateAdded;
    @SerializedName("view")

    private String view;

    /**
     * Getters hand back the stored value or reference without copying or defaulting, so a null
     * from a missing key reaches the caller.
     */
    public String getCwalletAccountTransactionId() {
        return cwalletAccountTransactionId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCwalletAccountId() {
        return cwalletAccountId;
    }

    public String getCwalletCategoryId() {
        return cwalletCategoryId;
    }

    public String getCwalletActionTypeId() {
        return cwalletActionTypeId;
    }

    public String getCwalletOrderTypeId() {
        return cwalletOrderTypeId;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public String getSellerOrderId() {
        return sellerOrderId;
    }

    public Object getDateReceipt() {
        return dateReceipt;
    }

    public String getIsEppOrder() {
        return isEppOrder;
    }

    public Object getEppOrderJson() {
        return eppOrderJson;
    }

    public double getActionAmt() {
        return actionAmt;
    }

    public String getDescription() {
        return description;
    }

    public String getBalanceBefore() {
        return balanceBefore;
    }

    public String getBalanceAfter() {
        return balanceAfter;
    }

    public String getPreviousTransactionId() {
        return previousTransactionId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getView() {
        return view;
    }

    /**
     * Setters let code fill or change the bean after parsing; Gson itself writes the fields
     * directly and does not call them.
     */
    public void setCwalletAccountTransactionId(String cwalletAccountTransactionId) {
        this.cwalletAccountTransactionId = cwalletAccountTransactionId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCwalletAccountId(String cwalletAccountId) {
        this.cwalletAccountId = cwalletAccountId;
    }

    public void setCwalletCategoryId(String cwalletCategoryId) {
        this.cwalletCategoryId = cwalletCategoryId;
    }

    public void setCwalletActionTypeId(String cwalletActionTypeId) {
        this.cwalletActionTypeId = cwalletActionTypeId;
    }

    public void setCwalletOrderTypeId(String cwalletOrderTypeId) {
        this.cwalletOrderTypeId = cwalletOrderTypeId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public void setSellerOrderId(String sellerOrderId) {
        this.sellerOrderId = sellerOrderId;
    }

    public void setDateReceipt(Object dateReceipt) {
        this.dateReceipt = dateReceipt;
    }

    public void setIsEppOrder(String isEppOrder) {
        this.isEppOrder = isEppOrder;
    }

    public void setEppOrderJson(Object eppOrderJson) {
        this.eppOrderJson = eppOrderJson;
    }

    public void setActionAmt(double actionAmt) {
        this.actionAmt = actionAmt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBalanceBefore(String balanceBefore) {
        this.balanceBefore = balanceBefore;
    }

    public void setBalanceAfter(String balanceAfter) {
        this.balanceAfter = balanceAfter;
    }

    public void setPreviousTransactionId(String previousTransactionId) {
        this.previousTransactionId = previousTransactionId;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setView(String view) {
        this.view = view;
    }
}
