/*
 * Holds a flat set of String values that Gson fills from one JSON object, with each field taking
 * the value under the snake_case key named in its @SerializedName annotation, and a plain getter
 * and setter beside each field. Gson reads and writes the fields directly by reflection, so the
 * accessors serve the program's own code and are not on the conversion path. No method depends on
 * another and no call order is needed; each field keeps whatever was last parsed or set. Keys
 * absent from the JSON leave their fields null, and keys that match no annotation are skipped.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so the implicit no-argument one creates instances, whether the
 * caller is Gson or other code, and every field starts out null.
 */
public class VoucherDTO {

    /**
     * The annotation value decides which JSON key is read and written, not the Java field name.
     * Renaming textCappedAt changes nothing on the wire, but editing "text_capped_at" changes the
     * key in both directions.
     */
    @SerializedName("text_capped_at")
    private String textCappedAt;

    /**
     * Returns the field as stored with no default put in its place, so it gives null until the key
     * has been parsed or the setter called. Callers that format the text need their own fallback.
     */
    public String getTextCappedAt() {
        return textCappedAt;
    }

    /**
     * Stores the argument exactly as given, with no trimming, null check or validation. Passing
     * null clears the value, and with default settings Gson then leaves the key out when this
     * object is written back to JSON.
     */
    public void setTextCappedAt(String textCappedAt) {
        this.textCappedAt = textCappedAt;
    }

    /**
     * Keys are matched exactly and case-sensitively, so input spelled "Text_Claim_Now" would leave
     * this field null.
     */
    @SerializedName("text_claim_now")
    private String textClaimNow;

    public String getTextClaimNow() {
        return textClaimNow;
    }

    public void setTextClaimNow(String textClaimNow) {
        this.textClaimNow = textClaimNow;
    }

    @SerializedName("text_claimed")
    private String textClaimed;

    public String getTextClaimed() {
        return textClaimed;
    }

    public void setTextClaimed(String textClaimed) {
        this.textClaimed = textClaimed;
    }

    /**
     * text_collect and text_collected are separate keys. Each field fills only from its own exact
     * key, so input that carries just one of them leaves the other null.
     */
    @SerializedName("text_collect")
    private String textCollect;

    public String getTextCollect() {
        return textCollect;
    }

    public void setTextCollect(String textCollect) {
        this.textCollect = textCollect;
    }

    @SerializedName("text_collected")
    private String textCollected;

    public String getTextCollected() {
        return textCollected;
    }

    public void setTextCollected(String textCollected) {
        this.textCollected = textCollected;
    }

    @SerializedName("text_condition")
    private String textCondition;

    public String getTextCondition() {
        return textCondition;
    }

    public void setTextCondition(String textCondition) {
        this.textCondition = textCondition;
    }

    @SerializedName("text_day")
    private String textDay;

    public String getTextDay() {
        return textDay;
    }

    public void setTextDay(String textDay) {
        this.textDay = textDay;
    }

    @SerializedName("text_days_left")
    private String textDaysLeft;

    public String getTextDaysLeft() {
        return textDaysLeft;
    }

    public void setTextDaysLeft(String textDaysLeft) {
        this.textDaysLeft = textDaysLeft;
    }

    /**
     * Gson's String adapter also accepts JSON numbers and booleans here and keeps their text. For
     * example, {"text_discount_off": 10} stores the String "10", and true stores "true".
     */
    @SerializedName("text_discount_off")
    private String textDiscountOff;

    public String getTextDiscountOff() {
        return textDiscountOff;
    }

    public void setTextDiscountOff(String textDiscountOff) {
        this.textDiscountOff = textDiscountOff;
    }

    @SerializedName("text_discount_off_percent")
    private String textDiscountOffPercent;

    public String getTextDiscountOffPercent() {
        return textDiscountOffPercent;
    }

    public void setTextDiscountOffPercent(String textDiscountOffPercent) {
        this.textDiscountOffPercent = textDiscountOffPercent;
    }

    /**
     * None of these related fields is derived from another, and no setter touches a second field.
     * Setting textDiscountOff leaves textDiscountOffPercent, textDiscountOffPercentCap and
     * textDiscountOffSmall exactly as they were.
     */
    @SerializedName("text_discount_off_percent_cap")
    private String textDiscountOffPercentCap;

    public String getTextDiscountOffPercentCap() {
        return textDiscountOffPercentCap;
    }

    public void setTextDiscountOffPercentCap(String textDiscountOffPercentCap) {
        this.textDiscountOffPercentCap = textDiscountOffPercentCap;
    }

    @SerializedName("text_discount_off_small")
    private String textDiscountOffSmall;

    public String getTextDiscountOffSmall() {
        return textDiscountOffSmall;
    }

    public void setTextDiscountOffSmall(String textDiscountOffSmall) {
        this.textDiscountOffSmall = textDiscountOffSmall;
    }

    @SerializedName("text_expiring")
    private String textExpiring;

    public String getTextExpiring() {
        return textExpiring;
    }

    public void setTextExpiring(String textExpiring) {
        this.textExpiring = textExpiring;
    }

    @SerializedName("text_expiring_sentence")
    private String textExpiringSentence;

    public String getTextExpiringSentence() {
        return textExpiringSentence;
    }

    public void setTextExpiringSentence(String textExpiringSentence) {
        this.textExpiringSentence = textExpiringSentence;
    }

    /**
     * An explicit JSON null under this key sets the field to null, the same result as the key
     * being absent, so callers cannot tell the two cases apart from the getter.
     */
    @SerializedName("text_free_shipping")
    private String textFreeShipping;

    public String getTextFreeShipping() {
        return textFreeShipping;
    }

    public void setTextFreeShipping(String textFreeShipping) {
        this.textFreeShipping = textFreeShipping;
    }

    @SerializedName("text_free_shipping_voucher")
    private String textFreeShippingVoucher;

    public String getTextFreeShippingVoucher() {
        return textFreeShippingVoucher;
    }

    public void setTextFreeShippingVoucher(String textFreeShippingVoucher) {
        this.textFreeShippingVoucher = textFreeShippingVoucher;
    }

    @SerializedName("text_fs_coupon")
    private String textFsCoupon;

    public String getTextFsCoupon() {
        return textFsCoupon;
    }

    public void setTextFsCoupon(String textFsCoupon) {
        this.textFsCoupon = textFsCoupon;
    }

    @SerializedName("text_fs_min_spend")
    private String textFsMinSpend;

    public String getTextFsMinSpend() {
        return textFsMinSpend;
    }

    public void setTextFsMinSpend(String textFsMinSpend) {
        this.textFsMinSpend = textFsMinSpend;
    }

    @SerializedName("text_fully_redeem")
    private String textFullyRedeem;

    public String getTextFullyRedeem() {
        return textFullyRedeem;
    }

    public void setTextFullyRedeem(String textFullyRedeem) {
        this.textFullyRedeem = textFullyRedeem;
    }

    @SerializedName("text_get_more_voucher")
    private String textGetMoreVoucher;

    public String getTextGetMoreVoucher() {
        return textGetMoreVoucher;
    }

    public void setTextGetMoreVoucher(String textGetMoreVoucher) {
        this.textGetMoreVoucher = textGetMoreVoucher;
    }

    @SerializedName("text_history")
    private String textHistory;

    public String getTextHistory() {
        return textHistory;
    }

    public void setTextHistory(String textHistory) {
        this.textHistory = textHistory;
    }

    @SerializedName("text_hour")
    private String textHour;

    public String getTextHour() {
        return textHour;
    }

    public void setTextHour(String textHour) {
        this.textHour = textHour;
    }

    /**
     * If the input repeats a key, Gson assigns the field once for each occurrence and the later
     * value wins. For example, {"text_invalid":"a","text_invalid":"b"} leaves "b".
     */
    @SerializedName("text_invalid")
    private String textInvalid;

    public String getTextInvalid() {
        return textInvalid;
    }

    public void setTextInvalid(String textInvalid) {
        this.textInvalid = textInvalid;
    }

    @SerializedName("text_last_day_claim")
    private String textLastDayClaim;

    public String getTextLastDayClaim() {
        return textLastDayClaim;
    }

    public void setTextLastDayClaim(String textLastDayClaim) {
        this.textLastDayClaim = textLastDayClaim;
    }

    @SerializedName("text_min_spend")
    private String textMinSpend;

    public String getTextMinSpend() {
        return textMinSpend;
    }

    public void setTextMinSpend(String textMinSpend) {
        this.textMinSpend = textMinSpend;
    }

    @SerializedName("text_minute")
    private String textMinute;

    public String getTextMinute() {
        return textMinute;
    }

    public void setTextMinute(String textMinute) {
        this.textMinute = textMinute;
    }

    @SerializedName("text_month")
    private String textMonth;

    public String getTextMonth() {
        return textMonth;
    }

    public void setTextMonth(String textMonth) {
        this.textMonth = textMonth;
    }

    /**
     * A JSON object or array under this key makes Gson abort the whole parse with a
     * JsonSyntaxException. It does not leave just this one field null.
     */
    @SerializedName("text_no_coupon")
    private String textNoCoupon;

    public String getTextNoCoupon() {
        return textNoCoupon;
    }

    public void setTextNoCoupon(String textNoCoupon) {
        this.textNoCoupon = textNoCoupon;
    }

    @SerializedName("text_no_expired")
    private String textNoExpired;

    public String getTextNoExpired() {
        return textNoExpired;
    }

    public void setTextNoExpired(String textNoExpired) {
        this.textNoExpired = textNoExpired;
    }

    @SerializedName("text_no_min_spend")
    private String textNoMinSpend;

    public String getTextNoMinSpend() {
        return textNoMinSpend;
    }

    public void setTextNoMinSpend(String textNoMinSpend) {
        this.textNoMinSpend = textNoMinSpend;
    }

    @SerializedName("text_no_used")
    private String textNoUsed;

    public String getTextNoUsed() {
        return textNoUsed;
    }

    public void setTextNoUsed(String textNoUsed) {
        this.textNoUsed = textNoUsed;
    }

    @SerializedName("text_no_valid")
    private String textNoValid;

    public String getTextNoValid() {
        return textNoValid;
    }

    public void setTextNoValid(String textNoValid) {
        this.textNoValid = textNoValid;
    }

    @SerializedName("text_off")
    private String textOff;

    public String getTextOff() {
        return textOff;
    }

    public void setTextOff(String textOff) {
        this.textOff = textOff;
    }

    @SerializedName("text_off_min_spend")
    private String textOffMinSpend;

    public String getTextOffMinSpend() {
        return textOffMinSpend;
    }

    public void setTextOffMinSpend(String textOffMinSpend) {
        this.textOffMinSpend = textOffMinSpend;
    }

    @SerializedName("text_reach_bottom")
    private String textReachBottom;

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public void setTextReachBottom(String textReachBottom) {
        this.textReachBottom = textReachBottom;
    }

    @SerializedName("text_reward")
    private String textReward;

    public String getTextReward() {
        return textReward;
    }

    public void setTextReward(String textReward) {
        this.textReward = textReward;
    }

    @SerializedName("text_second")
    private String textSecond;

    public String getTextSecond() {
        return textSecond;
    }

    public void setTextSecond(String textSecond) {
        this.textSecond = textSecond;
    }

    @SerializedName("text_shipping_discount_off")
    private String textShippingDiscountOff;

    public String getTextShippingDiscountOff() {
        return textShippingDiscountOff;
    }

    public void setTextShippingDiscountOff(String textShippingDiscountOff) {
        this.textShippingDiscountOff = textShippingDiscountOff;
    }

    @SerializedName("text_shipping_discount_off_percent")
    private String textShippingDiscountOffPercent;

    public String getTextShippingDiscountOffPercent() {
        return textShippingDiscountOffPercent;
    }

    public void setTextShippingDiscountOffPercent(String textShippingDiscountOffPercent) {
        this.textShippingDiscountOffPercent = textShippingDiscountOffPercent;
    }

    @SerializedName("text_shipping_discount_off_percent_cap")
    private String textShippingDiscountOffPercentCap;

    public String getTextShippingDiscountOffPercentCap() {
        return textShippingDiscountOffPercentCap;
    }

    public void setTextShippingDiscountOffPercentCap(String textShippingDiscountOffPercentCap) {
        this.textShippingDiscountOffPercentCap = textShippingDiscountOffPercentCap;
    }

    @SerializedName("text_shipping_discount_off_small")
    private String textShippingDiscountOffSmall;

    public String getTextShippingDiscountOffSmall() {
        return textShippingDiscountOffSmall;
    }

    public void setTextShippingDiscountOffSmall(String textShippingDiscountOffSmall) {
        this.textShippingDiscountOffSmall = textShippingDiscountOffSmall;
    }

    @SerializedName("text_shop")
    private String textShop;

    public String getTextShop() {
        return textShop;
    }

    public void setTextShop(String textShop) {
        this.textShop = textShop;
    }

    @SerializedName("text_title")
    private String textTitle;

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    @SerializedName("text_title_center")
    private String textTitleCenter;

    public String getTextTitleCenter() {
        return textTitleCenter;
    }

    public void setTextTitleCenter(String textTitleCenter) {
        this.textTitleCenter = textTitleCenter;
    }

    @SerializedName("text_title_modal_tnc")
    private String textTitleModalTnc;

    public String getTextTitleModalTnc() {
        return textTitleModalTnc;
    }

    public void setTextTitleModalTnc(String textTitleModalTnc) {
        this.textTitleModalTnc = textTitleModalTnc;
    }

    @SerializedName("text_tnc")
    private String textTnc;

    public String getTextTnc() {
        return textTnc;
    }

    public void setTextTnc(String textTnc) {
        this.textTnc = textTnc;
    }

    @SerializedName("text_used")
    private String textUsed;

    public String getTextUsed() {
        return textUsed;
    }

    public void setTextUsed(String textUsed) {
        this.textUsed = textUsed;
    }

    @SerializedName("text_valid")
    private String textValid;

    public String getTextValid() {
        return textValid;
    }

    public void setTextValid(String textValid) {
        this.textValid = textValid;
    }

    @SerializedName("text_valid_till")
    private String textValidTill;

    public String getTextValidTill() {
        return textValidTill;
    }

    public void setTextValidTill(String textValidTill) {
        this.textValidTill = textValidTill;
    }

    /**
     * Every annotation value in the class must be unique. If two fields map to the same JSON name,
     * Gson throws IllegalArgumentException when it builds the adapter for this class, before any
     * data is read.
     */
    @SerializedName("text_valid_till_date")
    private String textValidTillDate;

    public String getTextValidTillDate() {
        return textValidTillDate;
    }

    public void setTextValidTillDate(String textValidTillDate) {
        this.textValidTillDate = textValidTillDate;
    }

    /**
     * The key text_validtime has no underscore between valid and time, and the field name follows
     * it. Because matching is exact, input spelled text_valid_time would not reach this field.
     */
    @SerializedName("text_validtime")
    private String textValidtime;

    public String getTextValidtime() {
        return textValidtime;
    }

    public void setTextValidtime(String textValidtime) {
        this.textValidtime = textValidtime;
    }

    @SerializedName("text_year")
    private String textYear;

    public String getTextYear() {
        return textYear;
    }

    public void setTextYear(String textYear) {
        this.textYear = textYear;
    }

    /**
     * type is an ordinary String like the text fields. Gson gives it no special role, such as
     * picking a subclass, and whatever value is read is kept unchanged.
     */
    @SerializedName("type")
    private String type;

    /**
     * Changing what a getter returns does not change JSON output, because Gson serializes the
     * field itself rather than calling this method.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
