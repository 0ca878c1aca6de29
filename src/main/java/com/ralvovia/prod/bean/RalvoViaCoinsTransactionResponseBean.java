/*
 * Maps a transaction-list reply onto a base response type plus a list of per-transaction records,
 * which Gson builds by reflection from SerializedName keys. Each record is a static nested class,
 * so Gson can create it without an outer instance. A record mirrors the single-transaction detail
 * bean and adds display and expiry fields. Nearly everything is text apart from the amount, and
 * absent keys leave nulls or zero.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

/**
 * Gson also fills the fields inherited from the base response, because it walks superclass fields;
 * only the list and description are declared here.
 */
public class RalvoViaCoinsTransactionResponseBean extends BaseResponseBean {

    /**
     * Null when the reply has no data key and empty for an empty array, so callers should test for
     * both before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Top-level description of the whole reply, distinct from each record's own description key.
     */
    @SerializedName("description")
    private String description;

    /**
     * Returns the same list Gson built, not a copy, so a caller's changes are seen by every other
     * holder.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * One transaction entry; unlike the detail bean, its order JSON and receipt date are Strings,
     * so a JSON object in either key makes Gson fail with a type error instead of storing a map.
     */
    public static class DataDTO {
        @SerializedName("ralvovia_coins_account_id")
        private String ralvoviaCoinsAccountId;
        @SerializedName("is_epp_order")
        private String isEppOrder;
        @SerializedName("customer_id")
        private String customerId;
        /**
         * Balances stay as text and need parsing before any arithmetic; null when missing.
         */
        @SerializedName("balance_after")
        private String balanceAfter;
        /**
         * Also text, though it looks numeric; it is separate from action_amt and needs its own
         * parse.
         */
        @SerializedName("expired_amt")
        private String expiredAmt;
        @SerializedName("ralvovia_coins_category_id")
        private String ralvoviaCoinsCategoryId;
        @SerializedName("previous_transaction_id")
        private String previousTransactionId;
        @SerializedName("ralvovia_coins_account_transaction_id")
        private String ralvoviaCoinsAccountTransactionId;
        @SerializedName("date_added")
        private String dateAdded;
        /**
         * Date kept as the raw string from the reply; no parsing or time zone handling happens
         * here.
         */
        @SerializedName("date_expired")
        private String dateExpired;
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("epp_order_json")
        private String eppOrderJson;
        /**
         * Only int field: a quoted "40" still reads as 40, while 40.5 or non-numeric text aborts
         * parsing of the whole reply, and a missing key gives 0.
         */
        @SerializedName("action_amt")
        private int actionAmt;
        @SerializedName("view")
        private String view;
        @SerializedName("ralvovia_coins_order_type_id")
        private String ralvoviaCoinsOrderTypeId;
        @SerializedName("seller_order_id")
        private String sellerOrderId;
        /**
         * Both description and new_description are mapped; which one to show is left to the
         * caller.
         */
        @SerializedName("description")
        private String description;
        @SerializedName("new_description")
        private String newDescription;
        /**
         * Text carried on each record; both may be null when the key is omitted.
         */
        @SerializedName("ralvovia_coins_category_name")
        private String ralvoviaCoinsCategoryName;
        @SerializedName("app_img")
        private String appImg;
        @SerializedName("ralvovia_coins_action_type_id")
        private String ralvoviaCoinsActionTypeId;
        @SerializedName("balance_before")
        private String balanceBefore;
        /**
         * Flag kept as text; Gson turns a JSON boolean or number into its string form, so callers
         * compare strings rather than test a boolean.
         */
        @SerializedName("ralvovia_coins_burn_flag")
        private String ralvoviaCoinsBurnFlag;
        /**
         * String here but Object in the detail bean, so copying a value from the detail bean into
         * this one needs a cast or conversion.
         */
        @SerializedName("date_receipt")
        private String dateReceipt;

        /**
         * Accessors read and write fields directly with no conversion or checks; setters change
         * the record in place, which shows through the list shared with the outer bean.
         */
        public int getActionAmt() {
            return actionAmt;
        }

        public String getAppImg() {
            return appImg;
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

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateExpired() {
            return dateExpired;
        }

        public String getDateReceipt() {
            return dateReceipt;
        }

        public String getDescription() {
            return description;
        }

        public String getEppOrderJson() {
            return eppOrderJson;
        }

        public String getExpiredAmt() {
            return expiredAmt;
        }

        public String getIsEppOrder() {
            return isEppOrder;
        }

        public String getNewDescription() {
            return newDescription;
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

        public String getRalvoviaCoinsBurnFlag() {
            return ralvoviaCoinsBurnFlag;
        }

        public String getRalvoviaCoinsCategoryId() {
            return ralvoviaCoinsCategoryId;
        }

        public String getRalvoviaCoinsCategoryName() {
            return ralvoviaCoinsCategoryName;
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

        public void setAppImg(String appImg) {
            this.appImg = appImg;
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

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateExpired(String dateExpired) {
            this.dateExpired = dateExpired;
        }

        public void setDateReceipt(String dateReceipt) {
            this.dateReceipt = dateReceipt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEppOrderJson(String eppOrderJson) {
            this.eppOrderJson = eppOrderJson;
        }

        public void setExpiredAmt(String expiredAmt) {
            this.expiredAmt = expiredAmt;
        }

        public void setIsEppOrder(String isEppOrder) {
            this.isEppOrder = isEppOrder;
        }

        public void setNewDescription(String newDescription) {
            this.newDescription = newDescription;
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

        /**
         * Accepts any text; nothing here limits the flag to particular values.
         */
        public void setRalvoviaCoinsBurnFlag(String ralvoviaCoinsBurnFlag) {
            this.ralvoviaCoinsBurnFlag = ralvoviaCoinsBurnFlag;
        }

        public void setRalvoviaCoinsCategoryId(String ralvoviaCoinsCategoryId) {
            this.ralvoviaCoinsCategoryId = ralvoviaCoinsCategoryId;
        }

        public void setRalvoviaCoinsCategoryName(String ralvoviaCoinsCategoryName) {
            this.ralvoviaCoinsCategoryName = ralvoviaCoinsCategoryName;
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
}
