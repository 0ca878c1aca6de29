/*
 * Request body carrying only an int page number, built with auth level AUTH_LEVEL_1.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class RalvoViaCoinsTransactionRequestBean extends BaseRequestBean {
    @SerializedName("page")
    private int page;

    public RalvoViaCoinsTransactionRequestBean(int page) {
        super(AUTH_LEVEL_1);
        // Stored as given; nothing here rejects zero or negative pages.
        this.page = page;
    }
}
