/*
 * Holds a flat set of named text strings that Gson fills from, or writes to, a JSON object whose
 * keys are the snake_case names given in the @SerializedName annotations. Gson reads and writes
 * the private fields directly by reflection, so the getter and setter pairs serve other Java code
 * and play no part in parsing. Instances share no state, and calls need no order: any field can be
 * read before or after any other is set. A key missing from the JSON leaves its field null, and a
 * JSON key that matches no annotation is skipped rather than rejected.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field null until
 * Gson or a setter assigns it.
 */
public class CheckoutDTO {

    /**
     * The annotation value, not the Java field name, is the JSON key: renaming textAddon leaves
     * parsing unchanged, while editing "text_addon" changes which key is read and written. For
     * example, {"text_addon":"A"} ends with textAddon holding "A".
     */
    @SerializedName("text_addon")
    private String textAddon;
    /**
     * Keys that share a prefix are matched in full, so text_addon_oos and text_addon fill separate
     * fields; a JSON object holding only text_addon leaves textAddonOos null.
     */
    @SerializedName("text_addon_oos")
    private String textAddonOos;
    @SerializedName("text_addresses")
    private String textAddresses;
    @SerializedName("text_apply_cwallet")
    private String textApplyCwallet;
    @SerializedName("text_back")
    private String textBack;
    /**
     * text_balance_payable is a separate key from text_total_payable further down, so each arrives
     * independently and neither value is derived from the other here.
     */
    @SerializedName("text_balance_payable")
    private String textBalancePayable;
    @SerializedName("text_bundle")
    private String textBundle;
    @SerializedName("text_cancel")
    private String textCancel;
    @SerializedName("text_cashback")
    private String textCashback;
    /**
     * text_cashback_fpx is matched as a whole key, not as text_cashback plus a suffix, so
     * {"text_cashback":"C"} sets only textCashback and leaves this field null.
     */
    @SerializedName("text_cashback_fpx")
    private String textCashbackFpx;
    /**
     * The key and field keep the abbreviation chkerr as it stands; the JSON must carry exactly
     * text_chkerr for this field to be set.
     */
    @SerializedName("text_chkerr")
    private String textChkerr;
    @SerializedName("text_claimed_coupon")
    private String textClaimedCoupon;
    @SerializedName("text_confirm")
    private String textConfirm;
    /**
     * Nothing in the class derives textConfirmCaps from textConfirm, for example by upper-casing
     * it, so each key must be present in the JSON on its own or its field stays null.
     */
    @SerializedName("text_confirm_caps")
    private String textConfirmCaps;
    @SerializedName("text_confirm_order")
    private String textConfirmOrder;
    /**
     * text_confirm_order and text_confirmation share a stem with text_confirm but are distinct
     * keys, giving three independent fields.
     */
    @SerializedName("text_confirmation")
    private String textConfirmation;
    @SerializedName("text_coupon_code")
    private String textCouponCode;
    @SerializedName("text_coupon_modal")
    private String textCouponModal;
    @SerializedName("text_coupon_msg")
    private String textCouponMsg;
    @SerializedName("text_coupon_notavail")
    private String textCouponNotavail;
    @SerializedName("text_credit_available")
    private String textCreditAvailable;
    /**
     * The three cwallet keys (applied, available, and text_total_cwallet_applied below) each map
     * to their own field; setting one through its setter has no effect on the others.
     */
    @SerializedName("text_cwallet_applied")
    private String textCwalletApplied;
    @SerializedName("text_cwallet_available")
    private String textCwalletAvailable;
    @SerializedName("text_cwallet_pin")
    private String textCwalletPin;
    @SerializedName("text_deal")
    private String textDeal;
    @SerializedName("text_default_billing")
    private String textDefaultBilling;
    @SerializedName("text_default_ship")
    private String textDefaultShip;
    @SerializedName("text_delivery_addr")
    private String textDeliveryAddr;
    @SerializedName("text_delivery_grabaddr")
    private String textDeliveryGrabaddr;
    @SerializedName("text_discount_total")
    private String textDiscountTotal;
    /**
     * If a JSON object repeats text_duration, Gson writes each occurrence to the field in turn, so
     * the last one read is the value that remains.
     */
    @SerializedName("text_duration")
    private String textDuration;
    @SerializedName("text_edit")
    private String textEdit;
    /**
     * This is the longest key in the class; a typo in this string would leave the field null with
     * no error, since Gson skips keys it cannot match.
     */
    @SerializedName("text_edit_order_address_confirmation")
    private String textEditOrderAddressConfirmation;
    @SerializedName("text_enter")
    private String textEnter;
    @SerializedName("text_enter_pin")
    private String textEnterPin;
    @SerializedName("text_epp_premium")
    private String textEppPremium;
    /**
     * text_fpay, text_fpay_date and text_fpayment are three distinct keys; {"text_fpay":"F"} fills
     * only textFpay.
     */
    @SerializedName("text_fpay")
    private String textFpay;
    @SerializedName("text_fpay_date")
    private String textFpayDate;
    @SerializedName("text_fpayment")
    private String textFpayment;
    @SerializedName("text_free_gift")
    private String textFreeGift;
    @SerializedName("text_free_shipping_capped")
    private String textFreeShippingCapped;
    @SerializedName("text_grab_addresses")
    private String textGrabAddresses;
    @SerializedName("text_invalid")
    private String textInvalid;
    @SerializedName("text_item_subtotal")
    private String textItemSubtotal;
    /**
     * text_lpay_date has no plain text_lpay counterpart in this class, so only the dated key is
     * read; a JSON text_lpay value would be ignored.
     */
    @SerializedName("text_lpay_date")
    private String textLpayDate;
    @SerializedName("text_manage_addr")
    private String textManageAddr;
    @SerializedName("text_merchandise_subtotal")
    private String textMerchandiseSubtotal;
    @SerializedName("text_message")
    private String textMessage;
    @SerializedName("text_message_placeholder")
    private String textMessagePlaceholder;
    @SerializedName("text_mobile_no")
    private String textMobileNo;
    @SerializedName("text_mpay")
    private String textMpay;
    @SerializedName("text_new_feature")
    private String textNewFeature;
    @SerializedName("text_next")
    private String textNext;
    @SerializedName("text_ok")
    private String textOk;
    @SerializedName("text_oos")
    private String textOos;
    @SerializedName("text_order_total")
    private String textOrderTotal;
    /**
     * Here the Java name differs from the key: the JSON key is text_pay_counter with no "at", so
     * {"text_pay_counter":"P"} sets textPayAtCounter to "P", while a key spelled
     * text_pay_at_counter would be ignored.
     */
    @SerializedName("text_pay_counter")
    private String textPayAtCounter;
    @SerializedName("text_pay_via_cwallet")
    private String textPayViaCwallet;
    @SerializedName("text_pay_via_pgepp")
    private String textPayViaPgepp;
    @SerializedName("text_pay_with_ralvovia_coins")
    private String textPayWithRalvoviaCoins;
    @SerializedName("text_payment_failed")
    private String textPaymentFailed;
    @SerializedName("text_payment_method")
    private String textPaymentMethod;
    @SerializedName("text_payment_success")
    private String textPaymentSuccess;
    @SerializedName("text_pgepp")
    private String textPgepp;
    /**
     * This entry sits outside the alphabetical run of its neighbours; field order has no bearing
     * on which key fills which field, since Gson matches by name.
     */
    @SerializedName("text_ralvovia_coins_applied")
    private String textRalvoviaCoinsApplied;
    @SerializedName("text_place_fail")
    private String textPlaceFail;
    @SerializedName("text_place_order")
    private String textPlaceOrder;
    @SerializedName("text_placed_successfully")
    private String textPlacedSuccessfully;
    @SerializedName("text_platform_voucher")
    private String textPlatformVoucher;
    @SerializedName("text_please_select_cart")
    private String textPleaseSelectCart;
    @SerializedName("text_please_update_bill")
    private String textPleaseUpdateBill;
    /**
     * text_please_update_both is its own key, not a combination of the bill and ship keys on
     * either side, so an object carrying only those two leaves this field null.
     */
    @SerializedName("text_please_update_both")
    private String textPleaseUpdateBoth;
    @SerializedName("text_please_update_ship")
    private String textPleaseUpdateShip;
    @SerializedName("text_processing_fee")
    private String textProcessingFee;
    @SerializedName("text_reminder")
    private String textReminder;
    @SerializedName("text_security_required")
    private String textSecurityRequired;
    @SerializedName("text_select_coupon")
    private String textSelectCoupon;
    @SerializedName("text_select_payment_method")
    private String textSelectPaymentMethod;
    @SerializedName("text_seller")
    private String textSeller;
    @SerializedName("text_set_up")
    private String textSetUp;
    @SerializedName("text_shipping_fee")
    private String textShippingFee;
    @SerializedName("text_shipping_total")
    private String textShippingTotal;
    @SerializedName("text_shop_voucher")
    private String textShopVoucher;
    /**
     * text_store_shipping and text_store_subtotal are separate from text_shipping_total and
     * text_merchandise_subtotal; similar wording in a key does not share a field.
     */
    @SerializedName("text_store_shipping")
    private String textStoreShipping;
    @SerializedName("text_store_subtotal")
    private String textStoreSubtotal;
    @SerializedName("text_success_allow")
    private String textSuccessAllow;
    @SerializedName("text_success_place_unpaid")
    private String textSuccessPlaceUnpaid;
    @SerializedName("text_tax_disclaimer")
    private String textTaxDisclaimer;
    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_total_bundle_saving")
    private String textTotalBundleSaving;
    @SerializedName("text_total_cwallet_applied")
    private String textTotalCwalletApplied;
    @SerializedName("text_total_discount")
    private String textTotalDiscount;
    @SerializedName("text_total_payable")
    private String textTotalPayable;
    /**
     * text_total_payable_shipping_fee extends text_total_payable but is matched as a whole key, so
     * each fills only its own field.
     */
    @SerializedName("text_total_payable_shipping_fee")
    private String textTotalPayableShippingFee;
    @SerializedName("text_total_payment")
    private String textTotalPayment;
    @SerializedName("text_total_platform_discount")
    private String textTotalPlatformDiscount;
    @SerializedName("text_total_shipping")
    private String textTotalShipping;
    @SerializedName("text_total_shipping_fee_discount")
    private String textTotalShippingFeeDiscount;
    @SerializedName("text_total_store_discount")
    private String textTotalStoreDiscount;
    @SerializedName("text_tpay")
    private String textTpay;
    @SerializedName("text_unable_cwallet_apply")
    private String textUnableCwalletApply;
    @SerializedName("text_vacation")
    private String textVacation;
    /**
     * If the JSON value here is a number, Gson's String handling returns its text, so
     * {"text_weight":5} yields "5"; a JSON null leaves the field null.
     */
    @SerializedName("text_weight")
    private String textWeight;
    @SerializedName("text_your_shipbill")
    private String textYourShipbill;
    /**
     * Unlike every other key in this class, this one has no text_ prefix, so the JSON must use
     * select_month_to_pay exactly; text_select_month_to_pay would be ignored and the field would
     * stay null.
     */
    @SerializedName("select_month_to_pay")
    private String selectMonthToPay;

    /**
     * Returns whatever the field holds, which is null when the parsed JSON lacked text_addon and
     * no setter ran, so callers that display the value need their own fallback.
     */
    public String getTextAddon() {
        return textAddon;
    }

    /**
     * Stores the argument as given, including null or an empty string, with no trimming or checks.
     * Gson does not call this while parsing, so logic added here would not run for values read
     * from JSON.
     */
    public void setTextAddon(String textAddon) {
        this.textAddon = textAddon;
    }

    /**
     * String is immutable, so returning the stored reference does not let a caller alter the value
     * held here.
     */
    public String getTextAddonOos() {
        return textAddonOos;
    }

    /**
     * A default Gson instance skips null fields when writing JSON, so setting null here drops
     * text_addon_oos from the output unless serializeNulls is enabled.
     */
    public void setTextAddonOos(String textAddonOos) {
        this.textAddonOos = textAddonOos;
    }

    public String getTextAddresses() {
        return textAddresses;
    }

    public void setTextAddresses(String textAddresses) {
        this.textAddresses = textAddresses;
    }

    public String getTextApplyCwallet() {
        return textApplyCwallet;
    }

    public void setTextApplyCwallet(String textApplyCwallet) {
        this.textApplyCwallet = textApplyCwallet;
    }

    public String getTextBack() {
        return textBack;
    }

    public void setTextBack(String textBack) {
        this.textBack = textBack;
    }

    public String getTextBalancePayable() {
        return textBalancePayable;
    }

    public void setTextBalancePayable(String textBalancePayable) {
        this.textBalancePayable = textBalancePayable;
    }

    public String getTextBundle() {
        return textBundle;
    }

    public void setTextBundle(String textBundle) {
        this.textBundle = textBundle;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    public String getTextCashback() {
        return textCashback;
    }

    public void setTextCashback(String textCashback) {
        this.textCashback = textCashback;
    }

    public String getTextCashbackFpx() {
        return textCashbackFpx;
    }

    public void setTextCashbackFpx(String textCashbackFpx) {
        this.textCashbackFpx = textCashbackFpx;
    }

    public String getTextChkerr() {
        return textChkerr;
    }

    public void setTextChkerr(String textChkerr) {
        this.textChkerr = textChkerr;
    }

    public String getTextClaimedCoupon() {
        return textClaimedCoupon;
    }

    public void setTextClaimedCoupon(String textClaimedCoupon) {
        this.textClaimedCoupon = textClaimedCoupon;
    }

    public String getTextConfirm() {
        return textConfirm;
    }

    public void setTextConfirm(String textConfirm) {
        this.textConfirm = textConfirm;
    }

    /**
     * Returns the stored value unchanged; no case conversion happens here or in the setter, so the
     * caps form depends wholly on what text_confirm_caps carried.
     */
    public String getTextConfirmCaps() {
        return textConfirmCaps;
    }

    public void setTextConfirmCaps(String textConfirmCaps) {
        this.textConfirmCaps = textConfirmCaps;
    }

    public String getTextConfirmOrder() {
        return textConfirmOrder;
    }

    public void setTextConfirmOrder(String textConfirmOrder) {
        this.textConfirmOrder = textConfirmOrder;
    }

    public String getTextConfirmation() {
        return textConfirmation;
    }

    public void setTextConfirmation(String textConfirmation) {
        this.textConfirmation = textConfirmation;
    }

    public String getTextCouponCode() {
        return textCouponCode;
    }

    public void setTextCouponCode(String textCouponCode) {
        this.textCouponCode = textCouponCode;
    }

    public String getTextCouponModal() {
        return textCouponModal;
    }

    public void setTextCouponModal(String textCouponModal) {
        this.textCouponModal = textCouponModal;
    }

    public String getTextCouponMsg() {
        return textCouponMsg;
    }

    public void setTextCouponMsg(String textCouponMsg) {
        this.textCouponMsg = textCouponMsg;
    }

    public String getTextCouponNotavail() {
        return textCouponNotavail;
    }

    public void setTextCouponNotavail(String textCouponNotavail) {
        this.textCouponNotavail = textCouponNotavail;
    }

    public String getTextCreditAvailable() {
        return textCreditAvailable;
    }

    public void setTextCreditAvailable(String textCreditAvailable) {
        this.textCreditAvailable = textCreditAvailable;
    }

    public String getTextCwalletApplied() {
        return textCwalletApplied;
    }

    public void setTextCwalletApplied(String textCwalletApplied) {
        this.textCwalletApplied = textCwalletApplied;
    }

    public String getTextCwalletAvailable() {
        return textCwalletAvailable;
    }

    public void setTextCwalletAvailable(String textCwalletAvailable) {
        this.textCwalletAvailable = textCwalletAvailable;
    }

    public String getTextCwalletPin() {
        return textCwalletPin;
    }

    public void setTextCwalletPin(String textCwalletPin) {
        this.textCwalletPin = textCwalletPin;
    }

    public String getTextDeal() {
        return textDeal;
    }

    public void setTextDeal(String textDeal) {
        this.textDeal = textDeal;
    }

    public String getTextDefaultBilling() {
        return textDefaultBilling;
    }

    public void setTextDefaultBilling(String textDefaultBilling) {
        this.textDefaultBilling = textDefaultBilling;
    }

    public String getTextDefaultShip() {
        return textDefaultShip;
    }

    public void setTextDefaultShip(String textDefaultShip) {
        this.textDefaultShip = textDefaultShip;
    }

    public String getTextDeliveryAddr() {
        return textDeliveryAddr;
    }

    public void setTextDeliveryAddr(String textDeliveryAddr) {
        this.textDeliveryAddr = textDeliveryAddr;
    }

    public String getTextDeliveryGrabaddr() {
        return textDeliveryGrabaddr;
    }

    public void setTextDeliveryGrabaddr(String textDeliveryGrabaddr) {
        this.textDeliveryGrabaddr = textDeliveryGrabaddr;
    }

    public String getTextDiscountTotal() {
        return textDiscountTotal;
    }

    public void setTextDiscountTotal(String textDiscountTotal) {
        this.textDiscountTotal = textDiscountTotal;
    }

    public String getTextDuration() {
        return textDuration;
    }

    public void setTextDuration(String textDuration) {
        this.textDuration = textDuration;
    }

    public String getTextEdit() {
        return textEdit;
    }

    public void setTextEdit(String textEdit) {
        this.textEdit = textEdit;
    }

    /**
     * The getter follows the Java field name, so tracing where the value comes from means
     * searching for the key string text_edit_order_address_confirmation, not the getter name.
     */
    public String getTextEditOrderAddressConfirmation() {
        return textEditOrderAddressConfirmation;
    }

    public void setTextEditOrderAddressConfirmation(String textEditOrderAddressConfirmation) {
        this.textEditOrderAddressConfirmation = textEditOrderAddressConfirmation;
    }

    public String getTextEnter() {
        return textEnter;
    }

    public void setTextEnter(String textEnter) {
        this.textEnter = textEnter;
    }

    public String getTextEnterPin() {
        return textEnterPin;
    }

    public void setTextEnterPin(String textEnterPin) {
        this.textEnterPin = textEnterPin;
    }

    public String getTextEppPremium() {
        return textEppPremium;
    }

    public void setTextEppPremium(String textEppPremium) {
        this.textEppPremium = textEppPremium;
    }

    public String getTextFpay() {
        return textFpay;
    }

    public void setTextFpay(String textFpay) {
        this.textFpay = textFpay;
    }

    public String getTextFpayDate() {
        return textFpayDate;
    }

    public void setTextFpayDate(String textFpayDate) {
        this.textFpayDate = textFpayDate;
    }

    public String getTextFpayment() {
        return textFpayment;
    }

    public void setTextFpayment(String textFpayment) {
        this.textFpayment = textFpayment;
    }

    public String getTextFreeGift() {
        return textFreeGift;
    }

    public void setTextFreeGift(String textFreeGift) {
        this.textFreeGift = textFreeGift;
    }

    public String getTextFreeShippingCapped() {
        return textFreeShippingCapped;
    }

    public void setTextFreeShippingCapped(String textFreeShippingCapped) {
        this.textFreeShippingCapped = textFreeShippingCapped;
    }

    public String getTextGrabAddresses() {
        return textGrabAddresses;
    }

    public void setTextGrabAddresses(String textGrabAddresses) {
        this.textGrabAddresses = textGrabAddresses;
    }

    public String getTextInvalid() {
        return textInvalid;
    }

    public void setTextInvalid(String textInvalid) {
        this.textInvalid = textInvalid;
    }

    public String getTextItemSubtotal() {
        return textItemSubtotal;
    }

    public void setTextItemSubtotal(String textItemSubtotal) {
        this.textItemSubtotal = textItemSubtotal;
    }

    public String getTextLpayDate() {
        return textLpayDate;
    }

    public void setTextLpayDate(String textLpayDate) {
        this.textLpayDate = textLpayDate;
    }

    public String getTextManageAddr() {
        return textManageAddr;
    }

    public void setTextManageAddr(String textManageAddr) {
        this.textManageAddr = textManageAddr;
    }

    public String getTextMerchandiseSubtotal() {
        return textMerchandiseSubtotal;
    }

    public void setTextMerchandiseSubtotal(String textMerchandiseSubtotal) {
        this.textMerchandiseSubtotal = textMerchandiseSubtotal;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public String getTextMessagePlaceholder() {
        return textMessagePlaceholder;
    }

    public void setTextMessagePlaceholder(String textMessagePlaceholder) {
        this.textMessagePlaceholder = textMessagePlaceholder;
    }

    public String getTextMobileNo() {
        return textMobileNo;
    }

    public void setTextMobileNo(String textMobileNo) {
        this.textMobileNo = textMobileNo;
    }

    public String getTextMpay() {
        return textMpay;
    }

    public void setTextMpay(String textMpay) {
        this.textMpay = textMpay;
    }

    public String getTextNewFeature() {
        return textNewFeature;
    }

    public void setTextNewFeature(String textNewFeature) {
        this.textNewFeature = textNewFeature;
    }

    public String getTextNext() {
        return textNext;
    }

    public void setTextNext(String textNext) {
        this.textNext = textNext;
    }

    public String getTextOk() {
        return textOk;
    }

    public void setTextOk(String textOk) {
        this.textOk = textOk;
    }

    public String getTextOos() {
        return textOos;
    }

    public void setTextOos(String textOos) {
        this.textOos = textOos;
    }

    public String getTextOrderTotal() {
        return textOrderTotal;
    }

    public void setTextOrderTotal(String textOrderTotal) {
        this.textOrderTotal = textOrderTotal;
    }

    /**
     * The accessor is named after the field, so its name does not match the JSON key
     * text_pay_counter; search for that key string when tracing where this value originates.
     */
    public String getTextPayAtCounter() {
        return textPayAtCounter;
    }

    /**
     * Assigning here changes only the Java field; on serialization Gson still writes the value
     * under text_pay_counter, not under a key built from this setter's name.
     */
    public void setTextPayAtCounter(String textPayAtCounter) {
        this.textPayAtCounter = textPayAtCounter;
    }

    public String getTextPayViaCwallet() {
        return textPayViaCwallet;
    }

    public void setTextPayViaCwallet(String textPayViaCwallet) {
        this.textPayViaCwallet = textPayViaCwallet;
    }

    public String getTextPayViaPgepp() {
        return textPayViaPgepp;
    }

    public void setTextPayViaPgepp(String textPayViaPgepp) {
        this.textPayViaPgepp = textPayViaPgepp;
    }

    public String getTextPayWithRalvoviaCoins() {
        return textPayWithRalvoviaCoins;
    }

    public void setTextPayWithRalvoviaCoins(String textPayWithRalvoviaCoins) {
        this.textPayWithRalvoviaCoins = textPayWithRalvoviaCoins;
    }

    public String getTextPaymentFailed() {
        return textPaymentFailed;
    }

    public void setTextPaymentFailed(String textPaymentFailed) {
        this.textPaymentFailed = textPaymentFailed;
    }

    public String getTextPaymentMethod() {
        return textPaymentMethod;
    }

    public void setTextPaymentMethod(String textPaymentMethod) {
        this.textPaymentMethod = textPaymentMethod;
    }

    public String getTextPaymentSuccess() {
        return textPaymentSuccess;
    }

    public void setTextPaymentSuccess(String textPaymentSuccess) {
        this.textPaymentSuccess = textPaymentSuccess;
    }

    public String getTextPgepp() {
        return textPgepp;
    }

    public void setTextPgepp(String textPgepp) {
        this.textPgepp = textPgepp;
    }

    public String getTextRalvoviaCoinsApplied() {
        return textRalvoviaCoinsApplied;
    }

    public void setTextRalvoviaCoinsApplied(String textRalvoviaCoinsApplied) {
        this.textRalvoviaCoinsApplied = textRalvoviaCoinsApplied;
    }

    public String getTextPlaceFail() {
        return textPlaceFail;
    }

    public void setTextPlaceFail(String textPlaceFail) {
        this.textPlaceFail = textPlaceFail;
    }

    public String getTextPlaceOrder() {
        return textPlaceOrder;
    }

    public void setTextPlaceOrder(String textPlaceOrder) {
        this.textPlaceOrder = textPlaceOrder;
    }

    public String getTextPlacedSuccessfully() {
        return textPlacedSuccessfully;
    }

    public void setTextPlacedSuccessfully(String textPlacedSuccessfully) {
        this.textPlacedSuccessfully = textPlacedSuccessfully;
    }

    public String getTextPlatformVoucher() {
        return textPlatformVoucher;
    }

    public void setTextPlatformVoucher(String textPlatformVoucher) {
        this.textPlatformVoucher = textPlatformVoucher;
    }

    public String getTextPleaseSelectCart() {
        return textPleaseSelectCart;
    }

    public void setTextPleaseSelectCart(String textPleaseSelectCart) {
        this.textPleaseSelectCart = textPleaseSelectCart;
    }

    public String getTextPleaseUpdateBill() {
        return textPleaseUpdateBill;
    }

    public void setTextPleaseUpdateBill(String textPleaseUpdateBill) {
        this.textPleaseUpdateBill = textPleaseUpdateBill;
    }

    /**
     * Returns only the value under text_please_update_both; it is not built from the bill and ship
     * values, so an object holding just those two keys yields null here.
     */
    public String getTextPleaseUpdateBoth() {
        return textPleaseUpdateBoth;
    }

    public void setTextPleaseUpdateBoth(String textPleaseUpdateBoth) {
        this.textPleaseUpdateBoth = textPleaseUpdateBoth;
    }

    public String getTextPleaseUpdateShip() {
        return textPleaseUpdateShip;
    }

    public void setTextPleaseUpdateShip(String textPleaseUpdateShip) {
        this.textPleaseUpdateShip = textPleaseUpdateShip;
    }

    public String getTextProcessingFee() {
        return textProcessingFee;
    }

    public void setTextProcessingFee(String textProcessingFee) {
        this.textProcessingFee = textProcessingFee;
    }

    public String getTextReminder() {
        return textReminder;
    }

    public void setTextReminder(String textReminder) {
        this.textReminder = textReminder;
    }

    public String getTextSecurityRequired() {
        return textSecurityRequired;
    }

    public void setTextSecurityRequired(String textSecurityRequired) {
        this.textSecurityRequired = textSecurityRequired;
    }

    public String getTextSelectCoupon() {
        return textSelectCoupon;
    }

    public void setTextSelectCoupon(String textSelectCoupon) {
        this.textSelectCoupon = textSelectCoupon;
    }

    public String getTextSelectPaymentMethod() {
        return textSelectPaymentMethod;
    }

    public void setTextSelectPaymentMethod(String textSelectPaymentMethod) {
        this.textSelectPaymentMethod = textSelectPaymentMethod;
    }

    public String getTextSeller() {
        return textSeller;
    }

    public void setTextSeller(String textSeller) {
        this.textSeller = textSeller;
    }

    public String getTextSetUp() {
        return textSetUp;
    }

    public void setTextSetUp(String textSetUp) {
        this.textSetUp = textSetUp;
    }

    public String getTextShippingFee() {
        return textShippingFee;
    }

    public void setTextShippingFee(String textShippingFee) {
        this.textShippingFee = textShippingFee;
    }

    public String getTextShippingTotal() {
        return textShippingTotal;
    }

    public void setTextShippingTotal(String textShippingTotal) {
        this.textShippingTotal = textShippingTotal;
    }

    public String getTextShopVoucher() {
        return textShopVoucher;
    }

    public void setTextShopVoucher(String textShopVoucher) {
        this.textShopVoucher = textShopVoucher;
    }

    public String getTextStoreShipping() {
        return textStoreShipping;
    }

    public void setTextStoreShipping(String textStoreShipping) {
        this.textStoreShipping = textStoreShipping;
    }

    public String getTextStoreSubtotal() {
        return textStoreSubtotal;
    }

    public void setTextStoreSubtotal(String textStoreSubtotal) {
        this.textStoreSubtotal = textStoreSubtotal;
    }

    public String getTextSuccessAllow() {
        return textSuccessAllow;
    }

    public void setTextSuccessAllow(String textSuccessAllow) {
        this.textSuccessAllow = textSuccessAllow;
    }

    public String getTextSuccessPlaceUnpaid() {
        return textSuccessPlaceUnpaid;
    }

    public void setTextSuccessPlaceUnpaid(String textSuccessPlaceUnpaid) {
        this.textSuccessPlaceUnpaid = textSuccessPlaceUnpaid;
    }

    public String getTextTaxDisclaimer() {
        return textTaxDisclaimer;
    }

    public void setTextTaxDisclaimer(String textTaxDisclaimer) {
        this.textTaxDisclaimer = textTaxDisclaimer;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getTextTotalBundleSaving() {
        return textTotalBundleSaving;
    }

    public void setTextTotalBundleSaving(String textTotalBundleSaving) {
        this.textTotalBundleSaving = textTotalBundleSaving;
    }

    public String getTextTotalCwalletApplied() {
        return textTotalCwalletApplied;
    }

    public void setTextTotalCwalletApplied(String textTotalCwalletApplied) {
        this.textTotalCwalletApplied = textTotalCwalletApplied;
    }

    public String getTextTotalDiscount() {
        return textTotalDiscount;
    }

    public void setTextTotalDiscount(String textTotalDiscount) {
        this.textTotalDiscount = textTotalDiscount;
    }

    public String getTextTotalPayable() {
        return textTotalPayable;
    }

    public void setTextTotalPayable(String textTotalPayable) {
        this.textTotalPayable = textTotalPayable;
    }

    public String getTextTotalPayableShippingFee() {
        return textTotalPayableShippingFee;
    }

    public void setTextTotalPayableShippingFee(String textTotalPayableShippingFee) {
        this.textTotalPayableShippingFee = textTotalPayableShippingFee;
    }

    public String getTextTotalPayment() {
        return textTotalPayment;
    }

    public void setTextTotalPayment(String textTotalPayment) {
        this.textTotalPayment = textTotalPayment;
    }

    public String getTextTotalPlatformDiscount() {
        return textTotalPlatformDiscount;
    }

    public void setTextTotalPlatformDiscount(String textTotalPlatformDiscount) {
        this.textTotalPlatformDiscount = textTotalPlatformDiscount;
    }

    public String getTextTotalShipping() {
        return textTotalShipping;
    }

    public void setTextTotalShipping(String textTotalShipping) {
        this.textTotalShipping = textTotalShipping;
    }

    public String getTextTotalShippingFeeDiscount() {
        return textTotalShippingFeeDiscount;
    }

    public void setTextTotalShippingFeeDiscount(String textTotalShippingFeeDiscount) {
        this.textTotalShippingFeeDiscount = textTotalShippingFeeDiscount;
    }

    public String getTextTotalStoreDiscount() {
        return textTotalStoreDiscount;
    }

    public void setTextTotalStoreDiscount(String textTotalStoreDiscount) {
        this.textTotalStoreDiscount = textTotalStoreDiscount;
    }

    public String getTextTpay() {
        return textTpay;
    }

    public void setTextTpay(String textTpay) {
        this.textTpay = textTpay;
    }

    public String getTextUnableCwalletApply() {
        return textUnableCwalletApply;
    }

    public void setTextUnableCwalletApply(String textUnableCwalletApply) {
        this.textUnableCwalletApply = textUnableCwalletApply;
    }

    public String getTextVacation() {
        return textVacation;
    }

    public void setTextVacation(String textVacation) {
        this.textVacation = textVacation;
    }

    /**
     * Returns text even when the JSON held a numeric value, so a caller needing arithmetic must
     * parse the string itself and handle null or non-numeric content.
     */
    public String getTextWeight() {
        return textWeight;
    }

    public void setTextWeight(String textWeight) {
        this.textWeight = textWeight;
    }

    public String getTextYourShipbill() {
        return textYourShipbill;
    }

    public void setTextYourShipbill(String textYourShipbill) {
        this.textYourShipbill = textYourShipbill;
    }

    /**
     * The getter drops the text prefix just as the key does, so this pair is easy to miss when
     * scanning the text getters; the value still comes only from select_month_to_pay.
     */
    public String getSelectMonthToPay() {
        return selectMonthToPay;
    }

    /**
     * Like the other setters it accepts any string, null included, and writing null makes a
     * default Gson instance leave select_month_to_pay out of the JSON it produces.
     */
    public void setSelectMonthToPay(String selectMonthToPay) {
        this.selectMonthToPay = selectMonthToPay;
    }
}
