/*
 * Reads a single boolean "status" flag, where an absent key reads as false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateUnreadNotificationResponseBean {
    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
