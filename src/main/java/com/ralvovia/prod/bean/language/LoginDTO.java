package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so an instance made with new rather than
 * through Gson has all 39 of its fields null.
 */
public class LoginDTO {

    /**
     * The annotation string decides which key is read, not the Java field name. A field can be
     * renamed freely, but editing the annotation points it at a different key, and the old key's
     * value is then silently dropped.
     */
    @SerializedName("error_exist")
    private String errorExist;
    /**
     * Gson's string handling reads a JSON number or boolean under any of these keys as its text,
     * so 3 arrives as "3". A nested object or array under a key makes the whole parse throw.
     */
    @SerializedName("text_agree_tnc")
    private String textAgreeTnc;
    @SerializedName("text_confirm_pass")
    private String textConfirmPass;
    @SerializedName("text_confirm_pass_match")
    private String textConfirmPassMatch;
    @SerializedName("text_confirm_pass_req")
    private String textConfirmPassReq;
    @SerializedName("text_countdown_msg")
    private String textCountdownMsg;
    /**
     * Gson compares keys exactly and case-sensitively, so this annotation must carry the same
     * letters the incoming JSON uses. A mismatch on either side raises no error and just leaves
     * the field null.
     */
    @SerializedName("text_emai_l_pgcode_error")
    private String textEmaiLPgcodeError;
    @SerializedName("text_email")
    private String textEmail;
    @SerializedName("text_email_format")
    private String textEmailFormat;
    @SerializedName("text_email_pgcode")
    private String textEmailPgcode;
    @SerializedName("text_email_verify_invalid")
    private String textEmailVerifyInvalid;
    @SerializedName("text_fname")
    private String textFname;
    @SerializedName("text_fname_req")
    private String textFnameReq;
    @SerializedName("text_forgot_pass")
    private String textForgotPass;
    @SerializedName("text_lname")
    private String textLname;
    @SerializedName("text_lname_req")
    private String textLnameReq;
    @SerializedName("text_login")
    private String textLogin;
    @SerializedName("text_login_fb")
    private String textLoginFb;
    /**
     * This key is also read only under exactly this spelling. The getter name mirrors it, so
     * renaming either one touches every caller.
     */
    @SerializedName("text_mobiel_req")
    private String textMobielReq;
    @SerializedName("text_mobile")
    private String textMobile;
    @SerializedName("text_mobile_format")
    private String textMobileFormat;
    @SerializedName("text_next")
    private String textNext;
    @SerializedName("text_password")
    private String textPassword;
    @SerializedName("text_password_format")
    private String textPasswordFormat;
    @SerializedName("text_privacy_policy")
    private String textPrivacyPolicy;
    @SerializedName("text_referral")
    private String textReferral;
    @SerializedName("text_reset_password")
    private String textResetPassword;
    @SerializedName("text_resetpw_failed")
    private String textResetpwFailed;
    @SerializedName("text_resetpw_success")
    private String textResetpwSuccess;
    @SerializedName("text_sign_up")
    private String textSignUp;
    @SerializedName("text_term_of_service")
    private String textTermOfService;
    @SerializedName("text_title_verify")
    private String textTitleVerify;
    @SerializedName("text_tnc_ralvo_via")
    private String textTncRalvoVia;
    @SerializedName("text_username")
    private String textUsername;
    @SerializedName("text_ver_pass")
    private String textVerPass;
    @SerializedName("text_verification")
    private String textVerification;
    @SerializedName("text_verification_code_sent")
    private String textVerificationCodeSent;
    @SerializedName("text_verification_req")
    private String textVerificationReq;
    /**
     * If the JSON repeats a key, Gson sets the field once per occurrence, so the last value wins.
     */
    @SerializedName("text_we_have")
    private String textWeHave;

    /**
     * Each getter returns the stored reference unchanged, with no trimming or default, so an
     * absent key reaches the caller as null.
     */
    public String getErrorExist() {
        return errorExist;
    }

    public String getTextAgreeTnc() {
        return textAgreeTnc;
    }

    public String getTextConfirmPass() {
        return textConfirmPass;
    }

    public String getTextConfirmPassMatch() {
        return textConfirmPassMatch;
    }

    public String getTextConfirmPassReq() {
        return textConfirmPassReq;
    }

    public String getTextCountdownMsg() {
        return textCountdownMsg;
    }

    public String getTextEmaiLPgcodeError() {
        return textEmaiLPgcodeError;
    }

    public String getTextEmail() {
        return textEmail;
    }

    public String getTextEmailFormat() {
        return textEmailFormat;
    }

    public String getTextEmailPgcode() {
        return textEmailPgcode;
    }

    public String getTextEmailVerifyInvalid() {
        return textEmailVerifyInvalid;
    }

    public String getTextFname() {
        return textFname;
    }

    public String getTextFnameReq() {
        return textFnameReq;
    }

    public String getTextForgotPass() {
        return textForgotPass;
    }

    public String getTextLname() {
        return textLname;
    }

    public String getTextLnameReq() {
        return textLnameReq;
    }

    public String getTextLogin() {
        return textLogin;
    }

    public String getTextLoginFb() {
        return textLoginFb;
    }

    public String getTextMobielReq() {
        return textMobielReq;
    }

    public String getTextMobile() {
        return textMobile;
    }

    public String getTextMobileFormat() {
        return textMobileFormat;
    }

    public String getTextNext() {
        return textNext;
    }

    public String getTextPassword() {
        return textPassword;
    }

    public String getTextPasswordFormat() {
        return textPasswordFormat;
    }

    public String getTextPrivacyPolicy() {
        return textPrivacyPolicy;
    }

    public String getTextReferral() {
        return textReferral;
    }

    public String getTextResetPassword() {
        return textResetPassword;
    }

    public String getTextResetpwFailed() {
        return textResetpwFailed;
    }

    public String getTextResetpwSuccess() {
        return textResetpwSuccess;
    }

    public String getTextSignUp() {
        return textSignUp;
    }

    public String getTextTermOfService() {
        return textTermOfService;
    }

    public String getTextTitleVerify() {
        return textTitleVerify;
    }

    public String getTextTncRalvoVia() {
        return textTncRalvoVia;
    }

    public String getTextUsername() {
        return textUsername;
    }

    public String getTextVerPass() {
        return textVerPass;
    }

    public String getTextVerification() {
        return textVerification;
    }

    public String getTextVerificationCodeSent() {
        return textVerificationCodeSent;
    }

    public String getTextVerificationReq() {
        return textVerificationReq;
    }

    public String getTextWeHave() {
        return textWeHave;
    }
}
