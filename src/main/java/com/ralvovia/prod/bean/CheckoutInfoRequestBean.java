/*
 * Request body for checkout information, carrying three boolean options under the keys
 * autoapply_platform, auto_apply and open_pgpay.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CheckoutInfoRequestBean extends BaseRequestBean {
    @SerializedName("autoapply_platform")
    private boolean autoApplyPlatform;
    @SerializedName("auto_apply")
    private boolean autoApply;
    @SerializedName("open_pgpay")
    private boolean openPGPay;


    /**
     * These are three booleans in a row, so swapping any two still compiles; keep the parameter
     * order in mind at each call site.
     */
    public CheckoutInfoRequestBean(boolean autoApplyPlatform, boolean autoApply, boolean openPGPay) {
        super(AUTH_FULL);
        this.autoApplyPlatform = autoApplyPlatform;
        this.openPGPay = openPGPay;
        this.autoApply = autoApply;
    }
}
