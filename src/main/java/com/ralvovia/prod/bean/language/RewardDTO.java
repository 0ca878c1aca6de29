/*
 * Holds four text labels keyed for rewards, each filled by Gson from its @SerializedName key. A
 * missing key leaves its field null, and the getters return the fields unchanged, with no resource
 * fallback.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class RewardDTO {

    @SerializedName("text_coupon")
    private String textCoupon;

    @SerializedName("text_cwallet_credit")
    private String textCwalletCredit;

    /**
     * ReviewDTO also has fields for text_reach_bottom and text_title, but each class binds and
     * stores its own value.
     */
    @SerializedName("text_reach_bottom")
    private String textReachBottom;

    @SerializedName("text_title")
    private String textTitle;


    public String getTextCoupon() {
        return textCoupon;
    }

    public String getTextCwalletCredit() {
        return textCwalletCredit;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextCoupon(String textCoupon) {
        this.textCoupon = textCoupon;
    }

    public void setTextCwalletCredit(String textCwalletCredit) {
        this.textCwalletCredit = textCwalletCredit;
    }

    public void setTextReachBottom(String textReachBottom) {
        this.textReachBottom = textReachBottom;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
