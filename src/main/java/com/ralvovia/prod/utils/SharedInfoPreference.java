/*
 * Saves and reads one customer ID string in the app's default SharedPreferences under the key held
 * in ENCRYPTED_CUSTOMER_ID.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class SharedInfoPreference {
    static final String ENCRYPTED_CUSTOMER_ID = "";

    static SharedPreferences getSharedPreferences(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setEncryptedCustomerId(Context context, String isseableToken){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(ENCRYPTED_CUSTOMER_ID, isseableToken);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    public static String getEncryptedCustomerId(Context context){
        // Returns an empty string when nothing has been stored.
        return getSharedPreferences(context).getString(ENCRYPTED_CUSTOMER_ID, "");
    }
}
