/*
 * Small checks: string and list emptiness, Google Play services status, email format, and
 * converting null to an empty string.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;

public class Validator {
    public static boolean isNull(String info) {
        // True for null and for "".
        return TextUtils.isEmpty(info);
    }

    public static boolean isNull(ArrayList info) {
        boolean result = false;
        if (info == null || info.size() <= 0) {
            result = true;
        }

        return result;
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

        int status = googleApiAvailability.isGooglePlayServicesAvailable(context);

        // Any status other than SUCCESS counts as unavailable, including statuses the user could
        // resolve.
        if (status != ConnectionResult.SUCCESS) {
            return false;
        }
        return true;
    }

    private boolean isEmailValid(String email) {
        // Requires non-empty text that fully matches the platform email pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String convertIsNullInput(String str) {
        return str != null ? str : "";
    }
}
