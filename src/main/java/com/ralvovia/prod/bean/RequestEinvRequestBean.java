/*
 * Gathers an order id, two integer type codes, an identity value, name, contact number, postal
 * address, email, tin_no and two boolean flags into one request body built with
 * AUTH_LEVEL_LOGIN_V3.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class RequestEinvRequestBean extends BaseRequestBean {

    /**
     * orderId goes out under the key showReqEinvForm_order_id, not order_id. idType and idNo go
     * out as identity_type and identity_value, so the Java names do not match the keys sent.
     */
    @SerializedName("showReqEinvForm_order_id")
    private String orderId;
    @SerializedName("inv_type")
    private int invType;
    @SerializedName("identity_type")
    private int idType;
    @SerializedName("identity_value")
    private String idNo;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("contact_no")
    private String contactNo;
    @SerializedName("address")
    private String address;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("email")
    private String email;
    @SerializedName("tin_no")
    private String tinNo;
    /**
     * Both flags are primitive booleans, so they are never null and always carry true or false.
     */
    @SerializedName("default_info")
    private boolean defaultInfo;
    @SerializedName("multiple_inv")
    private boolean multipleInvoice;

    /**
     * The nine consecutive String parameters from idNo to tinNo are matched only by position, so a
     * swapped pair compiles and sends the wrong values.
     */
    public RequestEinvRequestBean(String orderId, int invType, int idType, String idNo,
                                  String fullName, String contactNo, String address,
                                  String postcode, String city, String state, String email, String tinNo,
                                  boolean defaultInfo, boolean multipleInvoice) {
        super(AUTH_LEVEL_LOGIN_V3);
        this.orderId = orderId;
        this.invType = invType;
        this.idType = idType;
        this.idNo = idNo;
        this.fullName = fullName;
        this.contactNo = contactNo;
        this.address = address;
        this.postcode = postcode;
        this.city = city;
        this.state = state;
        this.email = email;
        this.tinNo = tinNo;
        this.defaultInfo = defaultInfo;
        this.multipleInvoice = multipleInvoice;
    }
}
