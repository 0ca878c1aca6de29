/*
 * Request carrying a username and three passwords. The current password is sent under the key
 * password, and the others under new_password and confirm_password. Unlike the other request beans
 * here, it passes AUTH_LEVEL_V3 rather than AUTH_LEVEL_LOGIN_V3 to the base constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ForceResetPasswordRequestBean extends BaseRequestBean {

    private String username;
    @SerializedName("password")
    private String oldPassword;
    @SerializedName("new_password")
    private String newPassword;
    @SerializedName("confirm_password")
    private String confirmPassword;

    public ForceResetPasswordRequestBean( String username, String oldPassword, String newPassword, String confirmPassword) {
        super(AUTH_LEVEL_V3);
        this.username = username;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
