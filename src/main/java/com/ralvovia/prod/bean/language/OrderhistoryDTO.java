package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class OrderhistoryDTO {

    @SerializedName("text_hint")
    private String textHint;
    @SerializedName("text_load_finish")
    private String textLoadFinish;
    @SerializedName("text_not_found")
    private String textNotFound;
    @SerializedName("text_placeholder")
    private String textPlaceholder;
    /**
     * text_title is matched only within this class, so a key of the same name read by other
     * classes does not affect this field.
     */
    @SerializedName("text_title")
    private String textTitle;
    @SerializedName("text_total_payment")
    private String textTotalPayment;

    public String getTextHint() {
        return textHint;
    }

    public String getTextLoadFinish() {
        return textLoadFinish;
    }

    public String getTextNotFound() {
        return textNotFound;
    }

    public String getTextPlaceholder() {
        return textPlaceholder;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextTotalPayment() {
        return textTotalPayment;
    }
}
