/*
 * Request carrying an email and a verification code under "email" and "verification_code", passing
 * AUTH_LEVEL_LOGIN_V3 to BaseRequestBean; neither value is checked here.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VerifyVerificationCodeBean extends BaseRequestBean {
    @SerializedName("email")
    private String email;
    @SerializedName("verification_code")
    private String verificationCode;

    public VerifyVerificationCodeBean(String email, String verificationCode) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.email = email;
        this.verificationCode = verificationCode;
    }
}
