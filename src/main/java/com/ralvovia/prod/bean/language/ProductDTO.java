/*
 * Holds one language's product-page strings as plain String fields that Gson fills from a JSON
 * object. Each field is bound by its @SerializedName annotation to a snake_case key such as
 * text_add_to_cart. Callers parse the JSON into this class and then read the strings through
 * getters. Most fields also have setters for filling or replacing values in code. No field has an
 * initializer and no method checks or transforms a value, so a key missing from the JSON leaves
 * its getter returning null, and every value comes back exactly as it was parsed or set.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so the implicit no-argument constructor exists and Gson can
 * use it to create an instance before assigning fields by reflection. Gson writes the private
 * fields directly and does not call the setters, so a field without a setter is still read from
 * the JSON.
 */
public class ProductDTO {

    @SerializedName("text_add_steam_item")
    private String textAddSteamItem;

    @SerializedName("text_add_more")
    private String textAddMore;

    /**
     * textRemoveSteamItem and textAddSteamItem have getters but no setters, so their values come
     * only from parsing. An instance built by hand cannot fill them through this class, and their
     * getters return null.
     */
    @SerializedName("text_remove_steam_item")
    private String textRemoveSteamItem;

    @SerializedName("text_buynow")
    private String textBuynow;

    @SerializedName("text_please_login")
    private String textPleaseLogin;

    /**
     * text_buynow and text_buynow_caps are separate keys bound to separate fields. Nothing here
     * derives the upper-case form from the other, so each key must be present in the JSON for its
     * own getter to return a value.
     */
    @SerializedName("text_buynow_caps")
    private String textBuynowCaps;

    @SerializedName("text_add_to_cart")
    private String textAddToCart;

    @SerializedName("text_login_req")
    private String textLoginReq;

    @SerializedName("text_collect")
    private String textCollect;

    @SerializedName("text_cwallet")
    private String textCwallet;

    @SerializedName("text_spend")
    private String textSpend;

    @SerializedName("text_product_added_cart")
    private String textProductAddedCart;

    @SerializedName("text_chat")
    private String textChat;

    @SerializedName("text_review")
    private String textReview;

    @SerializedName("text_products")
    private String textProducts;

    @SerializedName("text_all")
    private String textAll;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("text_category")
    private String textCategory;

    /**
     * text_shop_voucher and text_voucher are different keys. A JSON object with only text_voucher
     * leaves textShopVoucher null rather than copying the other value.
     */
    @SerializedName("text_shop_voucher")
    private String textShopVoucher;

    @SerializedName("text_use")
    private String textUse;

    @SerializedName("text_see_all")
    private String textSeeAll;

    @SerializedName("text_view_shop")
    private String textViewShop;

    /**
     * text_min_spend is independent of text_spend. Parsing {"text_spend": "S"} sets only textSpend
     * and leaves textMinSpend null.
     */
    @SerializedName("text_min_spend")
    private String textMinSpend;

    @SerializedName("text_save")
    private String textSave;

    @SerializedName("text_get_free_gift")
    private String textGetFreeGift;

    @SerializedName("text_active")
    private String textActive;

    @SerializedName("text_valid_till")
    private String textValidTill;

    @SerializedName("text_fully_redeem")
    private String textFullyRedeem;

    @SerializedName("text_vacation")
    private String textVacation;

    @SerializedName("text_freeshipping")
    private String textFreeshipping;

    @SerializedName("text_applicable_details")
    private String textApplicableDetails;

    @SerializedName("text_item_applicable")
    private String textItemApplicable;

    /**
     * text_add_to_cart_caps is read independently of text_add_to_cart. No case change is applied
     * to any value, so the upper-case text must arrive already in that form.
     */
    @SerializedName("text_add_to_cart_caps")
    private String textAddToCartCaps;

    @SerializedName("text_confirm_caps")
    private String textConfirmCaps;

    @SerializedName("text_view_more")
    private String textViewMore;

    @SerializedName("text_qty")
    private String textQty;

    @SerializedName("text_stock")
    private String textStock;

    @SerializedName("text_total")
    private String textTotal;

    @SerializedName("text_ship_in")
    private String textShipIn;

    @SerializedName("text_p_detail")
    private String textPDetail;

    @SerializedName("text_brand")
    private String textBrand;

    @SerializedName("text_workmanship")
    private String textWorkmanship;

    @SerializedName("text_model")
    private String textModel;

    @SerializedName("text_warranty_value")
    private String textWarrantyValue;

    @SerializedName("text_warranty_type")
    private String textWarrantyType;

    @SerializedName("text_warranty_description")
    private String textWarrantyDescription;

    /**
     * The west and east free-shipping strings sit in two fields next to the plain
     * text_freeshipping field. Each is filled only from its own key, and no method here takes a
     * region to choose among them.
     */
    @SerializedName("text_freeshipping_west")
    private String textFreeshippingWest;

    @SerializedName("text_freeshipping_east")
    private String textFreeshippingEast;

    @SerializedName("text_ship_from")
    private String textShipFrom;

    @SerializedName("text_from_same")
    private String textFromSame;

    @SerializedName("text_see_more")
    private String textSeeMore;

    @SerializedName("text_see_less")
    private String textSeeLess;

    @SerializedName("text_product_rating")
    private String textProductRating;

    @SerializedName("text_rating")
    private String textRating;

    @SerializedName("text_dimension")
    private String textDimension;

    @SerializedName("text_manufacturing_country")
    private String textManufacturingCountry;

    @SerializedName("text_weight")
    private String textWeight;

    @SerializedName("text_sku")
    private String textSku;

    /**
     * text_dimension_unit is kept apart from text_dimension. The class stores both as text and
     * never joins them or converts a unit.
     */
    @SerializedName("text_dimension_unit")
    private String textDimensionUnit;

    @SerializedName("text_voucher")
    private String textVoucher;

    @SerializedName("text_no_rating")
    private String textNoRating;

    /**
     * text_see_all_review is a distinct key from text_see_all. Setting or parsing one leaves the
     * other untouched.
     */
    @SerializedName("text_see_all_review")
    private String textSeeAllReview;

    @SerializedName("text_no_review")
    private String textNoReview;

    @SerializedName("text_related_recommended")
    private String textRelatedRecommended;

    @SerializedName("text_product_not_available")
    private String textProductNotAvailable;

    @SerializedName("text_close")
    private String textClose;

    @SerializedName("text_select_variation")
    private String textSelectVariation;

    @SerializedName("text_day")
    private String textDay;

    @SerializedName("text_sold")
    private String textSold;

    @SerializedName("text_seller_response")
    private String textSellerResponse;

    /**
     * text_no fills only this field and has no link in code to text_adult_product_no below. A
     * value present under one key does not appear in the other field.
     */
    @SerializedName("text_no")
    private String textNo;

    @SerializedName("text_save_more")
    private String textSaveMore;

    @SerializedName("text_view_gift")
    private String textViewGift;

    @SerializedName("text_anonymous")
    private String textAnonymous;

    /**
     * The four text_adult_product_* keys fill fields that have getters only. They are set only
     * when the parsed JSON holds those exact keys, and a missing key makes the matching getter
     * return null.
     */
    @SerializedName("text_adult_product_no")
    private String textAdultProductNo;

    @SerializedName("text_adult_product_desc")
    private String textAdultProductDesc;

    @SerializedName("text_adult_product_deny")
    private String textAdultProductDeny;

    @SerializedName("text_adult_product_yes")
    private String textAdultProductYes;

    @SerializedName("text_title_preview")
    private String textTitlePreview;

    @SerializedName("text_preorder")
    private String textPreorder;

    /**
     * text_go_back likewise has no setter, unlike the preview and pre-order fields just above it.
     */
    @SerializedName("text_go_back")
    private String textGoBack;

    /**
     * Getters return the stored reference unchanged. The accessors are not in field order, and
     * nothing depends on their order, because Gson binds values by field and key rather than by
     * method.
     */
    public String getTextPreorder() {
        return textPreorder;
    }

    /**
     * The setter accepts any value, including null and the empty string, without checks. A value
     * set after parsing replaces the parsed one on this instance only. If the instance is later
     * written with Gson's toJson, the value appears under text_preorder, and under Gson's default
     * settings a null field is left out of the output.
     */
    public void setTextPreorder(String textPreorder) {
        this.textPreorder = textPreorder;
    }

    /**
     * With no setter, this returns null unless the parsed JSON contained text_go_back.
     */
    public String getTextGoBack() {
        return textGoBack;
    }

    public String getTextTitlePreview() {
        return textTitlePreview;
    }

    public void setTextTitlePreview(String textTitlePreview) {
        this.textTitlePreview = textTitlePreview;
    }

    /**
     * The adult-product getters only read. After parsing {"text_adult_product_yes": "Y"},
     * getTextAdultProductYes returns "Y" while getTextAdultProductDeny, getTextAdultProductDesc
     * and getTextAdultProductNo return null.
     */
    public String getTextAdultProductDeny() {
        return textAdultProductDeny;
    }

    public String getTextAdultProductYes() {
        return textAdultProductYes;
    }

    public String getTextAdultProductDesc() {
        return textAdultProductDesc;
    }

    public String getTextAdultProductNo() {
        return textAdultProductNo;
    }

    public String getTextAnonymous() {
        return textAnonymous;
    }

    /**
     * Setters replace the field outright. A null passed here is stored as null, with no fallback
     * to the parsed value or to another field.
     */
    public void setTextAnonymous(String textAnonymous) {
        this.textAnonymous = textAnonymous;
    }

    public String getTextViewGift() {
        return textViewGift;
    }

    public void setTextViewGift(String textViewGift) {
        this.textViewGift = textViewGift;
    }

    public String getTextSaveMore() {
        return textSaveMore;
    }

    public void setTextSaveMore(String textSaveMore) {
        this.textSaveMore = textSaveMore;
    }

    /**
     * Returns the value bound to text_no, which is separate from the text_adult_product_no value
     * returned by getTextAdultProductNo.
     */
    public String getTextNo() {
        return textNo;
    }

    public void setTextNo(String textNo) {
        this.textNo = textNo;
    }

    public String getTextProductNotAvailable() {
        return textProductNotAvailable;
    }

    public void setTextProductNotAvailable(String textProductNotAvailable) {
        this.textProductNotAvailable = textProductNotAvailable;
    }

    public String getTextSellerResponse() {
        return textSellerResponse;
    }

    public void setTextSellerResponse(String textSellerResponse) {
        this.textSellerResponse = textSellerResponse;
    }

    public String getTextSold() {
        return textSold;
    }

    public void setTextSold(String textSold) {
        this.textSold = textSold;
    }

    /**
     * Returns the stored string only. This class never combines it with a count or formats a
     * number.
     */
    public String getTextDay() {
        return textDay;
    }

    public void setTextDay(String textDay) {
        this.textDay = textDay;
    }

    public String getTextSelectVariation() {
        return textSelectVariation;
    }

    public void setTextSelectVariation(String textSelectVariation) {
        this.textSelectVariation = textSelectVariation;
    }

    public String getTextClose() {
        return textClose;
    }

    public void setTextClose(String textClose) {
        this.textClose = textClose;
    }

    public String getTextRelatedRecommended() {
        return textRelatedRecommended;
    }

    public void setTextRelatedRecommended(String textRelatedRecommended) {
        this.textRelatedRecommended = textRelatedRecommended;
    }

    public String getTextNoReview() {
        return textNoReview;
    }

    public void setTextNoReview(String textNoReview) {
        this.textNoReview = textNoReview;
    }

    /**
     * Reads text_see_all_review. getTextSeeAll further down reads a different field, so one can be
     * null while the other holds text.
     */
    public String getTextSeeAllReview() {
        return textSeeAllReview;
    }

    public void setTextSeeAllReview(String textSeeAllReview) {
        this.textSeeAllReview = textSeeAllReview;
    }

    public String getTextNoRating() {
        return textNoRating;
    }

    public void setTextNoRating(String textNoRating) {
        this.textNoRating = textNoRating;
    }

    public String getTextVoucher() {
        return textVoucher;
    }

    public void setTextVoucher(String textVoucher) {
        this.textVoucher = textVoucher;
    }

    /**
     * Returns the unit text alone. Pairing it with the value from getTextDimension is left to the
     * caller, since neither getter touches the other field.
     */
    public String getTextDimensionUnit() {
        return textDimensionUnit;
    }

    public void setTextDimensionUnit(String textDimensionUnit) {
        this.textDimensionUnit = textDimensionUnit;
    }

    public String getTextSku() {
        return textSku;
    }

    public void setTextSku(String textSku) {
        this.textSku = textSku;
    }

    public String getTextWeight() {
        return textWeight;
    }

    public void setTextWeight(String textWeight) {
        this.textWeight = textWeight;
    }

    public String getTextManufacturingCountry() {
        return textManufacturingCountry;
    }

    public void setTextManufacturingCountry(String textManufacturingCountry) {
        this.textManufacturingCountry = textManufacturingCountry;
    }

    public String getTextDimension() {
        return textDimension;
    }

    public void setTextDimension(String textDimension) {
        this.textDimension = textDimension;
    }

    /**
     * getTextProductRating and getTextRating read two different keys, text_product_rating and
     * text_rating. Neither falls back to the other when its own field is null.
     */
    public String getTextProductRating() {
        return textProductRating;
    }

    public void setTextProductRating(String textProductRating) {
        this.textProductRating = textProductRating;
    }

    public String getTextRating() {
        return textRating;
    }

    public void setTextRating(String textRating) {
        this.textRating = textRating;
    }

    /**
     * getTextSeeLess and getTextSeeMore read two independent fields. The class keeps no toggle or
     * expanded state between them.
     */
    public String getTextSeeLess() {
        return textSeeLess;
    }

    public void setTextSeeLess(String textSeeLess) {
        this.textSeeLess = textSeeLess;
    }

    public String getTextSeeMore() {
        return textSeeMore;
    }

    public void setTextSeeMore(String textSeeMore) {
        this.textSeeMore = textSeeMore;
    }

    public String getTextShipFrom() {
        return textShipFrom;
    }

    public void setTextShipFrom(String textShipFrom) {
        this.textShipFrom = textShipFrom;
    }

    public String getTextFromSame() {
        return textFromSame;
    }

    public void setTextFromSame(String textFromSame) {
        this.textFromSame = textFromSame;
    }

    /**
     * Returns only the text_freeshipping_east value. Setting the west or plain free-shipping field
     * has no effect on this result.
     */
    public String getTextFreeshippingEast() {
        return textFreeshippingEast;
    }

    public void setTextFreeshippingEast(String textFreeshippingEast) {
        this.textFreeshippingEast = textFreeshippingEast;
    }

    public String getTextFreeshippingWest() {
        return textFreeshippingWest;
    }

    public void setTextFreeshippingWest(String textFreeshippingWest) {
        this.textFreeshippingWest = textFreeshippingWest;
    }

    public String getTextWarrantyDescription() {
        return textWarrantyDescription;
    }

    public void setTextWarrantyDescription(String textWarrantyDescription) {
        this.textWarrantyDescription = textWarrantyDescription;
    }

    public String getTextWarrantyType() {
        return textWarrantyType;
    }

    public void setTextWarrantyType(String textWarrantyType) {
        this.textWarrantyType = textWarrantyType;
    }

    public String getTextWarrantyValue() {
        return textWarrantyValue;
    }

    public void setTextWarrantyValue(String textWarrantyValue) {
        this.textWarrantyValue = textWarrantyValue;
    }

    public String getTextModel() {
        return textModel;
    }

    public void setTextModel(String textModel) {
        this.textModel = textModel;
    }

    public String getTextWorkmanship() {
        return textWorkmanship;
    }

    public void setTextWorkmanship(String textWorkmanship) {
        this.textWorkmanship = textWorkmanship;
    }

    /**
     * Returns the value parsed from text_p_detail, or null when that key was absent.
     */
    public String getTextPDetail() {
        return textPDetail;
    }

    public void setTextPDetail(String textPDetail) {
        this.textPDetail = textPDetail;
    }

    public String getTextBrand() {
        return textBrand;
    }

    public void setTextBrand(String textBrand) {
        this.textBrand = textBrand;
    }

    public String getTextShipIn() {
        return textShipIn;
    }

    public void setTextShipIn(String textShipIn) {
        this.textShipIn = textShipIn;
    }

    public String getTextTotal() {
        return textTotal;
    }

    public void setTextTotal(String textTotal) {
        this.textTotal = textTotal;
    }

    public String getTextStock() {
        return textStock;
    }

    public void setTextStock(String textStock) {
        this.textStock = textStock;
    }

    public String getTextQty() {
        return textQty;
    }

    public void setTextQty(String textQty) {
        this.textQty = textQty;
    }

    public String getTextViewMore() {
        return textViewMore;
    }

    public void setTextViewMore(String textViewMore) {
        this.textViewMore = textViewMore;
    }

    /**
     * The caps getters return whatever string was parsed or set. For example, if text_confirm_caps
     * held "ok", this returns "ok", since nothing here upper-cases it.
     */
    public String getTextConfirmCaps() {
        return textConfirmCaps;
    }

    public void setTextConfirmCaps(String textConfirmCaps) {
        this.textConfirmCaps = textConfirmCaps;
    }

    public String getTextAddToCartCaps() {
        return textAddToCartCaps;
    }

    public void setTextAddToCartCaps(String textAddToCartCaps) {
        this.textAddToCartCaps = textAddToCartCaps;
    }

    public String getTextItemApplicable() {
        return textItemApplicable;
    }

    public void setTextItemApplicable(String textItemApplicable) {
        this.textItemApplicable = textItemApplicable;
    }

    public String getTextApplicableDetails() {
        return textApplicableDetails;
    }

    public void setTextApplicableDetails(String textApplicableDetails) {
        this.textApplicableDetails = textApplicableDetails;
    }

    /**
     * Reads text_freeshipping, a third key independent of text_freeshipping_east and
     * text_freeshipping_west. Changing one of these three fields through its setter leaves the
     * other two as they were.
     */
    public String getTextFreeshipping() {
        return textFreeshipping;
    }

    public void setTextFreeshipping(String textFreeshipping) {
        this.textFreeshipping = textFreeshipping;
    }

    public String getTextVacation() {
        return textVacation;
    }

    public void setTextVacation(String textVacation) {
        this.textVacation = textVacation;
    }

    public String getTextFullyRedeem() {
        return textFullyRedeem;
    }

    public void setTextFullyRedeem(String textFullyRedeem) {
        this.textFullyRedeem = textFullyRedeem;
    }

    public String getTextValidTill() {
        return textValidTill;
    }

    public void setTextValidTill(String textValidTill) {
        this.textValidTill = textValidTill;
    }

    public String getTextActive() {
        return textActive;
    }

    public void setTextActive(String textActive) {
        this.textActive = textActive;
    }

    public String getTextGetFreeGift() {
        return textGetFreeGift;
    }

    public void setTextGetFreeGift(String textGetFreeGift) {
        this.textGetFreeGift = textGetFreeGift;
    }

    public String getTextSave() {
        return textSave;
    }

    public void setTextSave(String textSave) {
        this.textSave = textSave;
    }

    public String getTextMinSpend() {
        return textMinSpend;
    }

    public void setTextMinSpend(String textMinSpend) {
        this.textMinSpend = textMinSpend;
    }

    public String getTextViewShop() {
        return textViewShop;
    }

    public void setTextViewShop(String textViewShop) {
        this.textViewShop = textViewShop;
    }

    public String getTextSeeAll() {
        return textSeeAll;
    }

    public void setTextSeeAll(String textSeeAll) {
        this.textSeeAll = textSeeAll;
    }

    public String getTextUse() {
        return textUse;
    }

    public void setTextUse(String textUse) {
        this.textUse = textUse;
    }

    /**
     * Returns the shop-voucher string alone. getTextVoucher is backed by its own field and key.
     */
    public String getTextShopVoucher() {
        return textShopVoucher;
    }

    public void setTextShopVoucher(String textShopVoucher) {
        this.textShopVoucher = textShopVoucher;
    }

    public String getTextCategory() {
        return textCategory;
    }

    public void setTextCategory(String textCategory) {
        this.textCategory = textCategory;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextAll() {
        return textAll;
    }

    public void setTextAll(String textAll) {
        this.textAll = textAll;
    }

    public String getTextProducts() {
        return textProducts;
    }

    public void setTextProducts(String textProducts) {
        this.textProducts = textProducts;
    }

    public String getTextReview() {
        return textReview;
    }

    public void setTextReview(String textReview) {
        this.textReview = textReview;
    }

    public String getTextChat() {
        return textChat;
    }

    public void setTextChat(String textChat) {
        this.textChat = textChat;
    }

    /**
     * text_product_added_cart and text_add_to_cart fill separate fields. This getter returns null
     * when only the latter was in the JSON.
     */
    public String getTextProductAddedCart() {
        return textProductAddedCart;
    }

    public void setTextProductAddedCart(String textProductAddedCart) {
        this.textProductAddedCart = textProductAddedCart;
    }

    public String getTextSpend() {
        return textSpend;
    }

    public void setTextSpend(String textSpend) {
        this.textSpend = textSpend;
    }

    public String getTextCwallet() {
        return textCwallet;
    }

    /**
     * Stores the value given for the text_cwallet key as is. Like every setter here, it performs
     * no trimming or validation.
     */
    public void setTextCwallet(String textCwallet) {
        this.textCwallet = textCwallet;
    }

    public String getTextCollect() {
        return textCollect;
    }

    public void setTextCollect(String textCollect) {
        this.textCollect = textCollect;
    }

    /**
     * text_login_req and text_please_login are read into separate fields. Neither getter
     * substitutes the other's value when its own is null.
     */
    public String getTextLoginReq() {
        return textLoginReq;
    }

    public void setTextLoginReq(String textLoginReq) {
        this.textLoginReq = textLoginReq;
    }

    public String getTextAddToCart() {
        return textAddToCart;
    }

    public void setTextAddToCart(String textAddToCart) {
        this.textAddToCart = textAddToCart;
    }

    public String getTextBuynowCaps() {
        return textBuynowCaps;
    }

    public void setTextBuynowCaps(String textBuynowCaps) {
        this.textBuynowCaps = textBuynowCaps;
    }

    public String getTextPleaseLogin() {
        return textPleaseLogin;
    }

    public void setTextPleaseLogin(String textPleaseLogin) {
        this.textPleaseLogin = textPleaseLogin;
    }

    public String getTextBuynow() {
        return textBuynow;
    }

    public void setTextBuynow(String textBuynow) {
        this.textBuynow = textBuynow;
    }

    /**
     * This getter has no matching setter. It returns null unless text_remove_steam_item was in the
     * parsed JSON.
     */
    public String getTextRemoveSteamItem() {
        return textRemoveSteamItem;
    }

    public String getTextAddMore() {
        return textAddMore;
    }

    public void setTextAddMore(String textAddMore) {
        this.textAddMore = textAddMore;
    }

    /**
     * Like getTextRemoveSteamItem, this has no setter. An instance made with new ProductDTO()
     * returns null here until Gson fills the field from text_add_steam_item.
     */
    public String getTextAddSteamItem() {
        return textAddSteamItem;
    }
}
