/*
 * Holds one Pgepp block of a Gson-decoded response: two flags, a duration, several payment
 * amounts, a weight, a per-gram charge and a nested object read from the JSON key "6". Gson fills
 * the private fields by their @SerializedName keys. The getters and setters only read and write
 * those fields, with no checks and no derived values. Most amounts arrive twice, once as a String
 * under the plain key and once as a double under the key ending in _value. Nothing here keeps each
 * pair in step, so code that changes one must also set its partner.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PgeppBean {

    /**
     * Flag stored as an int, not a boolean, so callers compare it with a number; a missing key
     * leaves it at 0, the same as an explicit 0.
     */
    @SerializedName("is_pgepp_applied")
    private int isPgeppApplied;
    @SerializedName("is_pgepp_enabled")
    private int isPgeppEnabled;
    /**
     * Read as a whole number; a JSON value such as 6.5 makes Gson fail the whole parse on this int
     * field rather than round it.
     */
    @SerializedName("pgepp_durations")
    private int pgeppDurations;
    /**
     * Text form of the first payment, kept exactly as received; the double under
     * pgepp_first_payment_value is the form to use for arithmetic.
     */
    @SerializedName("pgepp_first_payment")
    private String pgeppFirstPayment;
    /**
     * Defaults to 0.0 when the key is absent, so a zero here does not by itself prove the server
     * sent zero.
     */
    @SerializedName("pgepp_first_payment_value")
    private double pgeppFirstPaymentValue;
    @SerializedName("pgepp_monthly_payment")
    private String pgeppMonthlyPayment;
    @SerializedName("pgepp_monthly_payment_value")
    private double pgeppMonthlyPaymentValue;
    /**
     * A nested object rather than a list; it is null when the key is missing or set to JSON null.
     */
    @SerializedName("pgepp_months_selection")
    private PgeppMonthsSelectionDTO pgeppMonthsSelection;
    @SerializedName("pgepp_premium_charge_total")
    private String pgeppPremiumChargeTotal;
    @SerializedName("pgepp_premium_charge_total_value")
    private double pgeppPremiumChargeTotalValue;
    @SerializedName("pgepp_total_payable")
    private String pgeppTotalPayable;
    @SerializedName("pgepp_total_payable_value")
    private double pgeppTotalPayableValue;
    /**
     * Whole grams only, with the same int rule as pgeppDurations: a fractional value fails the
     * parse.
     */
    @SerializedName("pgjewel_product_total_weight_gram")
    private int pgjewelProductTotalWeightGram;
    /**
     * Unlike the payment amounts, this charge has no numeric _value partner, so any arithmetic on
     * it must parse the string first.
     */
    @SerializedName("premium_charge_per_gram")
    private String premiumChargePerGram;

    public int getIsPgeppApplied() {
        return isPgeppApplied;
    }

    public int getIsPgeppEnabled() {
        return isPgeppEnabled;
    }

    public int getPgeppDurations() {
        return pgeppDurations;
    }

    public String getPgeppFirstPayment() {
        return pgeppFirstPayment;
    }

    public double getPgeppFirstPaymentValue() {
        return pgeppFirstPaymentValue;
    }

    public String getPgeppMonthlyPayment() {
        return pgeppMonthlyPayment;
    }

    public double getPgeppMonthlyPaymentValue() {
        return pgeppMonthlyPaymentValue;
    }

    public PgeppMonthsSelectionDTO getPgeppMonthsSelection() {
        return pgeppMonthsSelection;
    }

    public String getPgeppPremiumChargeTotal() {
        return pgeppPremiumChargeTotal;
    }

    public double getPgeppPremiumChargeTotalValue() {
        return pgeppPremiumChargeTotalValue;
    }

    public String getPgeppTotalPayable() {
        return pgeppTotalPayable;
    }

    public double getPgeppTotalPayableValue() {
        return pgeppTotalPayableValue;
    }

    public int getPgjewelProductTotalWeightGram() {
        return pgjewelProductTotalWeightGram;
    }

    public String getPremiumChargePerGram() {
        return premiumChargePerGram;
    }


    public void setIsPgeppApplied(int isPgeppApplied) {
        this.isPgeppApplied = isPgeppApplied;
    }

    public void setIsPgeppEnabled(int isPgeppEnabled) {
        this.isPgeppEnabled = isPgeppEnabled;
    }

    public void setPgeppDurations(int pgeppDurations) {
        this.pgeppDurations = pgeppDurations;
    }

    public void setPgeppFirstPayment(String pgeppFirstPayment) {
        this.pgeppFirstPayment = pgeppFirstPayment;
    }

    public void setPgeppFirstPaymentValue(double pgeppFirstPaymentValue) {
        this.pgeppFirstPaymentValue = pgeppFirstPaymentValue;
    }

    public void setPgeppMonthlyPayment(String pgeppMonthlyPayment) {
        this.pgeppMonthlyPayment = pgeppMonthlyPayment;
    }

    public void setPgeppMonthlyPaymentValue(double pgeppMonthlyPaymentValue) {
        this.pgeppMonthlyPaymentValue = pgeppMonthlyPaymentValue;
    }

    public void setPgeppMonthsSelection(PgeppMonthsSelectionDTO pgeppMonthsSelection) {
        this.pgeppMonthsSelection = pgeppMonthsSelection;
    }

    public void setPgeppPremiumChargeTotal(String pgeppPremiumChargeTotal) {
        this.pgeppPremiumChargeTotal = pgeppPremiumChargeTotal;
    }

    public void setPgeppPremiumChargeTotalValue(double pgeppPremiumChargeTotalValue) {
        this.pgeppPremiumChargeTotalValue = pgeppPremiumChargeTotalValue;
    }

    public void setPgeppTotalPayable(String pgeppTotalPayable) {
        this.pgeppTotalPayable = pgeppTotalPayable;
    }

    public void setPgeppTotalPayableValue(double pgeppTotalPayableValue) {
        this.pgeppTotalPayableValue = pgeppTotalPayableValue;
    }

    public void setPgjewelProductTotalWeightGram(int pgjewelProductTotalWeightGram) {
        this.pgjewelProductTotalWeightGram = pgjewelProductTotalWeightGram;
    }

    public void setPremiumChargePerGram(String premiumChargePerGram) {
        this.premiumChargePerGram = premiumChargePerGram;
    }

    /**
     * Maps a JSON object in which only the key "6" is read; Gson ignores any other keys in that
     * object by default.
     */
    public static class PgeppMonthsSelectionDTO {
        /**
         * A Java identifier cannot start with a digit, so the annotation is what binds this field
         * to the key "6".
         */
        @SerializedName("6")
        private String $6;


        public String get$6() {
            return $6;
        }

        public void set$6(String $6) {
            this.$6 = $6;
        }
    }
}
