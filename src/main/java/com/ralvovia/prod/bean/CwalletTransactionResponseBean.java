/*
 * Holds a Cwallet transaction as Gson decodes it, extending BaseResponseBean so whatever that base
 * maps is read from the same JSON object. Fields bind to snake_case keys through @SerializedName.
 * Besides the transaction amounts, balances and order links, it carries the new_description,
 * cwallet_category_name and app_img values that the detail bean lacks. Getters and setters only
 * read and write fields, with no conversion or validation.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class CwalletTransactionResponseBean extends BaseResponseBean {


    /**
     * Identifier fields are Strings. Gson stores a bare JSON number here as its text, and a
     * missing key leaves null.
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
    @SerializedName("seller_order_id")

    private String sellerOrderId;
    /**
     * Typed Object, so Gson accepts any JSON shape. A string becomes a String, a number a Double,
     * an object a Map, an array a List, and null stays null, so callers must check the type before
     * use.
     */
    @SerializedName("date_receipt")

    private Object dateReceipt;
    @SerializedName("is_epp_order")

    private String isEppOrder;
    /**
     * Also typed Object. When the JSON carries encoded text instead of an object, the caller gets
     * a String and must parse it itself.
     */
    @SerializedName("epp_order_json")

    private Object eppOrderJson;
    /**
     * The only numeric field. Gson reads it from a JSON number or from quoted numeric text, and a
     * missing key leaves 0.0, which looks the same as a real zero amount.
     */
    @SerializedName("action_amt")

    private double actionAmt;
    @SerializedName("description")

    private String description;
    /**
     * Both balances are text. Any comparison or arithmetic needs parsing first; for example,
     * Double.parseDouble("8.00") gives 8.0.
     */
    @SerializedName("balance_before")

    private String balanceBefore;
    @SerializedName("balance_after")

    private String balanceAfter;
    @SerializedName("previous_transaction_id")

    private String previousTransactionId;
    @SerializedName("date_added")

    private String dateAdded;
    /**
     * new_description is a separate key from description. Both are kept, and neither is derived
     * from the other here.
     */
    @SerializedName("new_description")

    private String newDescription;
    @SerializedName("cwallet_category_name")

    private String cwalletCategoryName;
    /**
     * app_img is stored as the raw string sent; nothing here builds or checks a location from it.
     */
    @SerializedName("app_img")

    private String appImg;
    /**
     * view is mapped as a plain String, like the other text fields.
     */
    @SerializedName("view")

    private String view;

    /**
     * Getters return fields as stored, so nulls from missing keys pass straight to callers.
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

    public String getNewDescription() {
        return newDescription;
    }

    public String getCwalletCategoryName() {
        return cwalletCategoryName;
    }

    public String getAppImg() {
        return appImg;
    }

    public String getView() {
        return view;
    }

    /**
     * Setters let code fill or change the bean after parsing; Gson writes the fields directly
     * without calling them.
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

    public void setNewDescription(String newDescription) {
        this.newDescription = newDescription;
    }

    public void setCwalletCategoryName(String cwalletCategoryName) {
        this.cwalletCategoryName = cwalletCategoryName;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public void setView(String view) {
        this.view = view;
    }
}
