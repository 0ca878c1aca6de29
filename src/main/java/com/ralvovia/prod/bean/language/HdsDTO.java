/*
 * Holds five display strings that Gson fills from text_ keys. Four getters return their field as
 * is, null when the key is absent, while the sold-out getter falls back to an app string resource.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.R;
import com.ralvovia.prod.application.MyApplication;

public class HdsDTO {
    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_buy_now")
    private String textBuyNow;

    @SerializedName("text_sold")
    private String textSold;

    @SerializedName("text_end")
    private String textEnd;

    @SerializedName("text_sold_out")
    private String textSoldOut;

    /**
     * When textSoldOut is null, loads R.string.text_sold_out and caches it in the field, then
     * returns the field, so later reads skip the lookup.
     */
    public String getTextSoldOut() {

        // Only null triggers the fallback, so an empty string from the JSON is returned unchanged.
        if(textSoldOut==null){
            textSoldOut = MyApplication.getAppContext().getString(R.string.text_sold_out);
        }
        return textSoldOut;
    }

    public String getTextBuyNow() {
        return textBuyNow;
    }

    public String getTextEnd() {
        return textEnd;
    }

    public String getTextSold() {
        return textSold;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextBuyNow(String textBuyNow) {
        this.textBuyNow = textBuyNow;
    }

    public void setTextEnd(String textEnd) {
        this.textEnd = textEnd;
    }

    public void setTextSold(String textSold) {
        this.textSold = textSold;
    }

    public void setTextSoldOut(String textSoldOut) {
        this.textSoldOut = textSoldOut;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
