/*
 * Request body with two page strings, sent under the keys ex_page and sd_page; the constructor
 * sets both and passes AUTH_NONE to the superclass.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayWeekBonanzaRequestBean extends BaseRequestBean{
    @SerializedName("ex_page")
    private String exPage;


    @SerializedName("sd_page")
    private String sdPage;


    public PayWeekBonanzaRequestBean(String exPage, String sdPage) {
        super(AUTH_NONE);
        this.exPage = exPage;
        this.sdPage = sdPage;
    }
}
