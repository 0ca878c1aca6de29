/*
 * Describes one input field by name, parameter key and optional minimum and maximum lengths. It
 * also has two mutable slots, data and error, which only their setters change after construction.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class Requesites {
    @SerializedName("name")
    private String name;
    @SerializedName("parameter")
    private String parameter;
    /**
     * Boxed Integer, so a bound may be null, and unboxing getMinLength() or getMaxLength() into an
     * int then throws NullPointerException.
     */
    @SerializedName("min_length")
    private Integer minLength;
    @SerializedName("max_length")
    private Integer maxLength;
    @SerializedName("data")
    private String data;
    @SerializedName("error")
    private boolean error;

    /**
     * Leaves data null and error false until the setters run.
     */
    public Requesites(String name, String parameter, Integer minLength, Integer maxLength) {
        this.name = name;
        this.parameter = parameter;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public String getName() {
        return name;
    }

    public String getParameter() {
        return parameter;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
