/*
 * getCurrency returns null until some Currency is constructed, which sets "RM".
 */
package com.ralvovia.prod.bean;

public class Currency {

    private static  String currency;

    public Currency() {
        currency = "RM" ;
    }

    public static String getCurrency() {
        return currency;
    }

}
