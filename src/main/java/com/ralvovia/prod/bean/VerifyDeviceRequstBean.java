/*
 * Builds a request carrying three tokens, one verification token and two device tokens, and passes
 * AUTH_LEVEL_LOGIN_V3 to BaseRequestBean's constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class VerifyDeviceRequstBean extends BaseRequestBean{

    @SerializedName("verification_token")
    private String verificationToken;
    @SerializedName("authentication_token")
    private String deviceAuthenticationToken;
    /**
     * The key cdit comes only from this annotation, so renaming the field keeps the key, while
     * editing the string changes it.
     */
    @SerializedName("cdit")
    private String deviceIdentificationToken;

    public VerifyDeviceRequstBean(String verificationToken, String deviceAuthenticationToken, String deviceIdentificationToken) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.verificationToken = verificationToken;
        this.deviceAuthenticationToken = deviceAuthenticationToken;
        this.deviceIdentificationToken = deviceIdentificationToken;
    }
}
