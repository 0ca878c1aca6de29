/*
 * Holds a fixed set of order-related text values, each bound to one JSON key, and has no behavior
 * beyond storing and returning them. Gson creates an instance, matches each incoming key to the
 * field whose @SerializedName carries that exact string, and writes the value straight into the
 * field by reflection, without calling any setter. Callers then read the values through the
 * getters, and every field has one. Eleven fields have no setter, so only deserialization fills
 * them. A field whose key is absent from the JSON, or arrives as JSON null, stays null, so anyone
 * reading a value must be ready for null.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * The implicit no-argument constructor leaves all 120 fields null. Gson builds the object with it
 * and then assigns only the keys it finds, so a partial JSON payload gives a partly filled object
 * without any error.
 */
public class OrderDTO {

    @SerializedName("text_confirmation")
    private String textConfirmation;
    /**
     * text_make_payment_caps and text_make_payment are two independent keys. A payload that
     * carries only one of them leaves the other field null; neither is derived from the other.
     */
    @SerializedName("text_make_payment_caps")
    private String textMakePaymentCaps;
    @SerializedName("text_estimated_dropoff_time")
    private String textEstimatedDropoffTime;
    @SerializedName("text_make_payment")
    private String textMakePayment;
    @SerializedName("text_duration")
    private String textDuration;
    @SerializedName("text_next")
    private String textNext;
    @SerializedName("text_in_return")
    private String textInReturn;
    @SerializedName("text_reason")
    private String textReason;
    @SerializedName("text_confirm")
    private String textConfirm;
    @SerializedName("text_wait")
    private String textWait;
    /**
     * The Java name spells out what the key abbreviates: text_alert_cfm_receive maps to
     * textAlertConfirmReceive. A search by field name will not find the JSON key, and the
     * accessors follow the field name, not the key.
     */
    @SerializedName("text_alert_cfm_receive")
    private String textAlertConfirmReceive;
    @SerializedName("text_pending_cnc")
    private String textPendingCnc;
    @SerializedName("text_reached_bottom")
    private String textReachedBottom;
    /**
     * textError is only one of several error-style keys, alongside text_error_shipping,
     * text_paynow_error, text_paynow_error2 and text_error_first_time_purchase. Each is filled on
     * its own, so having one gives no fallback for another.
     */
    @SerializedName("text_error")
    private String textError;
    @SerializedName("text_total")
    private String textTotal;
    @SerializedName("text_cancel")
    private String textCancel;
    @SerializedName("text_balance_payable")
    private String textBalancePayable;
    @SerializedName("text_in_delivery")
    private String textInDelivery;
    @SerializedName("text_name")
    private String textName;
    @SerializedName("text_allocating")
    private String textAllocating;
    @SerializedName("text_driver_info")
    private String textDriverInfo;
    @SerializedName("text_license_plate")
    private String textLicensePlate;
    @SerializedName("text_picking_up")
    private String textPickingUp;
    @SerializedName("text_grab_details")
    private String textGrabDetails;
    @SerializedName("text_queueing")
    private String textQueueing;
    @SerializedName("text_estimated_pickup_time")
    private String textEstimatedPickupTime;
    @SerializedName("text_ship_bill")
    private String textShipBill;
    @SerializedName("text_phone")
    private String textPhone;
    @SerializedName("text_tracking")
    private String textTracking;
    /**
     * The tracking value is kept as a plain String with no parsing or checking. Whatever text the
     * payload carries under text_tracking_url reaches callers unchanged, and a blank value stays
     * blank.
     */
    @SerializedName("text_tracking_url")
    private String textTrackingUrl;
    @SerializedName("text_soldby")
    private String textSoldby;
    @SerializedName("text_invalid_order")
    private String textInvalidOrder;
    /**
     * text_complete and text_completed (the textCompleted field) are separate keys. This field has
     * no setter, so only Gson's reflective write during parsing can give it a value.
     */
    @SerializedName("text_complete")
    private String textComplete;
    @SerializedName("text_cwallet")
    private String textCwallet;
    @SerializedName("text_description_required")
    private String textDescriptionRequired;
    @SerializedName("text_initial")
    private String textInitial;
    @SerializedName("text_delivery")
    private String textDelivery;
    /**
     * This key switches to camel case inside an otherwise underscore-separated scheme. Because
     * matching is case-sensitive, a payload spelling it text_cnc_order or text_cncorder leaves
     * this field null. The same holds for text_cncStore and text_reqCancel_confirm.
     */
    @SerializedName("text_cncOrder")
    private String textCncOrder;
    @SerializedName("text_error_shipping")
    private String textErrorShipping;
    @SerializedName("text_order_cnc_success")
    private String textOrderCncSuccess;
    @SerializedName("text_rating")
    private String textRating;
    @SerializedName("text_cnc_reject")
    private String textCncReject;
    @SerializedName("text_success")
    private String textSuccess;
    @SerializedName("text_status")
    private String textStatus;
    /**
     * text_cfm_receive is a different key from text_alert_cfm_receive above. The two fields are
     * filled separately even though their Java names look related.
     */
    @SerializedName("text_cfm_receive")
    private String textCfmReceive;
    @SerializedName("text_proceed")
    private String textProceed;
    @SerializedName("text_cancelled")
    private String textCancelled;
    @SerializedName("text_payment_made")
    private String textPaymentMade;
    @SerializedName("text_select_payment_method")
    private String textSelectPaymentMethod;
    @SerializedName("text_payment_failed")
    private String textPaymentFailed;
    @SerializedName("text_payment_success")
    private String textPaymentSuccess;
    @SerializedName("text_ralvovia_coins")
    private String textRalvoviaCoins;
    /**
     * textScanQr has no setter. Its value can only come from the JSON key text_scan_qr during
     * deserialization.
     */
    @SerializedName("text_scan_qr")
    private String textScanQr;
    @SerializedName("text_order_received")
    private String textOrderReceived;
    @SerializedName("text_payvia")
    private String textPayvia;
    @SerializedName("text_type")
    private String textType;
    /**
     * text_all, text_toreceive, text_topay and text_toship all lack setters. In the last three,
     * the key runs the words together while the Java name capitalizes them; for example,
     * text_toreceive maps to textToReceive. Typing the key from the field name, as
     * text_to_receive, would not match.
     */
    @SerializedName("text_all")
    private String textAll;
    @SerializedName("text_toreceive")
    private String textToReceive;
    @SerializedName("text_completed")
    private String textCompleted;
    @SerializedName("text_returned")
    private String textReturned;
    @SerializedName("text_monthly")
    private String textMonthly;
    @SerializedName("text_cancel_type")
    private String textCancelType;
    @SerializedName("text_topay")
    private String textToPay;
    @SerializedName("text_toship")
    private String textToShip;
    @SerializedName("text_shipping_fee")
    private String textShippingFee;
    @SerializedName("text_cncStore")
    private String textCncStore;
    @SerializedName("text_more_item")
    private String textMoreItem;
    @SerializedName("text_total_item")
    private String textTotalItem;
    @SerializedName("text_order_summary")
    private String textOrderSummary;
    /**
     * textPayAnother has no setter, so deserialization is the only way it gets set.
     */
    @SerializedName("text_pay_another")
    private String textPayAnother;
    @SerializedName("text_payment_method")
    private String textPaymentMethod;
    @SerializedName("text_available_balance")
    private String textAvailableBalance;
    @SerializedName("text_total_order")
    private String textTotalOrder;
    @SerializedName("text_total_balance_payable")
    private String textTotalBalancePayable;
    @SerializedName("text_pay_now")
    private String textPayNow;
    @SerializedName("text_view")
    private String textView;
    /**
     * text_month, text_monthly (above) and text_month_pay are three distinct keys. Gson fills each
     * one only from its exact match.
     */
    @SerializedName("text_month_pay")
    private String textMonthPay;
    @SerializedName("text_pay_until")
    private String textPayUntil;
    @SerializedName("text_failed")
    private String textFailed;
    @SerializedName("text_placed")
    private String textPlaced;
    @SerializedName("text_success_allow")
    private String textSuccessAllow;
    @SerializedName("text_amt_payable")
    private String textAmtPayable;
    @SerializedName("text_cancel_form")
    private String textCancelForm;
    @SerializedName("text_desc")
    private String textDesc;
    @SerializedName("text_order_no")
    private String textOrderNo;
    @SerializedName("text_change")
    private String textChange;
    /**
     * text_paynow_error and text_paynow_error2 are unrelated keys as far as this class is
     * concerned. Neither falls back to the other when absent.
     */
    @SerializedName("text_paynow_error")
    private String textPaynowError;
    @SerializedName("text_model")
    private String textModel;
    @SerializedName("text_agree_cancel")
    private String textAgreeCancel;
    @SerializedName("text_request_desc")
    private String textRequestDesc;
    /**
     * text_placed_on differs from text_placed. This field has no setter, so it changes only when
     * Gson parses a payload containing the key.
     */
    @SerializedName("text_placed_on")
    private String textPlacedOn;
    @SerializedName("text_req_cnc")
    private String textReqCnc;
    @SerializedName("text_rate")
    private String textRate;
    /**
     * textRefunded has no setter. It is distinct from the text_cnc_success_refunded key further
     * down.
     */
    @SerializedName("text_refunded")
    private String textRefunded;
    @SerializedName("text_req_cnc_submit")
    private String textReqCncSubmit;
    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_upload_photos")
    private String textUploadPhotos;
    @SerializedName("text_submit")
    private String textSubmit;
    @SerializedName("text_title_odetail")
    private String textTitleOdetail;
    @SerializedName("text_error_first_time_purchase")
    private String textErrorFirstTimePurchase;
    @SerializedName("text_not_found")
    private String textNotFound;
    @SerializedName("text_cnc_success_refund_in_prog")
    private String textCncSuccessRefundInProg;
    @SerializedName("text_delivery_info")
    private String textDeliveryInfo;
    /**
     * The mixed casing in text_reqCancel_confirm must be matched exactly by the payload. Otherwise
     * textReqCancelConfirm stays null.
     */
    @SerializedName("text_reqCancel_confirm")
    private String textReqCancelConfirm;
    @SerializedName("text_pay")
    private String textPay;
    @SerializedName("text_cnc_success_refunded")
    private String textCncSuccessRefunded;
    @SerializedName("text_epp_details")
    private String textEppDetails;
    @SerializedName("text_paynow_error2")
    private String textPaynowError2;
    @SerializedName("text_month")
    private String textMonth;
    @SerializedName("text_click_here")
    private String textClickHere;
    /**
     * text_order_number and text_order_no are separate keys with separate fields. This one has no
     * setter, so only parsing fills it.
     */
    @SerializedName("text_order_number")
    private String textOrderNumber;
    @SerializedName("text_buy_again")
    private String textBuyAgain;
    /**
     * textClose has no setter, like the other fields filled only by deserialization.
     */
    @SerializedName("text_close")
    private String textClose;
    @SerializedName("text_cnc")
    private String textCnc;
    @SerializedName("text_fail")
    private String textFail;
    @SerializedName("text_not_ready")
    private String textNotReady;
    @SerializedName("text_paynow_confirmation")
    private String textPaynowConfirmation;
    @SerializedName("text_please_select")
    private String textPleaseSelect;
    @SerializedName("text_total_payable")
    private String textTotalPayable;
    /**
     * A new key needs a new field with its own annotation. Gson rejects a class in which two
     * fields declare the same serialized name, so each key may appear once here.
     */
    @SerializedName("text_unable_cwallet_apply")
    private String textUnableCwalletApply;

    /**
     * Each getter returns the stored reference as it is, with no default substitution. A key
     * absent from the parsed JSON therefore makes its getter return null, and display code needs
     * its own fallback. The getters follow the order of the field declarations.
     */
    public String getTextConfirmation() {
        return textConfirmation;
    }

    public String getTextMakePaymentCaps() {
        return textMakePaymentCaps;
    }

    public String getTextEstimatedDropoffTime() {
        return textEstimatedDropoffTime;
    }

    public String getTextMakePayment() {
        return textMakePayment;
    }

    public String getTextDuration() {
        return textDuration;
    }

    public String getTextNext() {
        return textNext;
    }

    public String getTextInReturn() {
        return textInReturn;
    }

    public String getTextReason() {
        return textReason;
    }

    public String getTextConfirm() {
        return textConfirm;
    }

    public String getTextWait() {
        return textWait;
    }

    /**
     * Returns the value parsed from key text_alert_cfm_receive, not from text_cfm_receive. That
     * other key is read by getTextCfmReceive.
     */
    public String getTextAlertConfirmReceive() {
        return textAlertConfirmReceive;
    }

    public String getTextPendingCnc() {
        return textPendingCnc;
    }

    public String getTextReachedBottom() {
        return textReachedBottom;
    }

    public String getTextError() {
        return textError;
    }

    public String getTextTotal() {
        return textTotal;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public String getTextBalancePayable() {
        return textBalancePayable;
    }

    public String getTextInDelivery() {
        return textInDelivery;
    }

    public String getTextName() {
        return textName;
    }

    public String getTextAllocating() {
        return textAllocating;
    }

    public String getTextDriverInfo() {
        return textDriverInfo;
    }

    public String getTextLicensePlate() {
        return textLicensePlate;
    }

    public String getTextPickingUp() {
        return textPickingUp;
    }

    public String getTextGrabDetails() {
        return textGrabDetails;
    }

    public String getTextQueueing() {
        return textQueueing;
    }

    public String getTextEstimatedPickupTime() {
        return textEstimatedPickupTime;
    }

    public String getTextShipBill() {
        return textShipBill;
    }

    public String getTextPhone() {
        return textPhone;
    }

    public String getTextTracking() {
        return textTracking;
    }

    /**
     * The value comes back exactly as parsed, with no trimming or format check.
     */
    public String getTextTrackingUrl() {
        return textTrackingUrl;
    }

    public String getTextSoldby() {
        return textSoldby;
    }

    public String getTextInvalidOrder() {
        return textInvalidOrder;
    }

    /**
     * Reads text_complete. getTextCompleted reads the separate text_completed key, so the two can
     * differ or be null independently.
     */
    public String getTextComplete() {
        return textComplete;
    }

    public String getTextCwallet() {
        return textCwallet;
    }

    public String getTextDescriptionRequired() {
        return textDescriptionRequired;
    }

    public String getTextInitial() {
        return textInitial;
    }

    public String getTextDelivery() {
        return textDelivery;
    }

    public String getTextCncOrder() {
        return textCncOrder;
    }

    public String getTextErrorShipping() {
        return textErrorShipping;
    }

    public String getTextOrderCncSuccess() {
        return textOrderCncSuccess;
    }

    public String getTextRating() {
        return textRating;
    }

    public String getTextCncReject() {
        return textCncReject;
    }

    public String getTextSuccess() {
        return textSuccess;
    }

    public String getTextStatus() {
        return textStatus;
    }

    /**
     * Reads text_cfm_receive only; the alert variant is held apart in textAlertConfirmReceive.
     */
    public String getTextCfmReceive() {
        return textCfmReceive;
    }

    public String getTextProceed() {
        return textProceed;
    }

    public String getTextCancelled() {
        return textCancelled;
    }

    public String getTextPaymentMade() {
        return textPaymentMade;
    }

    public String getTextSelectPaymentMethod() {
        return textSelectPaymentMethod;
    }

    public String getTextPaymentFailed() {
        return textPaymentFailed;
    }

    public String getTextPaymentSuccess() {
        return textPaymentSuccess;
    }

    public String getTextRalvoviaCoins() {
        return textRalvoviaCoins;
    }

    public String getTextScanQr() {
        return textScanQr;
    }

    public String getTextOrderReceived() {
        return textOrderReceived;
    }

    public String getTextPayvia() {
        return textPayvia;
    }

    public String getTextType() {
        return textType;
    }

    /**
     * Like the other getters for setter-less fields, this returns whatever Gson wrote, or null if
     * the key never appeared.
     */
    public String getTextAll() {
        return textAll;
    }

    public String getTextToReceive() {
        return textToReceive;
    }

    public String getTextCompleted() {
        return textCompleted;
    }

    public String getTextReturned() {
        return textReturned;
    }

    public String getTextMonthly() {
        return textMonthly;
    }

    public String getTextCancelType() {
        return textCancelType;
    }

    public String getTextToPay() {
        return textToPay;
    }

    public String getTextToShip() {
        return textToShip;
    }

    public String getTextShippingFee() {
        return textShippingFee;
    }

    public String getTextCncStore() {
        return textCncStore;
    }

    public String getTextMoreItem() {
        return textMoreItem;
    }

    public String getTextTotalItem() {
        return textTotalItem;
    }

    public String getTextOrderSummary() {
        return textOrderSummary;
    }

    public String getTextPayAnother() {
        return textPayAnother;
    }

    public String getTextPaymentMethod() {
        return textPaymentMethod;
    }

    public String getTextAvailableBalance() {
        return textAvailableBalance;
    }

    public String getTextTotalOrder() {
        return textTotalOrder;
    }

    public String getTextTotalBalancePayable() {
        return textTotalBalancePayable;
    }

    public String getTextPayNow() {
        return textPayNow;
    }

    public String getTextView() {
        return textView;
    }

    public String getTextMonthPay() {
        return textMonthPay;
    }

    public String getTextPayUntil() {
        return textPayUntil;
    }

    public String getTextFailed() {
        return textFailed;
    }

    public String getTextPlaced() {
        return textPlaced;
    }

    public String getTextSuccessAllow() {
        return textSuccessAllow;
    }

    public String getTextAmtPayable() {
        return textAmtPayable;
    }

    public String getTextCancelForm() {
        return textCancelForm;
    }

    public String getTextDesc() {
        return textDesc;
    }

    /**
     * Reads text_order_no. getTextOrderNumber further down reads text_order_number, a different
     * key.
     */
    public String getTextOrderNo() {
        return textOrderNo;
    }

    public String getTextChange() {
        return textChange;
    }

    /**
     * Returns only the text_paynow_error value. getTextPaynowError2 must be read separately for
     * the second key.
     */
    public String getTextPaynowError() {
        return textPaynowError;
    }

    public String getTextModel() {
        return textModel;
    }

    public String getTextAgreeCancel() {
        return textAgreeCancel;
    }

    public String getTextRequestDesc() {
        return textRequestDesc;
    }

    /**
     * Returns text_placed_on, which only deserialization can set because the field has no setter.
     */
    public String getTextPlacedOn() {
        return textPlacedOn;
    }

    public String getTextReqCnc() {
        return textReqCnc;
    }

    public String getTextRate() {
        return textRate;
    }

    public String getTextRefunded() {
        return textRefunded;
    }

    public String getTextReqCncSubmit() {
        return textReqCncSubmit;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextUploadPhotos() {
        return textUploadPhotos;
    }

    public String getTextSubmit() {
        return textSubmit;
    }

    public String getTextTitleOdetail() {
        return textTitleOdetail;
    }

    public String getTextErrorFirstTimePurchase() {
        return textErrorFirstTimePurchase;
    }

    public String getTextNotFound() {
        return textNotFound;
    }

    public String getTextCncSuccessRefundInProg() {
        return textCncSuccessRefundInProg;
    }

    public String getTextDeliveryInfo() {
        return textDeliveryInfo;
    }

    public String getTextReqCancelConfirm() {
        return textReqCancelConfirm;
    }

    public String getTextPay() {
        return textPay;
    }

    public String getTextCncSuccessRefunded() {
        return textCncSuccessRefunded;
    }

    public String getTextEppDetails() {
        return textEppDetails;
    }

    /**
     * Returns the text_paynow_error2 value, which is null whenever that exact key is absent,
     * whether or not text_paynow_error was supplied.
     */
    public String getTextPaynowError2() {
        return textPaynowError2;
    }

    public String getTextMonth() {
        return textMonth;
    }

    public String getTextClickHere() {
        return textClickHere;
    }

    public String getTextOrderNumber() {
        return textOrderNumber;
    }

    public String getTextBuyAgain() {
        return textBuyAgain;
    }

    public String getTextClose() {
        return textClose;
    }

    public String getTextCnc() {
        return textCnc;
    }

    public String getTextFail() {
        return textFail;
    }

    public String getTextNotReady() {
        return textNotReady;
    }

    public String getTextPaynowConfirmation() {
        return textPaynowConfirmation;
    }

    public String getTextPleaseSelect() {
        return textPleaseSelect;
    }

    public String getTextTotalPayable() {
        return textTotalPayable;
    }

    /**
     * This is the last getter. Getters exist for all 120 fields, so any parsed key can be read
     * back.
     */
    public String getTextUnableCwalletApply() {
        return textUnableCwalletApply;
    }

    /**
     * The setters assign the argument unchanged and accept null or empty strings without checks.
     * Gson never calls them during parsing, so logic added here would not run on deserialized
     * data. Unlike the getters, they are grouped roughly alphabetically.
     */
    public void setTextAgreeCancel(String textAgreeCancel) {
        this.textAgreeCancel = textAgreeCancel;
    }

    /**
     * Writes the field bound to key text_alert_cfm_receive. If the object is later serialized, the
     * value is emitted under that key, not under the Java name.
     */
    public void setTextAlertConfirmReceive(String textAlertConfirmReceive) {
        this.textAlertConfirmReceive = textAlertConfirmReceive;
    }

    public void setTextAllocating(String textAllocating) {
        this.textAllocating = textAllocating;
    }

    public void setTextAmtPayable(String textAmtPayable) {
        this.textAmtPayable = textAmtPayable;
    }

    public void setTextAvailableBalance(String textAvailableBalance) {
        this.textAvailableBalance = textAvailableBalance;
    }

    public void setTextBalancePayable(String textBalancePayable) {
        this.textBalancePayable = textBalancePayable;
    }

    public void setTextBuyAgain(String textBuyAgain) {
        this.textBuyAgain = textBuyAgain;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    public void setTextCancelForm(String textCancelForm) {
        this.textCancelForm = textCancelForm;
    }

    public void setTextCancelType(String textCancelType) {
        this.textCancelType = textCancelType;
    }

    public void setTextCancelled(String textCancelled) {
        this.textCancelled = textCancelled;
    }

    public void setTextCfmReceive(String textCfmReceive) {
        this.textCfmReceive = textCfmReceive;
    }

    public void setTextChange(String textChange) {
        this.textChange = textChange;
    }

    public void setTextClickHere(String textClickHere) {
        this.textClickHere = textClickHere;
    }

    public void setTextCnc(String textCnc) {
        this.textCnc = textCnc;
    }

    public void setTextCncOrder(String textCncOrder) {
        this.textCncOrder = textCncOrder;
    }

    public void setTextCncReject(String textCncReject) {
        this.textCncReject = textCncReject;
    }

    public void setTextCncStore(String textCncStore) {
        this.textCncStore = textCncStore;
    }

    /**
     * setTextCncSuccessRefundInProg and the next setter fill two different keys,
     * text_cnc_success_refund_in_prog and text_cnc_success_refunded. Setting one leaves the other
     * as it was.
     */
    public void setTextCncSuccessRefundInProg(String textCncSuccessRefundInProg) {
        this.textCncSuccessRefundInProg = textCncSuccessRefundInProg;
    }

    public void setTextCncSuccessRefunded(String textCncSuccessRefunded) {
        this.textCncSuccessRefunded = textCncSuccessRefunded;
    }

    public void setTextCompleted(String textCompleted) {
        this.textCompleted = textCompleted;
    }

    public void setTextConfirm(String textConfirm) {
        this.textConfirm = textConfirm;
    }

    public void setTextConfirmation(String textConfirmation) {
        this.textConfirmation = textConfirmation;
    }

    public void setTextCwallet(String textCwallet) {
        this.textCwallet = textCwallet;
    }

    public void setTextDelivery(String textDelivery) {
        this.textDelivery = textDelivery;
    }

    public void setTextDeliveryInfo(String textDeliveryInfo) {
        this.textDeliveryInfo = textDeliveryInfo;
    }

    public void setTextDesc(String textDesc) {
        this.textDesc = textDesc;
    }

    public void setTextDescriptionRequired(String textDescriptionRequired) {
        this.textDescriptionRequired = textDescriptionRequired;
    }

    public void setTextDriverInfo(String textDriverInfo) {
        this.textDriverInfo = textDriverInfo;
    }

    public void setTextDuration(String textDuration) {
        this.textDuration = textDuration;
    }

    public void setTextEppDetails(String textEppDetails) {
        this.textEppDetails = textEppDetails;
    }

    /**
     * Passing null here clears the value. With Gson's default settings, a null field is left out
     * entirely when the object is serialized back to JSON.
     */
    public void setTextError(String textError) {
        this.textError = textError;
    }

    public void setTextErrorFirstTimePurchase(String textErrorFirstTimePurchase) {
        this.textErrorFirstTimePurchase = textErrorFirstTimePurchase;
    }

    public void setTextErrorShipping(String textErrorShipping) {
        this.textErrorShipping = textErrorShipping;
    }

    public void setTextEstimatedDropoffTime(String textEstimatedDropoffTime) {
        this.textEstimatedDropoffTime = textEstimatedDropoffTime;
    }

    public void setTextEstimatedPickupTime(String textEstimatedPickupTime) {
        this.textEstimatedPickupTime = textEstimatedPickupTime;
    }

    public void setTextFail(String textFail) {
        this.textFail = textFail;
    }

    public void setTextFailed(String textFailed) {
        this.textFailed = textFailed;
    }

    public void setTextGrabDetails(String textGrabDetails) {
        this.textGrabDetails = textGrabDetails;
    }

    public void setTextInDelivery(String textInDelivery) {
        this.textInDelivery = textInDelivery;
    }

    public void setTextInReturn(String textInReturn) {
        this.textInReturn = textInReturn;
    }

    public void setTextInitial(String textInitial) {
        this.textInitial = textInitial;
    }

    public void setTextInvalidOrder(String textInvalidOrder) {
        this.textInvalidOrder = textInvalidOrder;
    }

    public void setTextLicensePlate(String textLicensePlate) {
        this.textLicensePlate = textLicensePlate;
    }

    public void setTextMakePayment(String textMakePayment) {
        this.textMakePayment = textMakePayment;
    }

    public void setTextMakePaymentCaps(String textMakePaymentCaps) {
        this.textMakePaymentCaps = textMakePaymentCaps;
    }

    public void setTextModel(String textModel) {
        this.textModel = textModel;
    }

    public void setTextMonth(String textMonth) {
        this.textMonth = textMonth;
    }

    public void setTextMonthPay(String textMonthPay) {
        this.textMonthPay = textMonthPay;
    }

    public void setTextMonthly(String textMonthly) {
        this.textMonthly = textMonthly;
    }

    public void setTextMoreItem(String textMoreItem) {
        this.textMoreItem = textMoreItem;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public void setTextNext(String textNext) {
        this.textNext = textNext;
    }

    public void setTextNotFound(String textNotFound) {
        this.textNotFound = textNotFound;
    }

    public void setTextNotReady(String textNotReady) {
        this.textNotReady = textNotReady;
    }

    public void setTextOrderCncSuccess(String textOrderCncSuccess) {
        this.textOrderCncSuccess = textOrderCncSuccess;
    }

    public void setTextOrderNo(String textOrderNo) {
        this.textOrderNo = textOrderNo;
    }

    public void setTextOrderReceived(String textOrderReceived) {
        this.textOrderReceived = textOrderReceived;
    }

    public void setTextOrderSummary(String textOrderSummary) {
        this.textOrderSummary = textOrderSummary;
    }

    public void setTextPay(String textPay) {
        this.textPay = textPay;
    }

    public void setTextPayNow(String textPayNow) {
        this.textPayNow = textPayNow;
    }

    public void setTextPayUntil(String textPayUntil) {
        this.textPayUntil = textPayUntil;
    }

    public void setTextPaymentFailed(String textPaymentFailed) {
        this.textPaymentFailed = textPaymentFailed;
    }

    public void setTextPaymentMade(String textPaymentMade) {
        this.textPaymentMade = textPaymentMade;
    }

    public void setTextPaymentMethod(String textPaymentMethod) {
        this.textPaymentMethod = textPaymentMethod;
    }

    public void setTextPaymentSuccess(String textPaymentSuccess) {
        this.textPaymentSuccess = textPaymentSuccess;
    }

    public void setTextPaynowConfirmation(String textPaynowConfirmation) {
        this.textPaynowConfirmation = textPaynowConfirmation;
    }

    public void setTextPaynowError(String textPaynowError) {
        this.textPaynowError = textPaynowError;
    }

    /**
     * Affects only text_paynow_error2; textPaynowError keeps its own value.
     */
    public void setTextPaynowError2(String textPaynowError2) {
        this.textPaynowError2 = textPaynowError2;
    }

    public void setTextPayvia(String textPayvia) {
        this.textPayvia = textPayvia;
    }

    public void setTextPendingCnc(String textPendingCnc) {
        this.textPendingCnc = textPendingCnc;
    }

    /**
     * This setter sits outside the alphabetical run, between the PendingCnc and Phone setters.
     * Look for it by position rather than by assuming strict ordering.
     */
    public void setTextRalvoviaCoins(String textRalvoviaCoins) {
        this.textRalvoviaCoins = textRalvoviaCoins;
    }

    public void setTextPhone(String textPhone) {
        this.textPhone = textPhone;
    }

    public void setTextPickingUp(String textPickingUp) {
        this.textPickingUp = textPickingUp;
    }

    public void setTextPlaced(String textPlaced) {
        this.textPlaced = textPlaced;
    }

    public void setTextPleaseSelect(String textPleaseSelect) {
        this.textPleaseSelect = textPleaseSelect;
    }

    public void setTextProceed(String textProceed) {
        this.textProceed = textProceed;
    }

    public void setTextQueueing(String textQueueing) {
        this.textQueueing = textQueueing;
    }

    public void setTextRate(String textRate) {
        this.textRate = textRate;
    }

    public void setTextRating(String textRating) {
        this.textRating = textRating;
    }

    public void setTextReachedBottom(String textReachedBottom) {
        this.textReachedBottom = textReachedBottom;
    }

    public void setTextReason(String textReason) {
        this.textReason = textReason;
    }

    /**
     * The field it sets serializes under the mixed-case key text_reqCancel_confirm, so any
     * consumer of the output must expect that exact casing.
     */
    public void setTextReqCancelConfirm(String textReqCancelConfirm) {
        this.textReqCancelConfirm = textReqCancelConfirm;
    }

    public void setTextReqCnc(String textReqCnc) {
        this.textReqCnc = textReqCnc;
    }

    /**
     * Sets text_req_cnc_submit, independently of text_req_cnc, which the previous setter handles.
     */
    public void setTextReqCncSubmit(String textReqCncSubmit) {
        this.textReqCncSubmit = textReqCncSubmit;
    }

    public void setTextRequestDesc(String textRequestDesc) {
        this.textRequestDesc = textRequestDesc;
    }

    public void setTextReturned(String textReturned) {
        this.textReturned = textReturned;
    }

    public void setTextSelectPaymentMethod(String textSelectPaymentMethod) {
        this.textSelectPaymentMethod = textSelectPaymentMethod;
    }

    public void setTextShipBill(String textShipBill) {
        this.textShipBill = textShipBill;
    }

    public void setTextShippingFee(String textShippingFee) {
        this.textShippingFee = textShippingFee;
    }

    public void setTextSoldby(String textSoldby) {
        this.textSoldby = textSoldby;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }

    public void setTextSubmit(String textSubmit) {
        this.textSubmit = textSubmit;
    }

    public void setTextSuccess(String textSuccess) {
        this.textSuccess = textSuccess;
    }

    public void setTextSuccessAllow(String textSuccessAllow) {
        this.textSuccessAllow = textSuccessAllow;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextTitleOdetail(String textTitleOdetail) {
        this.textTitleOdetail = textTitleOdetail;
    }

    public void setTextTotal(String textTotal) {
        this.textTotal = textTotal;
    }

    public void setTextTotalBalancePayable(String textTotalBalancePayable) {
        this.textTotalBalancePayable = textTotalBalancePayable;
    }

    public void setTextTotalItem(String textTotalItem) {
        this.textTotalItem = textTotalItem;
    }

    public void setTextTotalOrder(String textTotalOrder) {
        this.textTotalOrder = textTotalOrder;
    }

    public void setTextTotalPayable(String textTotalPayable) {
        this.textTotalPayable = textTotalPayable;
    }

    public void setTextTracking(String textTracking) {
        this.textTracking = textTracking;
    }

    /**
     * Stores any string, including one that is not a valid address. No validation happens here or
     * in the matching getter.
     */
    public void setTextTrackingUrl(String textTrackingUrl) {
        this.textTrackingUrl = textTrackingUrl;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public void setTextUnableCwalletApply(String textUnableCwalletApply) {
        this.textUnableCwalletApply = textUnableCwalletApply;
    }

    public void setTextUploadPhotos(String textUploadPhotos) {
        this.textUploadPhotos = textUploadPhotos;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    /**
     * This is the last setter. A value set here is what Gson writes under text_wait when
     * serializing, and a null leaves text_wait out of the default output.
     */
    public void setTextWait(String textWait) {
        this.textWait = textWait;
    }
}
