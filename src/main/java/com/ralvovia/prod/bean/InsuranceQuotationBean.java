/*
 * Declares an outer type and a nested static type, both with no members.
 */
package com.ralvovia.prod.bean;

public class InsuranceQuotationBean {

    public static class InsuranceRequisiteData {
    }
}
