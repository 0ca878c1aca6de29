/*
 * Holds 39 String fields that Gson fills from one JSON object, each bound by @SerializedName to a
 * key beginning with text_. Gson writes the fields by reflection, so values arrive without any
 * setter being called, and a key missing from the JSON leaves its field null. Most fields have a
 * getter and setter pair, but textGiftTo, textTitleGift and textGiftCard have getters only, so
 * nothing in this class apart from parsing can give them a value. The fields are independent of
 * each other and no call order is required.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * The annotation only suppresses warnings about members that are never referenced; it does not
 * affect how Gson reads or writes the fields.
 */
@SuppressWarnings("unused")
public class RalvoviaCoinsDTO {

    /**
     * Gson matches this key exactly and case-sensitively, so the JSON must contain
     * text_action_status character for character for the field to be filled.
     */
    @SerializedName("text_action_status")
    private String textActionStatus;
    @SerializedName("text_balance")
    private String textBalance;
    @SerializedName("text_choose_method")
    private String textChooseMethod;
    @SerializedName("text_completed")
    private String textCompleted;
    @SerializedName("text_created_on")
    private String textCreatedOn;
    @SerializedName("text_credit_to")
    private String textCreditTo;
    /**
     * The field name's capitalisation does not matter to Gson here; only the annotation string
     * text_depositwallet has to equal the JSON key.
     */
    @SerializedName("text_depositwallet")
    private String textDepositwallet;
    @SerializedName("text_details")
    private String textDetails;
    /**
     * The key text_giftto maps onto a field with different casing, which works only because the
     * annotation, not the field name, decides the binding; this field has no setter.
     */
    @SerializedName("text_giftto")
    private String textGiftTo;
    @SerializedName("text_my_transaction")
    private String textMyTransaction;
    @SerializedName("text_no_topup")
    private String textNoTopup;
    /**
     * The annotation string has to equal the JSON key exactly as sent, so the field may be renamed
     * freely but the string text_no_transaciton must stay as it is.
     */
    @SerializedName("text_no_transaciton")
    private String textNoTransaciton;
    @SerializedName("text_one_time_topup")
    private String textOneTimeTopup;
    @SerializedName("text_order_info")
    private String textOrderInfo;
    @SerializedName("text_paid_by")
    private String textPaidBy;
    @SerializedName("text_pay_now")
    private String textPayNow;
    @SerializedName("text_payment_info")
    private String textPaymentInfo;
    @SerializedName("text_payment_to")
    private String textPaymentTo;
    @SerializedName("text_pending_validation")
    private String textPendingValidation;
    @SerializedName("text_ralvovia_coins_available")
    private String textRalvoviaCoinsAvailable;
    @SerializedName("text_ralvovia_coins_credit_expiry")
    private String textRalvoviaCoinsCreditExpiry;
    @SerializedName("text_ralvovia_coins_learn_more")
    private String textRalvoviaCoinsLearnMore;
    @SerializedName("text_processing")
    private String textProcessing;
    @SerializedName("text_reached_bottom")
    private String textReachedBottom;
    /**
     * The uppercase ID in the key is significant: a JSON key text_reference_id would not match
     * this field, since Gson compares names case-sensitively.
     */
    @SerializedName("text_reference_ID")
    private String textReferenceID;
    @SerializedName("text_refund_to")
    private String textRefundTo;

    /**
     * Fields are roughly in key order, but Gson binds by name, so moving or regrouping
     * declarations has no effect on parsing.
     */
    @SerializedName("text_select_amount")
    private String textSelectAmount;
    @SerializedName("text_select_payment")
    private String textSelectPayment;
    /**
     * This field has a getter but no setter, so after construction its only source is the
     * text_title_gift key in parsed JSON.
     */
    @SerializedName("text_title_gift")
    private String textTitleGift;
    @SerializedName("text_title_top_up")
    private String textTitleTopUp;
    @SerializedName("text_title_top_up_history")
    private String textTitleTopUpHistory;
    @SerializedName("text_title_transaction")
    private String textTitleTransaction;
    @SerializedName("text_title_transaction_detail")
    private String textTitleTransactionDetail;
    @SerializedName("text_top_up")
    private String textTopUp;
    @SerializedName("text_top_up_amt")
    private String textTopUpAmt;
    @SerializedName("text_top_up_history")
    private String textTopUpHistory;
    @SerializedName("text_total_payment")
    private String textTotalPayment;
    /**
     * textPayment and textGiftCard are declared after the fields whose keys sort later;
     * declaration order has no effect on which JSON value each receives.
     */
    @SerializedName("text_payment")
    private String textPayment;
    /**
     * Like textGiftTo and textTitleGift, this field has no setter, so it is filled only from the
     * text_gift_card key.
     */
    @SerializedName("text_gift_card")
    private String textGiftCard;

    /**
     * Written as a compact one-liner near the fields, but it behaves like every other getter: it
     * returns the parsed value or null. Its setter appears further down.
     */
    public String getTextPayment(){return textPayment;}

    /**
     * The only way to read text_gift_card, and there is no matching setter, so code that builds
     * this object by hand cannot supply this text.
     */
    public String getTextGiftCard(){return textGiftCard;}

    public String getTextActionStatus() {
        return textActionStatus;
    }

    public void setTextActionStatus(String textActionStatus) {
        this.textActionStatus = textActionStatus;
    }

    public String getTextBalance() {
        return textBalance;
    }

    public void setTextBalance(String textBalance) {
        this.textBalance = textBalance;
    }

    public String getTextChooseMethod() {
        return textChooseMethod;
    }

    public void setTextChooseMethod(String textChooseMethod) {
        this.textChooseMethod = textChooseMethod;
    }

    public String getTextCompleted() {
        return textCompleted;
    }

    public void setTextCompleted(String textCompleted) {
        this.textCompleted = textCompleted;
    }

    public String getTextCreatedOn() {
        return textCreatedOn;
    }

    public void setTextCreatedOn(String textCreatedOn) {
        this.textCreatedOn = textCreatedOn;
    }

    public String getTextCreditTo() {
        return textCreditTo;
    }

    public void setTextCreditTo(String textCreditTo) {
        this.textCreditTo = textCreditTo;
    }

    public String getTextDepositwallet() {
        return textDepositwallet;
    }

    public void setTextDepositwallet(String textDepositwallet) {
        this.textDepositwallet = textDepositwallet;
    }

    public String getTextDetails() {
        return textDetails;
    }

    public void setTextDetails(String textDetails) {
        this.textDetails = textDetails;
    }

    /**
     * Read-only access to the text_giftto value; callers get null when that key was absent, and
     * there is no setter to give a default afterwards.
     */
    public String getTextGiftTo() {
        return textGiftTo;
    }

    public String getTextMyTransaction() {
        return textMyTransaction;
    }

    public void setTextMyTransaction(String textMyTransaction) {
        this.textMyTransaction = textMyTransaction;
    }

    public String getTextNoTopup() {
        return textNoTopup;
    }

    public void setTextNoTopup(String textNoTopup) {
        this.textNoTopup = textNoTopup;
    }

    public String getTextNoTransaciton() {
        return textNoTransaciton;
    }

    public void setTextNoTransaciton(String textNoTransaciton) {
        this.textNoTransaciton = textNoTransaciton;
    }

    public String getTextOneTimeTopup() {
        return textOneTimeTopup;
    }

    public void setTextOneTimeTopup(String textOneTimeTopup) {
        this.textOneTimeTopup = textOneTimeTopup;
    }

    public String getTextOrderInfo() {
        return textOrderInfo;
    }

    public void setTextOrderInfo(String textOrderInfo) {
        this.textOrderInfo = textOrderInfo;
    }

    public String getTextPaidBy() {
        return textPaidBy;
    }

    public void setTextPaidBy(String textPaidBy) {
        this.textPaidBy = textPaidBy;
    }

    public String getTextPayNow() {
        return textPayNow;
    }

    public void setTextPayNow(String textPayNow) {
        this.textPayNow = textPayNow;
    }

    /**
     * Pairs with the one-line getTextPayment near the top of the class; the value set here is
     * written back under the text_payment key on serialization.
     */
    public void setTextPayment(String textPayment) {
        this.textPayment = textPayment;
    }

    public String getTextPaymentInfo() {
        return textPaymentInfo;
    }

    public void setTextPaymentInfo(String textPaymentInfo) {
        this.textPaymentInfo = textPaymentInfo;
    }

    public String getTextPaymentTo() {
        return textPaymentTo;
    }

    public void setTextPaymentTo(String textPaymentTo) {
        this.textPaymentTo = textPaymentTo;
    }

    public String getTextPendingValidation() {
        return textPendingValidation;
    }

    public void setTextPendingValidation(String textPendingValidation) {
        this.textPendingValidation = textPendingValidation;
    }

    /**
     * Returns the value of a key whose name contains several words joined by underscores; the
     * getter name only mirrors the field, and the binding itself comes from the annotation.
     */
    public String getTextRalvoviaCoinsAvailable() {
        return textRalvoviaCoinsAvailable;
    }

    public void setTextRalvoviaCoinsAvailable(String textRalvoviaCoinsAvailable) {
        this.textRalvoviaCoinsAvailable = textRalvoviaCoinsAvailable;
    }

    public String getTextRalvoviaCoinsCreditExpiry() {
        return textRalvoviaCoinsCreditExpiry;
    }

    public void setTextRalvoviaCoinsCreditExpiry(String textRalvoviaCoinsCreditExpiry) {
        this.textRalvoviaCoinsCreditExpiry = textRalvoviaCoinsCreditExpiry;
    }

    public String getTextRalvoviaCoinsLearnMore() {
        return textRalvoviaCoinsLearnMore;
    }

    public void setTextRalvoviaCoinsLearnMore(String textRalvoviaCoinsLearnMore) {
        this.textRalvoviaCoinsLearnMore = textRalvoviaCoinsLearnMore;
    }

    public String getTextProcessing() {
        return textProcessing;
    }

    public void setTextProcessing(String textProcessing) {
        this.textProcessing = textProcessing;
    }

    public String getTextReachedBottom() {
        return textReachedBottom;
    }

    public void setTextReachedBottom(String textReachedBottom) {
        this.textReachedBottom = textReachedBottom;
    }

    public String getTextReferenceID() {
        return textReferenceID;
    }

    public void setTextReferenceID(String textReferenceID) {
        this.textReferenceID = textReferenceID;
    }

    public String getTextRefundTo() {
        return textRefundTo;
    }

    public void setTextRefundTo(String textRefundTo) {
        this.textRefundTo = textRefundTo;
    }

    public String getTextSelectAmount() {
        return textSelectAmount;
    }

    public void setTextSelectAmount(String textSelectAmount) {
        this.textSelectAmount = textSelectAmount;
    }

    public String getTextSelectPayment() {
        return textSelectPayment;
    }

    public void setTextSelectPayment(String textSelectPayment) {
        this.textSelectPayment = textSelectPayment;
    }

    /**
     * No setter exists for this field, so a null return means the text_title_gift key was missing
     * from the parsed JSON.
     */
    public String getTextTitleGift() {
        return textTitleGift;
    }

    public String getTextTitleTopUp() {
        return textTitleTopUp;
    }

    public void setTextTitleTopUp(String textTitleTopUp) {
        this.textTitleTopUp = textTitleTopUp;
    }

    public String getTextTitleTopUpHistory() {
        return textTitleTopUpHistory;
    }

    public void setTextTitleTopUpHistory(String textTitleTopUpHistory) {
        this.textTitleTopUpHistory = textTitleTopUpHistory;
    }

    public String getTextTitleTransaction() {
        return textTitleTransaction;
    }

    public void setTextTitleTransaction(String textTitleTransaction) {
        this.textTitleTransaction = textTitleTransaction;
    }

    public String getTextTitleTransactionDetail() {
        return textTitleTransactionDetail;
    }

    public void setTextTitleTransactionDetail(String textTitleTransactionDetail) {
        this.textTitleTransactionDetail = textTitleTransactionDetail;
    }

    public String getTextTopUp() {
        return textTopUp;
    }

    public void setTextTopUp(String textTopUp) {
        this.textTopUp = textTopUp;
    }

    public String getTextTopUpAmt() {
        return textTopUpAmt;
    }

    public void setTextTopUpAmt(String textTopUpAmt) {
        this.textTopUpAmt = textTopUpAmt;
    }

    public String getTextTopUpHistory() {
        return textTopUpHistory;
    }

    public void setTextTopUpHistory(String textTopUpHistory) {
        this.textTopUpHistory = textTopUpHistory;
    }

    public String getTextTotalPayment() {
        return textTotalPayment;
    }

    /**
     * The last setter stores its argument unchanged, with no null or empty check; a null left here
     * is omitted when a default Gson instance serializes the object.
     */
    public void setTextTotalPayment(String textTotalPayment) {
        this.textTotalPayment = textTotalPayment;
    }
}
