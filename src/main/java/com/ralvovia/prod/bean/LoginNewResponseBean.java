/*
 * Gson-mapped login response whose payload sits in a nested DataBean under the JSON key "data",
 * alongside whatever BaseResponseBeanV3 carries. Parsing fills each field from the key named in
 * its @SerializedName, so Java names need not match the keys. The getters and setters only read
 * and write those fields. Keys missing from the JSON leave String fields null and int fields 0, so
 * callers cannot tell a missing flag from one sent as 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

public class LoginNewResponseBean extends BaseResponseBeanV3 {

    /**
     * Stays null when the response has no "data" key or sends it as null, so callers must
     * null-check getData() before reading any token.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder with no logic of its own; the setters let code or tests build one by hand with
     * the same shape a parsed response has.
     */
    public static class DataBean {

        /**
         * Gson reads int fields with a strict integer parse, so a JSON value such as 12.5 or
         * 2147483648 (one past Integer.MAX_VALUE) makes the whole response fail to parse rather
         * than being truncated.
         */
        @SerializedName("customer_order_id")
        private int customerOrderId;
        @SerializedName("order_details_url")
        private String orderDetailsUrl;
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("expires_in")
        private int expiresIn;
        @SerializedName("token_type")
        private String tokenType;
        @SerializedName("jwt_token")
        private String jwtToken;
        @SerializedName("refresh_token")
        private String refreshToken;
        /**
         * exp and iat are both int, so the same range limit holds for them: any value above
         * 2147483647 cannot be stored here and fails the parse.
         */
        @SerializedName("exp")
        private int exp;
        @SerializedName("enpgcid")
        private String enpgcid;
        @SerializedName("direct_login_order_details")
        private int directLoginOrderDetails;
        @SerializedName("auth_tkn")
        private String authTkn;
        /**
         * The field is named getMessage but is filled from the "message" key, which doubles the
         * prefix on its accessors; the JSON key is fixed by the annotation, so renaming the field
         * does not change what is parsed.
         */
        @SerializedName("message")
        private String getMessage;
        /**
         * These flags are typed int rather than boolean, so a JSON true or false under this key
         * fails to parse, and an absent key reads as 0.
         */
        @SerializedName("device_verification_required")
        private int deviceVerificationRequired;
        @SerializedName("device_authentication_token")
        private String deviceAuthenticationToken;
        @SerializedName("device_identification_token")
        private String deviceIdentificationToken;
        @SerializedName("password_reset_required")
        private int passwordResetRequired;
        /**
         * languageId is a String, so a numeric JSON value is still accepted and kept as its text,
         * for example 2 becomes "2".
         */
        @SerializedName("language_id")
        private String languageId;
        @SerializedName("ecr")
        private String ecr;
        @SerializedName("iat")
        private int iat;

        public String getAccessToken() {
            return accessToken;
        }

        public String getAuthTkn() {
            return authTkn;
        }

        public int getCustomerOrderId() {
            return customerOrderId;
        }

        public String getDeviceAuthenticationToken() {
            return deviceAuthenticationToken;
        }

        public String getDeviceIdentificationToken() {
            return deviceIdentificationToken;
        }

        public int getDeviceVerificationRequired() {
            return deviceVerificationRequired;
        }

        public int getDirectLoginOrderDetails() {
            return directLoginOrderDetails;
        }

        public String getEcr() {
            return ecr;
        }

        public String getEnpgcid() {
            return enpgcid;
        }

        public int getExp() {
            return exp;
        }

        public int getExpiresIn() {
            return expiresIn;
        }

        /**
         * Returns the value parsed from the "message" key, despite the doubled prefix in its name.
         */
        public String getGetMessage() {
            return getMessage;
        }

        public int getIat() {
            return iat;
        }

        public String getJwtToken() {
            return jwtToken;
        }

        public String getLanguageId() {
            return languageId;
        }

        public String getOrderDetailsUrl() {
            return orderDetailsUrl;
        }

        public int getPasswordResetRequired() {
            return passwordResetRequired;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getTokenType() {
            return tokenType;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAuthTkn(String authTkn) {
            this.authTkn = authTkn;
        }

        public void setCustomerOrderId(int customerOrderId) {
            this.customerOrderId = customerOrderId;
        }

        public void setDeviceAuthenticationToken(String deviceAuthenticationToken) {
            this.deviceAuthenticationToken = deviceAuthenticationToken;
        }

        public void setDeviceIdentificationToken(String deviceIdentificationToken) {
            this.deviceIdentificationToken = deviceIdentificationToken;
        }

        public void setDeviceVerificationRequired(int deviceVerificationRequired) {
            this.deviceVerificationRequired = deviceVerificationRequired;
        }

        public void setDirectLoginOrderDetails(int directLoginOrderDetails) {
            this.directLoginOrderDetails = directLoginOrderDetails;
        }

        public void setEcr(String ecr) {
            this.ecr = ecr;
        }

        public void setEnpgcid(String enpgcid) {
            this.enpgcid = enpgcid;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public void setExpiresIn(int expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setGetMessage(String getMessage) {
            this.getMessage = getMessage;
        }

        public void setIat(int iat) {
            this.iat = iat;
        }

        public void setJwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public void setOrderDetailsUrl(String orderDetailsUrl) {
            this.orderDetailsUrl = orderDetailsUrl;
        }

        public void setPasswordResetRequired(int passwordResetRequired) {
            this.passwordResetRequired = passwordResetRequired;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }
    }

}
