/*
 * Request body carrying a list of stream strings to check plus an app flag, built with AUTH_NONE.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.List;

public class CheckStreamRequestBean extends BaseRequestBean{

    @SerializedName("check_stream_arr")
    List<String> checkStreamArr;

    @SerializedName("is_app")
    private int isApp;

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to that list before
     * serialization show up in the request.
     */
    public CheckStreamRequestBean(List<String> checkStreamArr, int isApp) {
        super(AUTH_NONE);
        this.checkStreamArr = checkStreamArr;
        this.isApp = isApp;
    }
}
