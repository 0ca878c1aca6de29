/*
 * Holds the server's reply to a coupon claim, filled by Gson from claim_status and description;
 * both stay null when a key is absent.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to claiming a coupon: claim_status is "success" or "failed", with a message for the user.
 */
public class ClaimCouponBean {
    @SerializedName("claim_status")
    private String claimStatus;
    @SerializedName("description")
    private String description;

    public String getClaimStatus() {
        return claimStatus;
    }

    public String getDescription() {
        return description;
    }
}
