/*
 * Carries a group of display strings that Gson fills from JSON, one field per key named in its
 * @SerializedName annotation. Gson sets the fields directly by reflection, so parsing calls no
 * setter and does not depend on key order. A key missing from the JSON leaves its field null, and
 * each getter returns that null unchanged, so callers must handle null text. The setters let other
 * code build or patch an instance by hand. textTitleGift, textGiftCard and textGiftTo have getters
 * but no setter, so only deserialization or reflection fills them.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson uses the implicit no-argument one and every field starts out
 * null until a matching key is read.
 */
public class CwalletDTO {

    /**
     * Gson matches the annotation value exactly and case-sensitively, so a field can be renamed
     * freely, but editing an annotation value cuts the link to the JSON key and the field stays
     * null.
     */
    @SerializedName("text_balance")
    private String textBalance;

    @SerializedName("text_details")
    private String textDetails;

    @SerializedName("text_cwallet_credit_expiry")
    private String textCwalletCreditExpiry;

    @SerializedName("text_no_topup")
    private String textNoTopup;

    @SerializedName("text_one_time_topup")
    private String textOneTimeTopup;

    /**
     * The field name and the annotation use the same spelling, and the JSON must use exactly
     * text_no_transaciton; any other spelling leaves this field null.
     */
    @SerializedName("text_no_transaciton")
    private String textNoTransaciton;

    @SerializedName("text_title_top_up")
    private String textTitleTopUp;

    @SerializedName("text_title_gift")
    private String textTitleGift;

    @SerializedName("text_title_transaction_detail")
    private String textTitleTransactionDetail;

    @SerializedName("text_title_transaction")
    private String textTitleTransaction;

    @SerializedName("text_title_top_up_history")
    private String textTitleTopUpHistory;

    /**
     * The annotation order is not the getter order; since Gson binds by name, fields and accessors
     * can be rearranged without changing what gets parsed.
     */
    @SerializedName("text_action_status")
    private String textActionStatus;

    @SerializedName("text_refund_to")
    private String textRefundTo;

    @SerializedName("text_credit_to")
    private String textCreditTo;

    @SerializedName("text_payment_to")
    private String textPaymentTo;

    @SerializedName("text_gift_card")
    private String textGiftCard;

    /**
     * The key text_giftto has no underscore between gift and to, while the field is textGiftTo;
     * Gson goes by the annotation, not by the field name.
     */
    @SerializedName("text_giftto")
    private String textGiftTo;

    @SerializedName("text_select_payment")
    private String textSelectPayment;

    @SerializedName("text_payment")
    private String textPayment;

    @SerializedName("text_pay_now")
    private String textPayNow;

    @SerializedName("text_order_info")
    private String textOrderInfo;

    @SerializedName("text_total_payment")
    private String textTotalPayment;

    @SerializedName("text_select_amount")
    private String textSelectAmount;

    @SerializedName("text_top_up")
    private String textTopUp;

    @SerializedName("text_my_transaction")
    private String textMyTransaction;

    @SerializedName("text_top_up_history")
    private String textTopUpHistory;

    @SerializedName("text_created_on")
    private String textCreatedOn;

    @SerializedName("text_completed")
    private String textCompleted;

    @SerializedName("text_pending_validation")
    private String textPendingValidation;

    @SerializedName("text_processing")
    private String textProcessing;

    @SerializedName("text_payment_info")
    private String textPaymentInfo;

    /**
     * The key keeps an uppercase ID, and because Gson matches case-sensitively, a JSON key
     * text_reference_id would not fill this field.
     */
    @SerializedName("text_reference_ID")
    private String textReferenceID;


    @SerializedName("text_choose_method")
    private String textChooseMethod;

    @SerializedName("text_paid_by")
    private String textPaidBy;

    @SerializedName("text_top_up_amt")
    private String textTopUpAmt;

    @SerializedName("text_reached_bottom")
    private String textReachedBottom;

    /**
     * Each getter here returns its field with no default or fallback, so a key absent from the
     * JSON comes back as null.
     */
    public String getTextActionStatus() {
        return textActionStatus;
    }

    public String getTextBalance() {
        return textBalance;
    }

    public String getTextChooseMethod() {
        return textChooseMethod;
    }

    public String getTextCompleted() {
        return textCompleted;
    }

    public String getTextCreatedOn() {
        return textCreatedOn;
    }

    public String getTextCreditTo() {
        return textCreditTo;
    }

    public String getTextCwalletCreditExpiry() {
        return textCwalletCreditExpiry;
    }

    /**
     * Reads textDepositwallet, which is declared after the setters at the end of the class; it is
     * still bound to text_depositwallet like any other field.
     */
    public String getTextDepositwallet() {
        return textDepositwallet;
    }

    public String getTextDetails() {
        return textDetails;
    }

    public String getTextGiftCard() {
        return textGiftCard;
    }

    public String getTextGiftTo() {
        return textGiftTo;
    }

    public String getTextMyTransaction() {
        return textMyTransaction;
    }

    public String getTextNoTopup() {
        return textNoTopup;
    }

    public String getTextNoTransaciton() {
        return textNoTransaciton;
    }

    public String getTextOneTimeTopup() {
        return textOneTimeTopup;
    }

    public String getTextOrderInfo() {
        return textOrderInfo;
    }

    public String getTextPaidBy() {
        return textPaidBy;
    }

    public String getTextPayNow() {
        return textPayNow;
    }

    public String getTextPayment() {
        return textPayment;
    }

    public String getTextPaymentInfo() {
        return textPaymentInfo;
    }

    public String getTextPaymentTo() {
        return textPaymentTo;
    }

    public String getTextPendingValidation() {
        return textPendingValidation;
    }

    public String getTextProcessing() {
        return textProcessing;
    }

    public String getTextReachedBottom() {
        return textReachedBottom;
    }

    public String getTextReferenceID() {
        return textReferenceID;
    }

    public String getTextRefundTo() {
        return textRefundTo;
    }

    public String getTextSelectAmount() {
        return textSelectAmount;
    }

    public String getTextSelectPayment() {
        return textSelectPayment;
    }

    public String getTextTitleGift() {
        return textTitleGift;
    }

    public String getTextTitleTopUp() {
        return textTitleTopUp;
    }

    public String getTextTitleTopUpHistory() {
        return textTitleTopUpHistory;
    }

    public String getTextTitleTransaction() {
        return textTitleTransaction;
    }

    public String getTextTitleTransactionDetail() {
        return textTitleTransactionDetail;
    }

    public String getTextTopUp() {
        return textTopUp;
    }

    public String getTextTopUpAmt() {
        return textTopUpAmt;
    }

    public String getTextTopUpHistory() {
        return textTopUpHistory;
    }

    public String getTextTotalPayment() {
        return textTotalPayment;
    }

    /**
     * Each setter only assigns the argument, with no check; passing null stores null, and the
     * matching getter then returns null.
     */
    public void setTextActionStatus(String textActionStatus) {
        this.textActionStatus = textActionStatus;
    }

    public void setTextBalance(String textBalance) {
        this.textBalance = textBalance;
    }

    public void setTextChooseMethod(String textChooseMethod) {
        this.textChooseMethod = textChooseMethod;
    }

    public void setTextCompleted(String textCompleted) {
        this.textCompleted = textCompleted;
    }

    public void setTextCreatedOn(String textCreatedOn) {
        this.textCreatedOn = textCreatedOn;
    }

    public void setTextCreditTo(String textCreditTo) {
        this.textCreditTo = textCreditTo;
    }

    public void setTextCwalletCreditExpiry(String textCwalletCreditExpiry) {
        this.textCwalletCreditExpiry = textCwalletCreditExpiry;
    }

    /**
     * Sets the field declared at the bottom of the class; this is the one setter whose field sits
     * after the methods.
     */
    public void setTextDepositwallet(String textDepositwallet) {
        this.textDepositwallet = textDepositwallet;
    }

    public void setTextDetails(String textDetails) {
        this.textDetails = textDetails;
    }

    public void setTextMyTransaction(String textMyTransaction) {
        this.textMyTransaction = textMyTransaction;
    }

    public void setTextNoTopup(String textNoTopup) {
        this.textNoTopup = textNoTopup;
    }

    public void setTextNoTransaciton(String textNoTransaciton) {
        this.textNoTransaciton = textNoTransaciton;
    }

    public void setTextOneTimeTopup(String textOneTimeTopup) {
        this.textOneTimeTopup = textOneTimeTopup;
    }

    public void setTextOrderInfo(String textOrderInfo) {
        this.textOrderInfo = textOrderInfo;
    }

    public void setTextPaidBy(String textPaidBy) {
        this.textPaidBy = textPaidBy;
    }

    public void setTextPayNow(String textPayNow) {
        this.textPayNow = textPayNow;
    }

    public void setTextPayment(String textPayment) {
        this.textPayment = textPayment;
    }

    public void setTextPaymentInfo(String textPaymentInfo) {
        this.textPaymentInfo = textPaymentInfo;
    }

    public void setTextPaymentTo(String textPaymentTo) {
        this.textPaymentTo = textPaymentTo;
    }

    public void setTextPendingValidation(String textPendingValidation) {
        this.textPendingValidation = textPendingValidation;
    }

    public void setTextProcessing(String textProcessing) {
        this.textProcessing = textProcessing;
    }

    public void setTextReachedBottom(String textReachedBottom) {
        this.textReachedBottom = textReachedBottom;
    }

    /**
     * Writes the field bound to the mixed-case key text_reference_ID; the value set here is what a
     * later toJson call would write under that key.
     */
    public void setTextReferenceID(String textReferenceID) {
        this.textReferenceID = textReferenceID;
    }

    public void setTextRefundTo(String textRefundTo) {
        this.textRefundTo = textRefundTo;
    }

    public void setTextSelectAmount(String textSelectAmount) {
        this.textSelectAmount = textSelectAmount;
    }

    public void setTextSelectPayment(String textSelectPayment) {
        this.textSelectPayment = textSelectPayment;
    }

    public void setTextTitleTopUp(String textTitleTopUp) {
        this.textTitleTopUp = textTitleTopUp;
    }

    public void setTextTitleTopUpHistory(String textTitleTopUpHistory) {
        this.textTitleTopUpHistory = textTitleTopUpHistory;
    }

    public void setTextTitleTransaction(String textTitleTransaction) {
        this.textTitleTransaction = textTitleTransaction;
    }

    public void setTextTitleTransactionDetail(String textTitleTransactionDetail) {
        this.textTitleTransactionDetail = textTitleTransactionDetail;
    }

    public void setTextTopUp(String textTopUp) {
        this.textTopUp = textTopUp;
    }

    public void setTextTopUpAmt(String textTopUpAmt) {
        this.textTopUpAmt = textTopUpAmt;
    }

    public void setTextTopUpHistory(String textTopUpHistory) {
        this.textTopUpHistory = textTopUpHistory;
    }

    public void setTextTotalPayment(String textTotalPayment) {
        this.textTotalPayment = textTotalPayment;
    }

    /**
     * Gson binds this field by its annotation value, so declaring it after the methods makes no
     * difference to parsing.
     */
    @SerializedName("text_depositwallet")
    private String textDepositwallet;
}
