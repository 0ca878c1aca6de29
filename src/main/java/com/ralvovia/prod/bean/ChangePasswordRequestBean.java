/*
 * Request body with the current, new and confirmation passwords, built with AUTH_LEVEL_LOGIN_V3.
 * The constructor stores all three as given and does not compare them.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class ChangePasswordRequestBean extends BaseRequestBean
{
    private String currentpassword;
    private String newpassword;
    private String confirmpassword;

    public ChangePasswordRequestBean(String currentpassword, String newpassword, String confirmpassword)
    {

        super(AUTH_LEVEL_LOGIN_V3);
        this.currentpassword = currentpassword;
        this.newpassword = newpassword;
        this.confirmpassword = confirmpassword;
    }
}
