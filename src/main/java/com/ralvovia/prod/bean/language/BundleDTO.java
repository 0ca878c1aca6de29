/*
 * Holds a fixed set of display strings. Each is a private String field tied by its @SerializedName
 * annotation to one snake_case JSON key that Gson uses. Gson matches keys by the annotation value
 * and assigns fields by reflection, so deserialization does not call the setters and needs no call
 * order. A key missing from the JSON, or sent as JSON null, leaves its field null, and the
 * matching getter then returns null. After parsing, callers read text through the getters and can
 * overwrite single entries through the setters.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * Only silences warnings about members with no visible use; it has no effect on serialization or
 * at runtime.
 */
@SuppressWarnings("unused")
public class BundleDTO {
    /**
     * Gson matches the quoted key, not the Java field name. The field can be renamed freely, but
     * changing the string breaks the binding and the field then stays null.
     */
    @SerializedName("text_add_more")
    private String textAddMore;
    @SerializedName("text_add_to_cart")
    private String textAddToCart;
    /**
     * text_add_to_cart_success is a separate key from text_add_to_cart, and Gson needs an exact
     * full-key match, so a prefix never fills this field.
     */
    @SerializedName("text_add_to_cart_success")
    private String textAddToCartSuccess;
    @SerializedName("text_cancel")
    private String textCancel;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("text_confirm")
    private String textConfirm;
    @SerializedName("text_confirm_remove")
    private String textConfirmRemove;
    @SerializedName("text_enjoy")
    private String textEnjoy;
    @SerializedName("text_off")
    private String textOff;
    @SerializedName("text_ok")
    private String textOk;
    @SerializedName("text_qty")
    private String textQty;
    @SerializedName("text_select_variation")
    private String textSelectVariation;
    @SerializedName("text_selected")
    private String textSelected;
    @SerializedName("text_stock")
    private String textStock;
    /**
     * The same text_title key is bound in the other language classes too. Each class holds its own
     * field for it, so their values do not affect one another.
     */
    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_total")
    private String textTotal;
    @SerializedName("text_vacation")
    private String textVacation;
    @SerializedName("text_variation")
    private String textVariation;
    @SerializedName("text_workmanship")
    private String textWorkmanship;

    /**
     * Returns the stored reference unchanged with no fallback text, so a null from a missing key
     * reaches the caller as null.
     */
    public String getTextAddMore() {
        return textAddMore;
    }

    public String getTextAddToCart() {
        return textAddToCart;
    }

    public String getTextAddToCartSuccess() {
        return textAddToCartSuccess;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextConfirm() {
        return textConfirm;
    }

    public String getTextConfirmRemove() {
        return textConfirmRemove;
    }

    public String getTextEnjoy() {
        return textEnjoy;
    }

    public String getTextOff() {
        return textOff;
    }

    public String getTextOk() {
        return textOk;
    }

    public String getTextQty() {
        return textQty;
    }

    public String getTextSelectVariation() {
        return textSelectVariation;
    }

    public String getTextSelected() {
        return textSelected;
    }

    public String getTextStock() {
        return textStock;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextTotal() {
        return textTotal;
    }

    public String getTextVacation() {
        return textVacation;
    }

    public String getTextVariation() {
        return textVariation;
    }

    public String getTextWorkmanship() {
        return textWorkmanship;
    }

    /**
     * Stores the argument as given, including null or an empty string, with no check; Gson does
     * not route parsed values through here.
     */
    public void setTextAddMore(String textAddMore) {
        this.textAddMore = textAddMore;
    }

    public void setTextAddToCart(String textAddToCart) {
        this.textAddToCart = textAddToCart;
    }

    public void setTextAddToCartSuccess(String textAddToCartSuccess) {
        this.textAddToCartSuccess = textAddToCartSuccess;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextConfirm(String textConfirm) {
        this.textConfirm = textConfirm;
    }

    public void setTextConfirmRemove(String textConfirmRemove) {
        this.textConfirmRemove = textConfirmRemove;
    }

    public void setTextEnjoy(String textEnjoy) {
        this.textEnjoy = textEnjoy;
    }

    public void setTextOff(String textOff) {
        this.textOff = textOff;
    }

    public void setTextOk(String textOk) {
        this.textOk = textOk;
    }

    public void setTextQty(String textQty) {
        this.textQty = textQty;
    }

    public void setTextSelectVariation(String textSelectVariation) {
        this.textSelectVariation = textSelectVariation;
    }

    public void setTextSelected(String textSelected) {
        this.textSelected = textSelected;
    }

    public void setTextStock(String textStock) {
        this.textStock = textStock;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextTotal(String textTotal) {
        this.textTotal = textTotal;
    }

    public void setTextVacation(String textVacation) {
        this.textVacation = textVacation;
    }

    public void setTextVariation(String textVariation) {
        this.textVariation = textVariation;
    }

    /**
     * Last setter; with the getters it gives each of the nineteen keys above exactly one getter
     * and one setter.
     */
    public void setTextWorkmanship(String textWorkmanship) {
        this.textWorkmanship = textWorkmanship;
    }
}
