/*
 * Holds the reply to a coupon claim as four strings that Gson fills from the keys named in the
 * @SerializedName annotations.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PGLiveClaimCouponBean {

    /**
     * Gson binds by the annotation value, so renaming a Java field keeps parsing intact while
     * changing an annotation changes which key is read; a JSON number or boolean here arrives as
     * its text form.
     */
    @SerializedName("claim_status")
    private String claimStatus;
    @SerializedName("description")
    private String description;
    @SerializedName("response")
    private String response;
    @SerializedName("status")
    private String status;

    public String getClaimStatus() {
        return claimStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
