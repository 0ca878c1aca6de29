/*
 * Holds a reply's terms link and display flag; Gson fills both fields by reflection from the
 * annotated keys, bypassing the setters.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class RalvoViaCoinsTNCResponseBean {

    @SerializedName("tnc_link")
    private String tncLink;

    /**
     * If the key is absent, this stays false.
     */
    @SerializedName("external_link_display")
    private boolean externalLinkDisplay;

    public String getTncLink() {
        return tncLink;
    }

    public boolean isExternalLinkDisplay() {
        return externalLinkDisplay;
    }

    public void setExternalLinkDisplay(boolean externalLinkDisplay) {
        this.externalLinkDisplay = externalLinkDisplay;
    }

    public void setTncLink(String tncLink) {
        this.tncLink = tncLink;
    }
}
