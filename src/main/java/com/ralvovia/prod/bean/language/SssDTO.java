package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class SssDTO {

    @SerializedName("text_all")
    private String textAll;
    @SerializedName("text_apply")
    private String textApply;
    /**
     * text_max and text_min are held as strings. A JSON number under either key is converted to
     * its text by Gson, for example 5 into "5", and is not range-checked here.
     */
    @SerializedName("text_max")
    private String textMax;
    @SerializedName("text_min")
    private String textMin;
    @SerializedName("text_price")
    private String textPrice;
    @SerializedName("text_reach_bottom")
    private String textReachBottom;
    @SerializedName("text_reset")
    private String textReset;
    @SerializedName("text_sold")
    private String textSold;
    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_views")
    private String textViews;

    public String getTextAll() {
        return textAll;
    }

    public String getTextApply() {
        return textApply;
    }

    public String getTextMax() {
        return textMax;
    }

    public String getTextMin() {
        return textMin;
    }

    public String getTextPrice() {
        return textPrice;
    }

    public String getTextReachBottom() {
        return textReachBottom;
    }

    public String getTextReset() {
        return textReset;
    }

    public String getTextSold() {
        return textSold;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextViews() {
        return textViews;
    }
}
