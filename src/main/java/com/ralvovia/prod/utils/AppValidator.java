/*
 * Small static checks for empty input, the stored app version and Google Play services
 * availability.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;

public class AppValidator {

    /**
     * True for null or zero-length text, as TextUtils.isEmpty decides.
     */
    public static boolean isNull(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True for a null list or one with no elements.
     */
    public static boolean isNull(ArrayList pArrayList) {
        return pArrayList == null || pArrayList.size() <= 0;
    }

    public static boolean isAppVersionMatch(String versionCode) {
        return AppSharedPref.readCodeVersion().equals(versionCode);
    }

    /**
     * Any status other than SUCCESS, such as services missing, disabled or needing an update,
     * returns false.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
        if(status != ConnectionResult.SUCCESS) {
            return false;
        }

        return true;
    }

    private boolean isEmailValid(String email) {
        if (TextUtils.isEmpty(email))
            return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Maps null to an empty string and returns every other value unchanged.
     */
    public static String convertIsNullInput(String inputStr){
        if(inputStr != null){
            return inputStr;
        }
        return "";
    }

}
