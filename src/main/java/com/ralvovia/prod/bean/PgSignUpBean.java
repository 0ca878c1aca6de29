/*
 * Request body filled only through setters, with the auth level fixed by the constructor. It holds
 * a country code, names, email, contact number, password and confirmation, a referral code and a
 * verification code.
 */
package com.ralvovia.prod.bean;

import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PgSignUpBean extends BaseRequestBean {
    private String country_code;
    private String firstName;
    private String lastName;
    private String email;
    private String contactNumber;
    private String password;
    private String confirmPassword;
    private String referralPgCode;
    private String verificationCode;

    public PgSignUpBean() {
        // Every instance starts with AUTH_LEVEL_LOGIN_V3; no constructor takes another level.
        super(AUTH_LEVEL_LOGIN_V3);
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setReferralPgCode(String referralPgCode) {
        this.referralPgCode = referralPgCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
