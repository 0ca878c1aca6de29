/*
 * Holds thirty-two display strings, each a private String field tied by @SerializedName to one
 * exact snake_case JSON key for Gson. Gson fills the fields by reflection, so a parsed object is
 * complete once deserialization returns, without setter calls or any ordering. Any key the JSON
 * omits leaves its field null. The getters hand back the stored strings unchanged and the setters
 * replace them one at a time, with no shared state or cross-field rules. Several keys, such as
 * text_add_more, text_cancel, text_title and text_total, also appear in BundleDTO, but each class
 * keeps its own independent copy.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * Only silences unused-member warnings; parsing and behavior are unchanged.
 */
@SuppressWarnings("unused")
public class CartDTO {

    /**
     * Same key as in BundleDTO, but bound to this class's own field, so a value parsed here is not
     * shared with that class.
     */
    @SerializedName("text_add_more")
    private String textAddMore;
    @SerializedName("text_add_on")
    private String textAddOn;
    @SerializedName("text_all")
    private String textAll;
    @SerializedName("text_cancel")
    private String textCancel;
    @SerializedName("text_checkout")
    private String textCheckout;
    /**
     * The _caps suffix is part of the key, and Gson needs the full string to match, so a JSON
     * text_confirm key would not fill this field.
     */
    @SerializedName("text_confirm_caps")
    private String textConfirmCaps;
    @SerializedName("text_delete")
    private String textDelete;
    @SerializedName("text_done")
    private String textDone;
    @SerializedName("text_edit")
    private String textEdit;
    @SerializedName("text_empty")
    private String textEmpty;
    @SerializedName("text_go_shop")
    private String textGoShop;
    /**
     * text_invalid_items and text_invalid_items_1 below are two separate keys bound to two
     * separate fields; parsing one never fills the other.
     */
    @SerializedName("text_invalid_items")
    private String textInvalidItems;
    /**
     * The trailing 1 must stay in the key and in the accessor names getTextInvalidItems1 and
     * setTextInvalidItems1, which callers use to reach it.
     */
    @SerializedName("text_invalid_items_1")
    private String textInvalidItems1;
    @SerializedName("text_items")
    private String textItems;
    @SerializedName("text_move_to_wishlist")
    private String textMoveToWishlist;
    @SerializedName("text_not_available")
    private String textNotAvailable;
    @SerializedName("text_on_vacation")
    private String textOnVacation;
    /**
     * text_one_item and text_items are distinct keys with distinct fields; nothing in this class
     * chooses between them by count, so that is left to callers.
     */
    @SerializedName("text_one_item")
    private String textOneItem;
    @SerializedName("text_order_summary")
    private String textOrderSummary;
    @SerializedName("text_please_select")
    private String textPleaseSelect;
    @SerializedName("text_please_select_product")
    private String textPleaseSelectProduct;
    @SerializedName("text_pwp")
    private String textPwp;
    @SerializedName("text_remove")
    private String textRemove;
    /**
     * text_remove_all and the remove-related keys after it each bind a separate field. Gson
     * matches whole keys, so sharing the text_remove prefix never makes them fill one another.
     */
    @SerializedName("text_remove_all")
    private String textRemoveAll;
    @SerializedName("text_remove_invalid_items")
    private String textRemoveInvalidItems;
    /**
     * Each of the three *_confirmation keys from here binds its own field, so supplying one in the
     * JSON leaves any absent ones null.
     */
    @SerializedName("text_remove_invalid_items_confirmation")
    private String textRemoveInvalidItemsConfirmation;
    @SerializedName("text_remove_item_confirmation")
    private String textRemoveItemConfirmation;
    @SerializedName("text_remove_product_confirmation")
    private String textRemoveProductConfirmation;
    @SerializedName("text_sold_by")
    private String textSoldBy;
    @SerializedName("text_subtotal")
    private String textSubtotal;
    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_total")
    private String textTotal;

    /**
     * Returns the field as stored, which is null if text_add_more was absent or JSON null.
     */
    public String getTextAddMore() {
        return textAddMore;
    }

    public String getTextAddOn() {
        return textAddOn;
    }

    public String getTextAll() {
        return textAll;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public String getTextCheckout() {
        return textCheckout;
    }

    public String getTextConfirmCaps() {
        return textConfirmCaps;
    }

    public String getTextDelete() {
        return textDelete;
    }

    public String getTextDone() {
        return textDone;
    }

    public String getTextEdit() {
        return textEdit;
    }

    public String getTextEmpty() {
        return textEmpty;
    }

    public String getTextGoShop() {
        return textGoShop;
    }

    public String getTextInvalidItems() {
        return textInvalidItems;
    }

    /**
     * Returns only the value for text_invalid_items_1; the text_invalid_items value is read
     * through getTextInvalidItems.
     */
    public String getTextInvalidItems1() {
        return textInvalidItems1;
    }

    public String getTextItems() {
        return textItems;
    }

    public String getTextMoveToWishlist() {
        return textMoveToWishlist;
    }

    public String getTextNotAvailable() {
        return textNotAvailable;
    }

    public String getTextOnVacation() {
        return textOnVacation;
    }

    public String getTextOneItem() {
        return textOneItem;
    }

    public String getTextOrderSummary() {
        return textOrderSummary;
    }

    public String getTextPleaseSelect() {
        return textPleaseSelect;
    }

    public String getTextPleaseSelectProduct() {
        return textPleaseSelectProduct;
    }

    public String getTextPwp() {
        return textPwp;
    }

    public String getTextRemove() {
        return textRemove;
    }

    public String getTextRemoveAll() {
        return textRemoveAll;
    }

    public String getTextRemoveInvalidItems() {
        return textRemoveInvalidItems;
    }

    public String getTextRemoveInvalidItemsConfirmation() {
        return textRemoveInvalidItemsConfirmation;
    }

    public String getTextRemoveItemConfirmation() {
        return textRemoveItemConfirmation;
    }

    public String getTextRemoveProductConfirmation() {
        return textRemoveProductConfirmation;
    }

    public String getTextSoldBy() {
        return textSoldBy;
    }

    public String getTextSubtotal() {
        return textSubtotal;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextTotal() {
        return textTotal;
    }

    /**
     * Setters write straight to the field with no check, so null or empty values are kept as
     * given; Gson does not call them when parsing.
     */
    public void setTextAddMore(String textAddMore) {
        this.textAddMore = textAddMore;
    }

    public void setTextAddOn(String textAddOn) {
        this.textAddOn = textAddOn;
    }

    public void setTextAll(String textAll) {
        this.textAll = textAll;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    public void setTextCheckout(String textCheckout) {
        this.textCheckout = textCheckout;
    }

    public void setTextConfirmCaps(String textConfirmCaps) {
        this.textConfirmCaps = textConfirmCaps;
    }

    public void setTextDelete(String textDelete) {
        this.textDelete = textDelete;
    }

    public void setTextDone(String textDone) {
        this.textDone = textDone;
    }

    public void setTextEdit(String textEdit) {
        this.textEdit = textEdit;
    }

    public void setTextEmpty(String textEmpty) {
        this.textEmpty = textEmpty;
    }

    public void setTextGoShop(String textGoShop) {
        this.textGoShop = textGoShop;
    }

    public void setTextInvalidItems(String textInvalidItems) {
        this.textInvalidItems = textInvalidItems;
    }

    /**
     * Writes only the _1 field and leaves the value set through setTextInvalidItems untouched.
     */
    public void setTextInvalidItems1(String textInvalidItems1) {
        this.textInvalidItems1 = textInvalidItems1;
    }

    public void setTextItems(String textItems) {
        this.textItems = textItems;
    }

    public void setTextMoveToWishlist(String textMoveToWishlist) {
        this.textMoveToWishlist = textMoveToWishlist;
    }

    public void setTextNotAvailable(String textNotAvailable) {
        this.textNotAvailable = textNotAvailable;
    }

    public void setTextOnVacation(String textOnVacation) {
        this.textOnVacation = textOnVacation;
    }

    public void setTextOneItem(String textOneItem) {
        this.textOneItem = textOneItem;
    }

    public void setTextOrderSummary(String textOrderSummary) {
        this.textOrderSummary = textOrderSummary;
    }

    public void setTextPleaseSelect(String textPleaseSelect) {
        this.textPleaseSelect = textPleaseSelect;
    }

    public void setTextPleaseSelectProduct(String textPleaseSelectProduct) {
        this.textPleaseSelectProduct = textPleaseSelectProduct;
    }

    public void setTextPwp(String textPwp) {
        this.textPwp = textPwp;
    }

    public void setTextRemove(String textRemove) {
        this.textRemove = textRemove;
    }

    public void setTextRemoveAll(String textRemoveAll) {
        this.textRemoveAll = textRemoveAll;
    }

    public void setTextRemoveInvalidItems(String textRemoveInvalidItems) {
        this.textRemoveInvalidItems = textRemoveInvalidItems;
    }

    public void setTextRemoveInvalidItemsConfirmation(String textRemoveInvalidItemsConfirmation) {
        this.textRemoveInvalidItemsConfirmation = textRemoveInvalidItemsConfirmation;
    }

    public void setTextRemoveItemConfirmation(String textRemoveItemConfirmation) {
        this.textRemoveItemConfirmation = textRemoveItemConfirmation;
    }

    public void setTextRemoveProductConfirmation(String textRemoveProductConfirmation) {
        this.textRemoveProductConfirmation = textRemoveProductConfirmation;
    }

    public void setTextSoldBy(String textSoldBy) {
        this.textSoldBy = textSoldBy;
    }

    public void setTextSubtotal(String textSubtotal) {
        this.textSubtotal = textSubtotal;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    /**
     * Last of the thirty-two setters, one per field, so getters and setters stay in one-to-one
     * pairs.
     */
    public void setTextTotal(String textTotal) {
        this.textTotal = textTotal;
    }
}
