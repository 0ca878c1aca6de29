/*
 * Holds eight display strings, each a private String field bound by @SerializedName to one
 * snake_case JSON key for Gson, which sets them by reflection without using the setters. A key
 * missing from the JSON leaves its field null, and the getter returns that null unchanged.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CategoryDTO {

    @SerializedName("text_active_product")
    private String textActiveProduct;
    @SerializedName("text_following")
    private String textFollowing;
    /**
     * The key is exactly text_outoffive, all lowercase with no separators inside, and Gson will
     * not match any other spelling.
     */
    @SerializedName("text_outoffive")
    private String textOutoffive;
    @SerializedName("text_reach_bottom")
    private String textReachBottom;
    @SerializedName("text_sold")
    private String textSold;
    @SerializedName("text_title")
    private String textTitle;
    /**
     * text_view and text_views are separate keys with separate fields; nothing here chooses
     * between them.
     */
    @SerializedName("text_view")
    private String textView;
    @SerializedName("text_views")
    private String textViews;

    public String getTextActiveProduct() {
        return textActiveProduct;
    }

    public String getTextFollowing() {
        return textFollowing;
    }

    public String getTextOutoffive() {
        return textOutoffive;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextSold() {
        return textSold;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextView() {
        return textView;
    }

    public String getTextViews() {
        return textViews;
    }

    public void setTextActiveProduct(String textActiveProduct) {
        this.textActiveProduct = textActiveProduct;
    }

    public void setTextFollowing(String textFollowing) {
        this.textFollowing = textFollowing;
    }

    public void setTextOutoffive(String textOutoffive) {
        this.textOutoffive = textOutoffive;
    }

    public void setTextReachBottom(String textReachBottom) {
        this.textReachBottom = textReachBottom;
    }

    public void setTextSold(String textSold) {
        this.textSold = textSold;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    /**
     * Stores the given value with no check; null is accepted.
     */
    public void setTextViews(String textViews) {
        this.textViews = textViews;
    }
}
