package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so Gson uses the implicit no-argument one. Adding only a
 * constructor with parameters would remove it, and Gson would then create instances without
 * running any constructor code.
 */
public class StoreDTO {

    @SerializedName("text_additional_details")
    private String textAdditionalDetails;
    @SerializedName("text_all")
    private String textAll;
    @SerializedName("text_all_product")
    private String textAllProduct;
    @SerializedName("text_apply")
    private String textApply;
    @SerializedName("text_cats")
    private String textCats;
    @SerializedName("text_chat")
    private String textChat;
    /**
     * text_claim and text_claimed are distinct keys. Gson matches the whole key string, so a JSON
     * carrying only one of them leaves the other field null.
     */
    @SerializedName("text_claim")
    private String textClaim;
    @SerializedName("text_claimed")
    private String textClaimed;
    /**
     * The four follow keys are likewise matched independently, and each must appear in the JSON
     * under exactly this spelling to be filled.
     */
    @SerializedName("text_follow")
    private String textFollow;
    @SerializedName("text_follow_now")
    private String textFollowNow;
    @SerializedName("text_follower")
    private String textFollower;
    @SerializedName("text_following")
    private String textFollowing;
    @SerializedName("text_latest")
    private String textLatest;
    @SerializedName("text_more_details")
    private String textMoreDetails;
    @SerializedName("text_my_rewards")
    private String textMyRewards;
    @SerializedName("text_no_found")
    private String textNoFound;
    @SerializedName("text_no_section")
    private String textNoSection;
    @SerializedName("text_popular")
    private String textPopular;
    /**
     * text_price and text_price_range are read as separate strings. A JSON number under either is
     * stored as its text rather than rejected.
     */
    @SerializedName("text_price")
    private String textPrice;
    @SerializedName("text_price_range")
    private String textPriceRange;
    @SerializedName("text_product")
    private String textProduct;
    @SerializedName("text_reach_bottom")
    private String textReachBottom;
    @SerializedName("text_reset")
    private String textReset;
    @SerializedName("text_search")
    private String textSearch;
    @SerializedName("text_seller_info")
    private String textSellerInfo;
    @SerializedName("text_share")
    private String textShare;
    @SerializedName("text_shop")
    private String textShop;
    @SerializedName("text_shop_rating")
    private String textShopRating;
    /**
     * text_show_sold_out and text_sold_out_product are distinct keys, and filling one never
     * supplies the other.
     */
    @SerializedName("text_show_sold_out")
    private String textShowSoldOut;
    @SerializedName("text_sold_out_product")
    private String textSoldOutProduct;
    /**
     * A JSON null under a key sets the field to null, just as an absent key does, so callers
     * cannot tell the two cases apart.
     */
    @SerializedName("text_store_error_msg")
    private String textStoreErrorMsg;
    @SerializedName("text_top_sales")
    private String textTopSales;
    @SerializedName("text_unit_sold")
    private String textUnitSold;
    @SerializedName("text_use")
    private String textUse;
    @SerializedName("text_valid_time")
    private String textValidTime;
    @SerializedName("text_voucher_details")
    private String textVoucherDetails;
    @SerializedName("text_voucher_name")
    private String textVoucherName;

    /**
     * Getters return the parsed reference with no default substituted, so callers showing these
     * values must handle null.
     */
    public String getTextAdditionalDetails() {
        return textAdditionalDetails;
    }

    public String getTextAll() {
        return textAll;
    }

    public String getTextAllProduct() {
        return textAllProduct;
    }

    public String getTextApply() {
        return textApply;
    }

    public String getTextCats() {
        return textCats;
    }

    public String getTextChat() {
        return textChat;
    }

    public String getTextClaim() {
        return textClaim;
    }

    public String getTextClaimed() {
        return textClaimed;
    }

    public String getTextFollow() {
        return textFollow;
    }

    public String getTextFollowNow() {
        return textFollowNow;
    }

    public String getTextFollower() {
        return textFollower;
    }

    public String getTextFollowing() {
        return textFollowing;
    }

    public String getTextLatest() {
        return textLatest;
    }

    public String getTextMoreDetails() {
        return textMoreDetails;
    }

    public String getTextMyRewards() {
        return textMyRewards;
    }

    public String getTextNoFound() {
        return textNoFound;
    }

    public String getTextNoSection() {
        return textNoSection;
    }

    public String getTextPopular() {
        return textPopular;
    }

    public String getTextPrice() {
        return textPrice;
    }

    public String getTextPriceRange() {
        return textPriceRange;
    }

    public String getTextProduct() {
        return textProduct;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextReset() {
        return textReset;
    }

    public String getTextSearch() {
        return textSearch;
    }

    public String getTextSellerInfo() {
        return textSellerInfo;
    }

    public String getTextShare() {
        return textShare;
    }

    public String getTextShop() {
        return textShop;
    }

    public String getTextShopRating() {
        return textShopRating;
    }

    public String getTextShowSoldOut() {
        return textShowSoldOut;
    }

    public String getTextSoldOutProduct() {
        return textSoldOutProduct;
    }

    public String getTextStoreErrorMsg() {
        return textStoreErrorMsg;
    }

    public String getTextTopSales() {
        return textTopSales;
    }

    public String getTextUnitSold() {
        return textUnitSold;
    }

    public String getTextUse() {
        return textUse;
    }

    public String getTextValidTime() {
        return textValidTime;
    }

    public String getTextVoucherDetails() {
        return textVoucherDetails;
    }

    /**
     * Adding a field means adding its annotation with the exact JSON key. Otherwise Gson falls
     * back to the Java field name as the key, which would not match the snake_case keys used here.
     */
    public String getTextVoucherName() {
        return textVoucherName;
    }
}
