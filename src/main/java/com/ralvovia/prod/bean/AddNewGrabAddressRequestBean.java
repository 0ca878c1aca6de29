/*
 * Packs two address beans and an edit value into one request, with AUTH_LEVEL_1 passed to the base
 * constructor; Gson writes them under form_address, grab_address and edit.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class AddNewGrabAddressRequestBean extends BaseRequestBean {
    @SerializedName("form_address")
    private GrabFormAddressBean formAddress;

    @SerializedName("grab_address")
    private GrabFormGrabAddressBean grabAddress;

    /**
     * Passed through as a string; nothing here restricts its value.
     */
    @SerializedName("edit")
    private String edit;

    public AddNewGrabAddressRequestBean(GrabFormAddressBean formAddress, GrabFormGrabAddressBean grabAddress, String edit) {
        super(AUTH_LEVEL_1);
        this.formAddress = formAddress;
        this.grabAddress = grabAddress;
        this.edit = edit;
    }
}
