/*
 * Pairs an icon string with a value, but only the value can be read back because icon has no
 * getter.
 */
package com.ralvovia.prod.bean;

public class MeProfileInfoBean {
    private String icon;
    private String value;

    public MeProfileInfoBean(String icon, String value) {
        this.icon = icon;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
