/*
 * Request body that Gson writes with the snake_case keys in the annotations. The constructor also
 * fixes the auth level carried by the base request.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ResetPasswordBean extends BaseRequestBean {
    @SerializedName("email")
    private String email;
    @SerializedName("verification_code")
    private String verificationCode;
    @SerializedName("new_password")
    private String newPassword;
    @SerializedName("confirm_password")
    private String confirmPassword;

    public ResetPasswordBean(String email, String verificationCode, String newPassword, String confirmPassword) {
        // Every instance passes AUTH_LEVEL_LOGIN_V3 to BaseRequestBean, and the caller cannot
        // choose another level.
        super(AUTH_LEVEL_LOGIN_V3);
        // The values are stored as given, with no check here that they are non-null or that the
        // two passwords match.
        this.email = email;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
