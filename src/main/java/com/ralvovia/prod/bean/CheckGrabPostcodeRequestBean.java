/*
 * Request body carrying one postcode string, built with AUTH_LEVEL_1; the postcode goes out under
 * the key named in its annotation.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class CheckGrabPostcodeRequestBean extends BaseRequestBean {

    @SerializedName("grab_address_postcode")
    private String grabAddressPostcode;

    public CheckGrabPostcodeRequestBean(String grabAddressPostcode) {
        super(AUTH_LEVEL_1);
        this.grabAddressPostcode = grabAddressPostcode;
    }
}
