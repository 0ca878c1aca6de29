/*
 * Maps the JSON reply for a single coin transaction onto plain fields that Gson fills by
 * reflection, each bound to a snake_case key through SerializedName. Nearly every value arrives as
 * text, so callers parse ids, balances and flags themselves. Only the amount is numeric, and two
 * fields are left untyped so they accept whatever shape the server sends. Keys absent from the
 * reply leave the default null or zero.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class RalvoViaCoinsTransactionDetailResponseBean{

    /**
     * Key strings must match the server's names exactly; renaming a Java field is harmless, but
     * editing the annotation value changes which JSON key is read.
     */
    @SerializedName("ralvovia_coins_account_id")
    private String ralvoviaCoinsAccountId;

    /**
     * Held as text: Gson's String adapter turns a JSON boolean or number into its string form, so
     * callers compare text rather than test a boolean.
     */
    @SerializedName("is_epp_order")
    private String isEppOrder;

    @SerializedName("customer_id")
    private String customerId;

    /**
     * Balance is text, so arithmetic needs parsing first; a missing key leaves null, which a parse
     * call would reject.
     */
    @SerializedName("balance_after")
    private String balanceAfter;

    @SerializedName("ralvovia_coins_category_id")
    private String ralvoviaCoinsCategoryId;

    @SerializedName("customer_order_no")
    private String customerOrderNo;

    /**
     * Text id of an earlier transaction; it is null when the key is absent, so callers must handle
     * a missing link.
     */
    @SerializedName("previous_transaction_id")
    private String previousTransactionId;

    @SerializedName("ralvovia_coins_account_transaction_id")
    private String ralvoviaCoinsAccountTransactionId;

    @SerializedName("date_added")
    private String dateAdded;

    @SerializedName("customer_order_id")
    private String customerOrderId;

    /**
     * Declared as Object so any JSON shape is accepted: Gson yields a map for an object, a list
     * for an array, a String, a Boolean, a Double for a number, or null.
     */
    @SerializedName("epp_order_json")
    private Object eppOrderJson;

    /**
     * The only numeric field: 25 or the quoted "25" both read as 25, while 25.5 or non-numeric
     * text makes parsing fail, and an absent key gives 0.
     */
    @SerializedName("action_amt")
    private int actionAmt;

    /**
     * Untyped like the order JSON, so callers must check its runtime type before use.
     */
    @SerializedName("date_receipt")
    private Object dateReceipt;

    @SerializedName("view")
    private String view;

    @SerializedName("ralvovia_coins_order_type_id")
    private String ralvoviaCoinsOrderTypeId;

    @SerializedName("seller_order_id")
    private String sellerOrderId;

    @SerializedName("description")
    private String description;

    @SerializedName("ralvovia_coins_action_type_id")
    private String ralvoviaCoinsActionTypeId;

    @SerializedName("balance_before")
    private String balanceBefore;

    /**
     * Accessors only read and write the fields with no conversion, checks or copying, so the
     * mutable Object values are shared with callers.
     */
    public int getActionAmt() {
        return actionAmt;
    }

    public String getBalanceAfter() {
        return balanceAfter;
    }

    public String getBalanceBefore() {
        return balanceBefore;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public Object getDateReceipt() {
        return dateReceipt;
    }

    public String getDescription() {
        return description;
    }

    public Object getEppOrderJson() {
        return eppOrderJson;
    }

    public String getIsEppOrder() {
        return isEppOrder;
    }

    public String getRalvoviaCoinsAccountId() {
        return ralvoviaCoinsAccountId;
    }

    public String getRalvoviaCoinsAccountTransactionId() {
        return ralvoviaCoinsAccountTransactionId;
    }

    public String getRalvoviaCoinsActionTypeId() {
        return ralvoviaCoinsActionTypeId;
    }

    public String getRalvoviaCoinsCategoryId() {
        return ralvoviaCoinsCategoryId;
    }

    public String getRalvoviaCoinsOrderTypeId() {
        return ralvoviaCoinsOrderTypeId;
    }

    public String getPreviousTransactionId() {
        return previousTransactionId;
    }

    public String getSellerOrderId() {
        return sellerOrderId;
    }

    public String getView() {
        return view;
    }

    public void setActionAmt(int actionAmt) {
        this.actionAmt = actionAmt;
    }

    public void setBalanceAfter(String balanceAfter) {
        this.balanceAfter = balanceAfter;
    }

    public void setBalanceBefore(String balanceBefore) {
        this.balanceBefore = balanceBefore;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateReceipt(Object dateReceipt) {
        this.dateReceipt = dateReceipt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEppOrderJson(Object eppOrderJson) {
        this.eppOrderJson = eppOrderJson;
    }

    public void setIsEppOrder(String isEppOrder) {
        this.isEppOrder = isEppOrder;
    }

    public void setRalvoviaCoinsAccountId(String ralvoviaCoinsAccountId) {
        this.ralvoviaCoinsAccountId = ralvoviaCoinsAccountId;
    }

    public void setRalvoviaCoinsAccountTransactionId(String ralvoviaCoinsAccountTransactionId) {
        this.ralvoviaCoinsAccountTransactionId = ralvoviaCoinsAccountTransactionId;
    }

    public void setRalvoviaCoinsActionTypeId(String ralvoviaCoinsActionTypeId) {
        this.ralvoviaCoinsActionTypeId = ralvoviaCoinsActionTypeId;
    }

    public void setRalvoviaCoinsCategoryId(String ralvoviaCoinsCategoryId) {
        this.ralvoviaCoinsCategoryId = ralvoviaCoinsCategoryId;
    }

    public void setRalvoviaCoinsOrderTypeId(String ralvoviaCoinsOrderTypeId) {
        this.ralvoviaCoinsOrderTypeId = ralvoviaCoinsOrderTypeId;
    }

    public void setPreviousTransactionId(String previousTransactionId) {
        this.previousTransactionId = previousTransactionId;
    }

    public void setSellerOrderId(String sellerOrderId) {
        this.sellerOrderId = sellerOrderId;
    }

    public void setView(String view) {
        this.view = view;
    }
}
