/*
 * Read-only response holding error and description text and an integer success code. It has no
 * setters and no constructor arguments, so only reflection, as a JSON parser uses, can fill its
 * fields.
 */
package com.ralvovia.prod.bean;

public class OrderReceivedResponseBean {
    private String error, description;
    private int success;

    public String getDescription() {
        return description;
    }

    public String getError() {
        return error;
    }

    public int getSuccess() {
        return success;
    }
}
