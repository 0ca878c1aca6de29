/*
 * Holds text strings keyed for reviews, as parsed by Gson. Each field takes the value of the JSON
 * key named in its @SerializedName annotation, and a key absent from the JSON leaves its field
 * null. Every getter returns its field unchanged. Unlike the fallback getters of ProfileDTO, none
 * reads a string resource, so a null passes straight to callers. Setters overwrite fields directly
 * and are not used by Gson, which writes the fields itself.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class ReviewDTO {

    /**
     * Each key must match the JSON exactly, because Gson reads the annotation value, not the Java
     * field name.
     */
    @SerializedName("text_anonymous")
    private String textAnonymous;

    @SerializedName("text_history")
    private String textHistory;

    @SerializedName("text_load_more")
    private String textLoadMore;

    @SerializedName("text_no_product_review")
    private String textNoProductReview;

    @SerializedName("text_no_review")
    private String textNoReview;

    @SerializedName("text_product_review")
    private String textProductReview;

    @SerializedName("text_purchase_on")
    private String textPurchaseOn;

    @SerializedName("text_reach_bottom")
    private String textReachBottom;

    /**
     * ProfileDTO also has a field for text_review, but the two fields belong to different classes.
     * A value stored here does not reach ProfileDTO.getTextReview, which has its own resource
     * fallback.
     */
    @SerializedName("text_review")
    private String textReview;

    /**
     * The three text_review_about_ keys are separate fields; a missing one leaves only that field
     * null.
     */
    @SerializedName("text_review_about_product")
    private String textReviewAboutProduct;

    @SerializedName("text_review_about_seller_store")
    private String textReviewAboutSellerStore;

    @SerializedName("text_review_about_shipment_service")
    private String textReviewAboutShipmentService;

    @SerializedName("text_review_as")
    private String textReviewAs;

    @SerializedName("text_review_success")
    private String textReviewSuccess;

    /**
     * text_review_success and text_review_success_reward are separate keys, and either may be
     * present without the other.
     */
    @SerializedName("text_review_success_reward")
    private String textReviewSuccessReward;

    @SerializedName("text_shipment_review")
    private String textShipmentReview;

    @SerializedName("text_shipment_service")
    private String textShipmentService;

    /**
     * The key is text_soldby, with no underscore inside soldby, and must stay that way to match.
     */
    @SerializedName("text_soldby")
    private String textSoldby;

    @SerializedName("text_store_review")
    private String textStoreReview;

    @SerializedName("text_submit")
    private String textSubmit;

    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_tnc")
    private String textTnc;

    /**
     * text_tobe_review likewise has no underscore inside tobe.
     */
    @SerializedName("text_tobe_review")
    private String textTobeReview;

    @SerializedName("text_upload_photos")
    private String textUploadPhotos;

    @SerializedName("text_write_review")
    private String textWriteReview;


    // get
    public String getTextAnonymous() {
        // None of these getters has a fallback. Each returns null when its key was missing from
        // the JSON, so callers must handle null.
        return textAnonymous;
    }

    public String getTextHistory() {
        return textHistory;
    }

    public String getTextLoadMore() {
        return textLoadMore;
    }

    public String getTextNoProductReview() {
        return textNoProductReview;
    }

    /**
     * text_no_review and text_no_product_review are distinct keys with distinct fields and
     * getters.
     */
    public String getTextNoReview() {
        return textNoReview;
    }

    public String getTextProductReview() {
        return textProductReview;
    }

    public String getTextPurchaseOn() {
        return textPurchaseOn;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextReview() {
        // Unlike ProfileDTO.getTextReview, this getter never loads R.string.my_review, so a
        // missing text_review yields null.
        return textReview;
    }

    public String getTextReviewAboutProduct() {
        return textReviewAboutProduct;
    }

    public String getTextReviewAboutSellerStore() {
        return textReviewAboutSellerStore;
    }

    public String getTextReviewAboutShipmentService() {
        return textReviewAboutShipmentService;
    }

    public String getTextReviewAs() {
        return textReviewAs;
    }

    public String getTextReviewSuccess() {
        return textReviewSuccess;
    }

    public String getTextReviewSuccessReward() {
        return textReviewSuccessReward;
    }

    public String getTextShipmentReview() {
        return textShipmentReview;
    }

    public String getTextShipmentService() {
        return textShipmentService;
    }

    public String getTextSoldby() {
        return textSoldby;
    }

    public String getTextStoreReview() {
        return textStoreReview;
    }

    public String getTextSubmit() {
        return textSubmit;
    }

    public String getTextTitle() {
        // ProfileDTO, ReviewDTO and RewardDTO each declare their own field for text_title, and
        // each class keeps its own value.
        return textTitle;
    }

    public String getTextTnc() {
        return textTnc;
    }

    public String getTextTobeReview() {
        return textTobeReview;
    }

    public String getTextUploadPhotos() {
        return textUploadPhotos;
    }

    public String getTextWriteReview() {
        // Last getter. A new label added to this class needs its own field, annotation, getter and
        // setter, and no default is supplied anywhere.
        return textWriteReview;
    }


    // set

    public void setTextAnonymous(String textAnonymous) {
        // Setters store their argument unchecked, including null. Gson fills the fields directly
        // when parsing and does not call them.
        this.textAnonymous = textAnonymous;
    }

    public void setTextHistory(String textHistory) {
        this.textHistory = textHistory;
    }

    public void setTextLoadMore(String textLoadMore) {
        this.textLoadMore = textLoadMore;
    }

    public void setTextNoProductReview(String textNoProductReview) {
        this.textNoProductReview = textNoProductReview;
    }

    public void setTextNoReview(String textNoReview) {
        this.textNoReview = textNoReview;
    }

    public void setTextProductReview(String textProductReview) {
        this.textProductReview = textProductReview;
    }

    public void setTextPurchaseOn(String textPurchaseOn) {
        this.textPurchaseOn = textPurchaseOn;
    }

    public void setTextReachBottom(String textReachBottom) {
        this.textReachBottom = textReachBottom;
    }

    public void setTextReview(String textReview) {
        // Setting null here makes getTextReview return null, since this class keeps no resource
        // default.
        this.textReview = textReview;
    }

    public void setTextReviewAboutProduct(String textReviewAboutProduct) {
        this.textReviewAboutProduct = textReviewAboutProduct;
    }

    public void setTextReviewAboutSellerStore(String textReviewAboutSellerStore) {
        this.textReviewAboutSellerStore = textReviewAboutSellerStore;
    }

    public void setTextReviewAboutShipmentService(String textReviewAboutShipmentService) {
        this.textReviewAboutShipmentService = textReviewAboutShipmentService;
    }

    public void setTextReviewAs(String textReviewAs) {
        this.textReviewAs = textReviewAs;
    }

    public void setTextReviewSuccess(String textReviewSuccess) {
        this.textReviewSuccess = textReviewSuccess;
    }

    public void setTextReviewSuccessReward(String textReviewSuccessReward) {
        this.textReviewSuccessReward = textReviewSuccessReward;
    }

    public void setTextShipmentReview(String textShipmentReview) {
        this.textShipmentReview = textShipmentReview;
    }

    public void setTextShipmentService(String textShipmentService) {
        this.textShipmentService = textShipmentService;
    }

    public void setTextSoldby(String textSoldby) {
        this.textSoldby = textSoldby;
    }

    public void setTextStoreReview(String textStoreReview) {
        this.textStoreReview = textStoreReview;
    }

    public void setTextSubmit(String textSubmit) {
        this.textSubmit = textSubmit;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextTnc(String textTnc) {
        this.textTnc = textTnc;
    }

    public void setTextTobeReview(String textTobeReview) {
        this.textTobeReview = textTobeReview;
    }

    public void setTextUploadPhotos(String textUploadPhotos) {
        this.textUploadPhotos = textUploadPhotos;
    }

    public void setTextWriteReview(String textWriteReview) {
        // Final setter; whatever is stored here is what getTextWriteReview returns.
        this.textWriteReview = textWriteReview;
    }
}
