package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class PanelDTO {

    @SerializedName("text_claim")
    private String textClaim;
    /**
     * text_collect and text_collected are separate keys. Gson matches whole key strings, so one
     * never fills the other's field, and a JSON that sends only one leaves the other null.
     */
    @SerializedName("text_collect")
    private String textCollect;
    @SerializedName("text_collected")
    private String textCollected;
    @SerializedName("text_coupon")
    private String textCoupon;
    @SerializedName("text_event")
    private String textEvent;
    @SerializedName("text_event_err")
    private String textEventErr;
    @SerializedName("text_fully_redeem")
    private String textFullyRedeem;
    @SerializedName("text_unit_sold")
    private String textUnitSold;
    @SerializedName("text_use_later")
    private String textUseLater;

    public String getTextClaim() {
        return textClaim;
    }

    public String getTextCollect() {
        return textCollect;
    }

    public String getTextCollected() {
        return textCollected;
    }

    public String getTextCoupon() {
        return textCoupon;
    }

    public String getTextEvent() {
        return textEvent;
    }

    public String getTextEventErr() {
        return textEventErr;
    }

    public String getTextFullyRedeem() {
        return textFullyRedeem;
    }

    public String getTextUnitSold() {
        return textUnitSold;
    }

    public String getTextUseLater() {
        return textUseLater;
    }
}
