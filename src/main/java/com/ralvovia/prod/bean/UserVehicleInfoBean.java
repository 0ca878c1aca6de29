/*
 * Only wraps an empty nested class, so Gson would give it no data.
 */
package com.ralvovia.prod.bean;

public class UserVehicleInfoBean {

    public static class InsuranceRequisiteData {
    }
}
