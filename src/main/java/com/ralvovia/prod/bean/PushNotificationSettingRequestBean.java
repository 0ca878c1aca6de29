/*
 * Request body pairing a setting name with its value, both strings, sent with auth level
 * AUTH_LEVEL_1 fixed by the constructor.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PushNotificationSettingRequestBean extends BaseRequestBean {
    @SerializedName("setting")
    private String setting;
    @SerializedName("value")
    private String value;

    public PushNotificationSettingRequestBean(String setting, String value) {
        super(AUTH_LEVEL_1);
        this.setting = setting;
        this.value = value;
    }
}
