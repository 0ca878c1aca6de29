/*
 * Holds String values for a second, smaller JSON object in the same way: Gson fills each field
 * from the key in its @SerializedName and leaves absent keys null. All fields are declared first
 * and their plain getters and setters follow, with no logic in between, so no call order matters.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class WishlistDTO {

    /**
     * no_result is the only key here without the text_ prefix. The field is still a plain String,
     * and matching stays exact and case-sensitive.
     */
    @SerializedName("no_result")
    private String noResult;

    @SerializedName("text_add_to_cart")
    private String textAddToCart;

    @SerializedName("text_item")
    private String textItem;

    @SerializedName("text_left")
    private String textLeft;

    @SerializedName("text_not_available")
    private String textNotAvailable;

    @SerializedName("text_oss")
    private String textOss;

    @SerializedName("text_remove")
    private String textRemove;

    @SerializedName("text_share")
    private String textShare;

    @SerializedName("text_sold_by")
    private String textSoldBy;

    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_unit")
    private String textUnit;

    /**
     * This class and VoucherDTO both map the keys text_title and type, so a JSON object parsed
     * into either class fills those two fields the same way.
     */
    @SerializedName("type")
    private String type;

    public String getNoResult() {
        return noResult;
    }

    public void setNoResult(String noResult) {
        this.noResult = noResult;
    }

    public String getTextAddToCart() {
        return textAddToCart;
    }

    public void setTextAddToCart(String textAddToCart) {
        this.textAddToCart = textAddToCart;
    }

    public String getTextItem() {
        return textItem;
    }

    public void setTextItem(String textItem) {
        this.textItem = textItem;
    }

    public String getTextLeft() {
        return textLeft;
    }

    public void setTextLeft(String textLeft) {
        this.textLeft = textLeft;
    }

    public String getTextNotAvailable() {
        return textNotAvailable;
    }

    public void setTextNotAvailable(String textNotAvailable) {
        this.textNotAvailable = textNotAvailable;
    }

    public String getTextOss() {
        return textOss;
    }

    public void setTextOss(String textOss) {
        this.textOss = textOss;
    }

    public String getTextRemove() {
        return textRemove;
    }

    public void setTextRemove(String textRemove) {
        this.textRemove = textRemove;
    }

    public String getTextShare() {
        return textShare;
    }

    public void setTextShare(String textShare) {
        this.textShare = textShare;
    }

    public String getTextSoldBy() {
        return textSoldBy;
    }

    public void setTextSoldBy(String textSoldBy) {
        this.textSoldBy = textSoldBy;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getTextUnit() {
        return textUnit;
    }

    public void setTextUnit(String textUnit) {
        this.textUnit = textUnit;
    }

    public String getType() {
        return type;
    }

    /**
     * Like every setter in this class, this stores the value unchecked. Null clears it, and with
     * default settings Gson then omits the key on output.
     */
    public void setType(String type) {
        this.type = type;
    }
}
