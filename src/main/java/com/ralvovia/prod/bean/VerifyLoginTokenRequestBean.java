/*
 * Builds a request body holding a verification token, a value named cDit and an authentication
 * token, and passes the fixed AUTH_LEVEL_LOGIN_V3 level to the base class. When serialized with
 * Gson, the three fields go out under the snake_case keys named in their annotations.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VerifyLoginTokenRequestBean extends BaseRequestBean {

    public VerifyLoginTokenRequestBean(String verificationToken, String cDit, String authenticationToken) {
        // The auth level is fixed here, so callers cannot pick another one. All three values are
        // stored as given, nulls included.
        super(AUTH_LEVEL_LOGIN_V3);
        this.verificationToken = verificationToken;
        this.cDit = cDit;
        this.authenticationToken = authenticationToken;
    }

    @SerializedName("verification_token")
    private String verificationToken;

    @SerializedName("cdit")
    private String cDit;

    @SerializedName("authentication_token")
    private String authenticationToken;

}
