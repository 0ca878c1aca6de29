/*
 * Reads one field, claim_status, as a string that is null when the key is absent.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class SellerStoreFollowPrizeBean {
    @SerializedName("claim_status")
    private String claimStatus;

    public String getClaimStatus() {
        return claimStatus;
    }
}
