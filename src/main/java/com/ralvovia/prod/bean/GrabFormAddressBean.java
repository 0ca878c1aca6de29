/*
 * Carries the contact fields of a Grab address form for Gson to write as JSON. It has setters
 * only, so it is built on the device and never read back. Gson omits null fields by default, so
 * any setter left uncalled drops its key from the output.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The contact part of a Grab address being saved: name, phone, and whether it becomes the default.
 */
public class GrabFormAddressBean {
    /**
     * Set only when editing an existing address.
     */
    @SerializedName("customer_grab_address_id")
    private String customerGrabAddressId;
    /**
     * The Java names are firstName and lastName, but the JSON keys stay firstname and lastname to
     * match GrabAddressBean.
     */
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("lastname")
    private String lastName;
    @SerializedName("telephone")
    private String telephone;
    /**
     * "1" to make it the default; null leaves the key out.
     */
    @SerializedName("default_shipping")
    private String defaultShipping;

    public void setCustomerGrabAddressId(String customerGrabAddressId) {
        this.customerGrabAddressId = customerGrabAddressId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setDefaultShipping(String defaultShipping) {
        this.defaultShipping = defaultShipping;
    }
}
