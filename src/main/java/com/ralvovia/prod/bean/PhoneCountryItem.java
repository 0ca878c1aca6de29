/*
 * Stores three strings, a country name, a flag image and a country prefix, set once by the
 * constructor. With no setters, changing any of them needs a new instance.
 */
package com.ralvovia.prod.bean;

public class PhoneCountryItem {
    private String mCountryName, mFlagImage,mCountryPrefix;

    /**
     * Arguments are stored as given, null included, in the order name, flag image, prefix.
     */
    public PhoneCountryItem(String mCountryName, String mFlagImage,String mCountryPrefix) {
        this.mCountryName = mCountryName;
        this.mFlagImage = mFlagImage;
        this.mCountryPrefix = mCountryPrefix;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getCountryPrefix() {
        return mCountryPrefix;
    }


    public String getFlagImage() {
        return mFlagImage;
    }
}
