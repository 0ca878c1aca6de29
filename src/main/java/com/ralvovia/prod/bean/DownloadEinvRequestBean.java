/*
 * Request body pairing msadid and oid under the same JSON keys, sent with AUTH_LEVEL_LOGIN_V3;
 * both strings are stored as given, without checks.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class DownloadEinvRequestBean extends BaseRequestBean {
    @SerializedName("msadid")
    private String msadid;

    @SerializedName("oid")
    private String oid;

    public DownloadEinvRequestBean(String msadid, String oid) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.msadid = msadid;
        this.oid = oid;
    }
}
