/*
 * Holds what the account info reply says about the customer: name, sign-up date, the
 * password-reset flag and the cWallet state. All fields are read-only except the cWallet PIN flag,
 * which can be changed on the kept copy.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Gson-mapped account info response; the customer record sits under "data". Kept in
 * AppSingletonBean after log-on.
 */
public class AccountInfoNewResponseBean extends BaseResponseBeanV3 {

    /**
     * Null when the reply has no data key, so check it before reading any customer field.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("lastname")
        private String lastname;
        @SerializedName("date_added")
        private String dateAdded;
        /**
         * Sent as text; callers compare it with "1".
         */
        @SerializedName("password_reset_required")
        private String passwordResetRequired;
        /**
         * Null when the reply has no cwallet_account object.
         */
        @SerializedName("cwallet_account")
        private CwalletAccountDTO cwalletAccount;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getPasswordResetRequired() {
            return passwordResetRequired;
        }

        public CwalletAccountDTO getCwalletAccount() {
            return cwalletAccount;
        }

        /**
         * The account's cWallet section; only the PIN flag is mapped.
         */
        public static class CwalletAccountDTO {
            /**
             * 1 once the customer has set a cWallet PIN.
             */
            @SerializedName("cwallet_pin")
            private int cwalletPin;

            public int getCwalletPin() {
                return cwalletPin;
            }

            /**
             * The only setter in the reply, so the stored record can be marked as having a PIN
             * without replacing the whole object.
             */
            public void setCwalletPin(int cwalletPin) {
                this.cwalletPin = cwalletPin;
            }
        }
    }
}
