/*
 * Holds thirteen display strings that Gson fills by reflection, each from the JSON key in its
 * @SerializedName annotation. A key missing from the JSON leaves its field null, and getters
 * return fields as they are. Setters allow building or changing an instance without JSON.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * With no declared constructor, Gson uses the implicit no-argument one, so all fields begin as
 * null.
 */
public class FollowedDTO {
    /**
     * Gson matches keys exactly and case-sensitively; renaming a field is safe, but editing an
     * annotation value stops that JSON key from filling it.
     */
    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_product")
    private String textProduct;

    @SerializedName("text_new_arrival")
    private String textNewArrival;

    @SerializedName("text_promo")
    private String textPromo;

    @SerializedName("text_visit")
    private String textVisit;

    @SerializedName("text_store_name")
    private String textStoreName;

    @SerializedName("text_to_follow")
    private String textToFollow;

    @SerializedName("text_total")
    private String textTotal;

    @SerializedName("text_no_new")
    private String textNoNew;

    @SerializedName("text_no_product")
    private String textNoProduct;

    @SerializedName("text_store")
    private String textStore;

    @SerializedName("text_follow")
    private String textFollow;

    /**
     * The keys text_follow, text_no_follow and text_to_follow are distinct, so each fills only its
     * own field.
     */
    @SerializedName("text_no_follow")
    private String textNoFollow;

    /**
     * Each getter returns its field unchanged, with no default, so callers see null for a key the
     * JSON lacked.
     */
    public String getTextFollow() {
        return textFollow;
    }

    public String getTextNewArrival() {
        return textNewArrival;
    }

    public String getTextNoFollow() {
        return textNoFollow;
    }

    public String getTextNoNew() {
        return textNoNew;
    }

    public String getTextNoProduct() {
        return textNoProduct;
    }

    public String getTextProduct() {
        return textProduct;
    }

    public String getTextPromo() {
        return textPromo;
    }

    public String getTextStore() {
        return textStore;
    }

    public String getTextStoreName() {
        return textStoreName;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextToFollow() {
        return textToFollow;
    }

    public String getTextTotal() {
        return textTotal;
    }

    public String getTextVisit() {
        return textVisit;
    }

    /**
     * Setters store the argument as given, null included, without validation or copying.
     */
    public void setTextFollow(String textFollow) {
        this.textFollow = textFollow;
    }

    public void setTextNewArrival(String textNewArrival) {
        this.textNewArrival = textNewArrival;
    }

    public void setTextNoFollow(String textNoFollow) {
        this.textNoFollow = textNoFollow;
    }

    public void setTextNoNew(String textNoNew) {
        this.textNoNew = textNoNew;
    }

    public void setTextNoProduct(String textNoProduct) {
        this.textNoProduct = textNoProduct;
    }

    public void setTextProduct(String textProduct) {
        this.textProduct = textProduct;
    }

    public void setTextPromo(String textPromo) {
        this.textPromo = textPromo;
    }

    public void setTextStore(String textStore) {
        this.textStore = textStore;
    }

    public void setTextStoreName(String textStoreName) {
        this.textStoreName = textStoreName;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextToFollow(String textToFollow) {
        this.textToFollow = textToFollow;
    }

    public void setTextTotal(String textTotal) {
        this.textTotal = textTotal;
    }

    public void setTextVisit(String textVisit) {
        this.textVisit = textVisit;
    }
}
