/*
 * Holds the display strings for one screen, read by Gson from a language JSON object and exposed
 * through plain getters. Every field is a String keyed by the JSON name in its annotation, so a
 * key missing from the language data leaves that getter returning null, and callers must supply
 * any fallback. Nothing is computed, cached or shared; each instance reflects one parsed object.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class InfoDTO {

    /**
     * The five numbered paragraph strings are separate keys, so data holding only three of them
     * leaves the fourth and fifth null.
     */
    @SerializedName("consumerchantp_para1")
    private String consumerchantpPara1;
    @SerializedName("consumerchantp_para2")
    private String consumerchantpPara2;
    @SerializedName("consumerchantp_para3")
    private String consumerchantpPara3;
    @SerializedName("consumerchantp_para4")
    private String consumerchantpPara4;
    @SerializedName("consumerchantp_para5")
    private String consumerchantpPara5;
    @SerializedName("content_subtitle")
    private String contentSubtitle;
    @SerializedName("text_disclaimer")
    private String textDisclaimer;
    @SerializedName("text_elite_shopper")
    private String textEliteShopper;
    @SerializedName("text_premium_shopper")
    private String textPremiumShopper;
    /**
     * The six numbered level labels sit beside the named shopper tiers, and the code ties no
     * number to any tier, so mapping a level to a label is up to the caller.
     */
    @SerializedName("text_shopper_level1")
    private String textShopperLevel1;
    @SerializedName("text_shopper_level2")
    private String textShopperLevel2;
    @SerializedName("text_shopper_level3")
    private String textShopperLevel3;
    @SerializedName("text_shopper_level4")
    private String textShopperLevel4;
    @SerializedName("text_shopper_level5")
    private String textShopperLevel5;
    @SerializedName("text_shopper_level6")
    private String textShopperLevel6;
    @SerializedName("text_super_shopper")
    private String textSuperShopper;
    @SerializedName("text_title")
    private String textTitle;
    /**
     * The four topic strings are read independently; none is derived from another.
     */
    @SerializedName("text_topic1")
    private String textTopic1;
    @SerializedName("text_topic2")
    private String textTopic2;
    @SerializedName("text_topic3")
    private String textTopic3;
    @SerializedName("text_topic4")
    private String textTopic4;

    /**
     * Getters return the stored strings directly; Strings are immutable, so callers cannot change
     * this object through them.
     */
    public String getConsumerchantpPara1() {
        return consumerchantpPara1;
    }

    public String getConsumerchantpPara2() {
        return consumerchantpPara2;
    }

    public String getConsumerchantpPara3() {
        return consumerchantpPara3;
    }

    public String getConsumerchantpPara4() {
        return consumerchantpPara4;
    }

    public String getConsumerchantpPara5() {
        return consumerchantpPara5;
    }

    public String getContentSubtitle() {
        return contentSubtitle;
    }

    public String getTextDisclaimer() {
        return textDisclaimer;
    }

    public String getTextEliteShopper() {
        return textEliteShopper;
    }

    public String getTextPremiumShopper() {
        return textPremiumShopper;
    }

    public String getTextShopperLevel1() {
        return textShopperLevel1;
    }

    public String getTextShopperLevel2() {
        return textShopperLevel2;
    }

    public String getTextShopperLevel3() {
        return textShopperLevel3;
    }

    public String getTextShopperLevel4() {
        return textShopperLevel4;
    }

    public String getTextShopperLevel5() {
        return textShopperLevel5;
    }

    public String getTextShopperLevel6() {
        return textShopperLevel6;
    }

    public String getTextSuperShopper() {
        return textSuperShopper;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextTopic1() {
        return textTopic1;
    }

    public String getTextTopic2() {
        return textTopic2;
    }

    public String getTextTopic3() {
        return textTopic3;
    }

    public String getTextTopic4() {
        return textTopic4;
    }
}
