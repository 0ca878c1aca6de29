package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

/**
 * Request body for managing the wallet PIN; super(AUTH_LEVEL_1) passes a fixed value to BaseRequestBean.
 */
public class ManageCWalletPinRequestBean extends BaseRequestBean {
    /**
     * The PIN is sent under the JSON key "password", not under a key with "pin" in its name.
     */
    @SerializedName("password")
    private String cWalletPin;

    /**
     * Sent under "checkout_tac" even though the field is named customerTAC.
     */
    @SerializedName("checkout_tac")
    private String customerTAC;

    public ManageCWalletPinRequestBean(String cWalletPin, String customerTAC) {
        super(AUTH_LEVEL_1);
        this.cWalletPin = cWalletPin;
        this.customerTAC = customerTAC;
    }
}
