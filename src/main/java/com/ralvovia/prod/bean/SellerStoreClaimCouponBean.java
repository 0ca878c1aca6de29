/*
 * Reads a claim status string and a description, both null when their keys are missing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class SellerStoreClaimCouponBean {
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
