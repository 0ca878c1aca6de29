/*
 * Holds seven text strings decoded by Gson from text_-prefixed JSON keys: a title, a content body
 * and a second content variant, a disclaimer and three numbered paragraphs, each with a plain
 * getter and setter.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class AboutDTO {
    /**
     * Each field is null when its key is absent; the strings are stored as given, with no
     * trimming, escaping or markup handling.
     */
    @SerializedName("text_content")
    private String textContent;
    /**
     * text_content_google is a separate key from text_content; the two are read and stored
     * independently.
     */
    @SerializedName("text_content_google")
    private String textContentGoogle;
    @SerializedName("text_disclaimer")
    private String textDisclaimer;
    /**
     * The three paragraphs are separate fields rather than a list, so a fourth paragraph needs a
     * new field and annotation.
     */
    @SerializedName("text_para1")
    private String textPara1;
    @SerializedName("text_para2")
    private String textPara2;
    @SerializedName("text_para3")
    private String textPara3;
    @SerializedName("text_title")
    private String textTitle;

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getTextContentGoogle() {
        return textContentGoogle;
    }

    public void setTextContentGoogle(String textContentGoogle) {
        this.textContentGoogle = textContentGoogle;
    }

    public String getTextDisclaimer() {
        return textDisclaimer;
    }

    public void setTextDisclaimer(String textDisclaimer) {
        this.textDisclaimer = textDisclaimer;
    }

    public String getTextPara1() {
        return textPara1;
    }

    public void setTextPara1(String textPara1) {
        this.textPara1 = textPara1;
    }

    public String getTextPara2() {
        return textPara2;
    }

    public void setTextPara2(String textPara2) {
        this.textPara2 = textPara2;
    }

    public String getTextPara3() {
        return textPara3;
    }

    public void setTextPara3(String textPara3) {
        this.textPara3 = textPara3;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
