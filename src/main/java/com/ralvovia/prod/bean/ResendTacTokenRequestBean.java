/*
 * Sends the cdit value together with an authentication token, built with AUTH_LEVEL_V3, a level
 * that no other request bean here uses.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Resend TAC token API request body class.
 */
public class ResendTacTokenRequestBean extends BaseRequestBean {

    @SerializedName("cdit")
    private String cDit;

    @SerializedName("authentication_token")
    private String authenticationToken;

    public ResendTacTokenRequestBean(String cDit, String authenticationToken) {
        super(AUTH_LEVEL_V3);
        this.cDit = cDit;
        this.authenticationToken = authenticationToken;
    }
}
