package com.ralvovia.prod.webservices.bean;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

/**
 * Base class for request header beans.
 */
public class BaseRequestHeaderBean {
    @SerializedName("User-Agent")
    private String userAgent = "Android";
    /**
     * Captured once in the constructor, so a device time zone change after creation is not picked
     * up.
     */
    private String timeZone;
    /**
     * Transient keeps the Context out of Gson serialization of the header fields.
     */
    protected transient Context mContext;

    /**
     * Initializes the base bean.
     *
     * @param context this can be activity or application context
     */
    public BaseRequestHeaderBean(Context context) {
        mContext = context;
        // Uses the zone ID string from TimeZone.getDefault, which is the device's current default
        // zone.
        timeZone = TimeZone.getDefault().getID();
    }
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

}
