/*
 * Request body for a paged daily-discover cache call that passes AUTH_LEVEL_LOGIN_V3 to the base
 * constructor; Gson writes dailyDiscoverId under the key daily_discover_id.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class DailyDiscoverCacheRequestBean extends BaseRequestBean {



    private String page;
    @SerializedName("daily_discover_id")
    private String dailyDiscoverId;
    private String environment;

    public DailyDiscoverCacheRequestBean(String page, String dailyDiscoverId) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.page = page;
        this.dailyDiscoverId = dailyDiscoverId;
        // environment is not a constructor argument, so every instance carries the fixed value
        // "production".
        this.environment = "production";
    }
}
