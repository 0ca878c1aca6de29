/*
 * Plain holder pairing a subtitle with its body text. The constructor sets both, and the setters
 * can later replace either. Nothing checks for null or empty values.
 */
package com.ralvovia.prod.bean;

public class ShopperIncentiveBean {
    String textSubTitle;
    String textContent;

    public ShopperIncentiveBean(String textSubTitle, String textContent) {
        this.textSubTitle = textSubTitle;
        this.textContent = textContent;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTextSubTitle() {
        return textSubTitle;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setTextSubTitle(String textSubTitle) {
        this.textSubTitle = textSubTitle;
    }
}
