/*
 * Holds a second flat set of String values that Gson fills from a JSON object, each field bound to
 * one text_ key by its @SerializedName annotation. Gson builds the object through the implicit
 * no-argument constructor and sets the private fields by reflection, so the setters are needed
 * only by callers that change values later. Keys missing from the JSON leave their fields null,
 * and getters return that null unchanged. No call order matters and no state is shared between
 * instances.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so every field is null until Gson or a setter assigns it.
 * Binding is by annotation string, so renaming a Java field is harmless as long as its key string
 * stays the same.
 */
public class AddonDTO {
    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_select_variation")
    private String textSelectVariation;

    /**
     * text_item_add_to_cart and text_add_to_cart are distinct keys, each read into its own field;
     * the JSON must supply both for both to be non-null.
     */
    @SerializedName("text_item_add_to_cart")
    private String textItemAddToCart;

    @SerializedName("text_add_to_cart")
    private String textAddToCart;

    @SerializedName("text_add_to_cart_success")
    private String textAddToCartSuccess;

    @SerializedName("text_selected")
    private String textSelected;

    @SerializedName("text_qty")
    private String textQty;

    @SerializedName("text_login_req")
    private String textLoginReq;

    @SerializedName("text_confirm")
    private String textConfirm;

    /**
     * text_free_gift, text_title_free_gift and text_view_free_gift are three separate keys, each
     * filled independently.
     */
    @SerializedName("text_free_gift")
    private String textFreeGift;

    @SerializedName("text_title_free_gift")
    private String textTitleFreeGift;

    @SerializedName("text_view_free_gift")
    private String textViewFreeGift;

    @SerializedName("text_variation")
    private String textVariation;

    @SerializedName("text_gifts")
    private String textGifts;

    /**
     * text_spend_another and text_to_get are stored as two separate strings; this class does no
     * formatting or joining of them with any amount.
     */
    @SerializedName("text_spend_another")
    private String textSpendAnother;

    @SerializedName("text_to_get")
    private String textToGet;

    /**
     * Stored as a plain string; the class holds no selection count or limit to go with it.
     */
    @SerializedName("text_please_select_up_to")
    private String textPleaseSelectUpTo;

    @SerializedName("text_you_have_selected")
    private String textYouHaveSelected;

    @SerializedName("text_stock")
    private String textStock;

    @SerializedName("text_please_login")
    private String textPleaseLogin;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("text_vacation")
    private String textVacation;

    @SerializedName("text_add_more")
    private String textAddMore;

    @SerializedName("text_confirm_remove")
    private String textConfirmRemove;

    @SerializedName("text_enjoy_addon")
    private String textEnjoyAddon;

    /**
     * This field is independent of the text_cancel field in AccsettingDTO; the two are parsed from
     * whichever JSON objects each class is read from.
     */
    @SerializedName("text_cancel")
    private String textCancel;

    @SerializedName("text_workmanship")
    private String textWorkmanship;

    @SerializedName("text_ok")
    private String textOk;

    /**
     * Getters return the stored reference as is, null when the key was absent or explicitly null
     * in the JSON.
     */
    public String getTextTitle() {
        return textTitle;
    }

    public String getTextSelectVariation() {
        return textSelectVariation;
    }

    public String getTextItemAddToCart() {
        return textItemAddToCart;
    }

    public String getTextAddToCart() {
        return textAddToCart;
    }

    public String getTextAddToCartSuccess() {
        return textAddToCartSuccess;
    }

    public String getTextSelected() {
        return textSelected;
    }

    public String getTextQty() {
        return textQty;
    }

    /**
     * Declared out of field order, which has no effect: Gson binds by annotation, not by the
     * position of fields or methods.
     */
    public String getTextOk() {
        return textOk;
    }

    public String getTextLoginReq() {
        return textLoginReq;
    }

    public String getTextConfirm() {
        return textConfirm;
    }

    public String getTextFreeGift() {
        return textFreeGift;
    }

    public String getTextTitleFreeGift() {
        return textTitleFreeGift;
    }

    public String getTextViewFreeGift() {
        return textViewFreeGift;
    }

    public String getTextVariation() {
        return textVariation;
    }

    public String getTextGifts() {
        return textGifts;
    }

    public String getTextSpendAnother() {
        return textSpendAnother;
    }

    public String getTextToGet() {
        return textToGet;
    }

    public String getTextPleaseSelectUpTo() {
        return textPleaseSelectUpTo;
    }

    public String getTextYouHaveSelected() {
        return textYouHaveSelected;
    }

    public String getTextStock() {
        return textStock;
    }

    public String getTextPleaseLogin() {
        return textPleaseLogin;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextVacation() {
        return textVacation;
    }

    public String getTextAddMore() {
        return textAddMore;
    }

    public String getTextConfirmRemove() {
        return textConfirmRemove;
    }

    public String getTextEnjoyAddon() {
        return textEnjoyAddon;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public String getTextWorkmanship() {
        return textWorkmanship;
    }

    /**
     * Setters overwrite with no checks, so null or empty strings are accepted; with Gson's default
     * settings a null field is omitted when the object is serialized.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextSelectVariation(String textSelectVariation) {
        this.textSelectVariation = textSelectVariation;
    }

    public void setTextAddToCart(String textAddToCart) {
        this.textAddToCart = textAddToCart;
    }

    public void setTextAddToCartSuccess(String textAddToCartSuccess) {
        this.textAddToCartSuccess = textAddToCartSuccess;
    }

    public void setTextSelected(String textSelected) {
        this.textSelected = textSelected;
    }

    public void setTextQty(String textQty) {
        this.textQty = textQty;
    }

    public void setTextOk(String textOk) {
        this.textOk = textOk;
    }

    public void setTextLoginReq(String textLoginReq) {
        this.textLoginReq = textLoginReq;
    }

    public void setTextConfirm(String textConfirm) {
        this.textConfirm = textConfirm;
    }

    public void setTextFreeGift(String textFreeGift) {
        this.textFreeGift = textFreeGift;
    }

    public void setTextTitleFreeGift(String textTitleFreeGift) {
        this.textTitleFreeGift = textTitleFreeGift;
    }

    public void setTextViewFreeGift(String textViewFreeGift) {
        this.textViewFreeGift = textViewFreeGift;
    }

    public void setTextVariation(String textVariation) {
        this.textVariation = textVariation;
    }

    public void setTextGifts(String textGifts) {
        this.textGifts = textGifts;
    }

    public void setTextSpendAnother(String textSpendAnother) {
        this.textSpendAnother = textSpendAnother;
    }

    public void setTextToGet(String textToGet) {
        this.textToGet = textToGet;
    }

    public void setTextPleaseSelectUpTo(String textPleaseSelectUpTo) {
        this.textPleaseSelectUpTo = textPleaseSelectUpTo;
    }

    public void setTextYouHaveSelected(String textYouHaveSelected) {
        this.textYouHaveSelected = textYouHaveSelected;
    }

    public void setTextStock(String textStock) {
        this.textStock = textStock;
    }

    public void setTextPleaseLogin(String textPleaseLogin) {
        this.textPleaseLogin = textPleaseLogin;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextVacation(String textVacation) {
        this.textVacation = textVacation;
    }

    public void setTextAddMore(String textAddMore) {
        this.textAddMore = textAddMore;
    }

    public void setTextConfirmRemove(String textConfirmRemove) {
        this.textConfirmRemove = textConfirmRemove;
    }

    public void setTextEnjoyAddon(String textEnjoyAddon) {
        this.textEnjoyAddon = textEnjoyAddon;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    /**
     * Each setter touches exactly one field, so changing one string never alters any other value
     * held by the object.
     */
    public void setTextWorkmanship(String textWorkmanship) {
        this.textWorkmanship = textWorkmanship;
    }
}
