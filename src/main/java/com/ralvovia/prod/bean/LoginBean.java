/*
 * Carries login credentials to the web service: username, password, fb_id and grant_type. It can
 * also carry a Facebook access token, a device identification token, a device verification flag
 * and Apple sign-in details. The constructor chosen fixes the auth level passed to
 * BaseRequestBean: the four-argument one passes AUTH_LEVEL_LOGIN and every longer one passes
 * AUTH_LEVEL_LOGIN_V3. Optional fields are filled either by the longer constructors or by setters
 * afterwards. @SerializedName gives several fields JSON keys that differ from their Java names,
 * such as cdit and response_access_token.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * This bean is used while processing with web services for login
 */
public class LoginBean extends BaseRequestBean {

    /**
     * Null unless setAppleBody is called; no constructor sets it.
     */
    @SerializedName("apple_body")
    private AppleBody appleBody;
    private String username;
    private String password;
    private String fb_id;
    private String grant_type;
    /**
     * Sent under response_access_token. Only the constructor that takes fbToken sets it and there
     * is no setter, so with every other constructor it stays null.
     */
    @SerializedName("response_access_token")
    private String fbToken;
    /**
     * Device token sent under the key cdit; set by the constructor that takes it or by
     * setDeviceIdentificationToken.
     */
    @SerializedName("cdit")
    private String deviceIdentificationToken;
    /**
     * A boolean despite its name. Only the constructor that also takes deviceIdentificationToken
     * assigns it, so every other construction leaves it false.
     */
    @SerializedName("device_verification_enabled")
    private boolean deviceVerificationToken;


    /**
     * Uses AUTH_LEVEL_LOGIN, unlike every other constructor, and leaves the token fields null and
     * the verification flag false.
     */
    public LoginBean(String username, String password, String fb_id, String grant_type) {
        super(AUTH_LEVEL_LOGIN);
        this.username = username;
        this.password = password;
        this.fb_id = fb_id;
        this.grant_type = grant_type;

    }

    /**
     * Sets the same four fields as the four-argument form, but at AUTH_LEVEL_LOGIN_V3; the token
     * fields stay null.
     */
    public LoginBean(String username, String password, String fb_id, String grant_type,boolean flag) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.username = username;
        this.password = password;
        this.fb_id = fb_id;
        this.grant_type = grant_type;



    }

    /**
     * AUTH_LEVEL_LOGIN_V3 login that also fills the device identification token and the device
     * verification flag; fbToken stays null.
     */
    public LoginBean(String username, String password, String fb_id, String grant_type,boolean flag,String deviceIdentificationToken,boolean flag2, boolean deviceVerificationToken) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.username = username;
        this.password = password;
        this.fb_id = fb_id;
        this.grant_type = grant_type;
        this.deviceIdentificationToken = deviceIdentificationToken;
        this.deviceVerificationToken = deviceVerificationToken;
    }
    //for Facebook Login
    public LoginBean(String username, String password, String fb_id, String grant_type,boolean flag,String fbToken,String appleIdentificationToken,boolean flag2, boolean deviceVerificationToken) {
        // Besides the credentials, only fbToken is stored; the device token stays null and the
        // verification flag stays false.
        super(AUTH_LEVEL_LOGIN_V3);
        this.username = username;
        this.password = password;
        this.fb_id = fb_id;
        this.grant_type = grant_type;
        this.fbToken = fbToken;
    }



    public String getDeviceIdentificationToken() {
        return deviceIdentificationToken;
    }

    public AppleBody getAppleBody() {
        return appleBody;
    }

    public void setAppleBody(AppleBody appleBody) {
        this.appleBody = appleBody;
    }

    public void setDeviceIdentificationToken(String deviceIdentificationToken) {
        this.deviceIdentificationToken = deviceIdentificationToken;
    }
    public String getFb_id() {
        return fb_id;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }


    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public static class AppleBody {
        private String authorizationCode;
        private String email;
        private String familyName;
        private String fullResponse;
        private String givenName;
        private String identityToken;
        private String user;

        public String getAuthorizationCode() {
            return authorizationCode;
        }

        public String getEmail() {
            return email;
        }

        public String getFamilyName() {
            return familyName;
        }
        public String getFullResponse() { return fullResponse;  }

        public String getGivenName() {
            return givenName;
        }

        public String getIdentityToken() {
            return identityToken;
        }

        public String getUser() {
            return user;
        }

        public void setAuthorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }
        public void setFullResponse(String fullResponse) {
            this.fullResponse = fullResponse;
        }

        public void setGivenName(String givenName) {
            this.givenName = givenName;
        }

        public void setIdentityToken(String identityToken) {
            this.identityToken = identityToken;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }
}
