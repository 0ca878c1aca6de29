/*
 * Static helpers over Android preferences and the package manager. They keep a random install id
 * in the app's named preferences file and read version fields of the app's own package. They also
 * remove the user's JWT from the default preferences and the Facebook token through AppSharedPref.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.preference.PreferenceManager;

import java.util.UUID;

/**
 * App-wide helpers: the per-install device id, the installed version and the clearing of the
 * signed-in user's stored data.
 */
public class AppUtils {

    /**
     * Key of the generated device id in the "appSharePref" file. It is not "device_id", which
     * holds the device identification token the server hands out at login.
     */
    private static final String KEY_DEVICE_UUID = "device_uuid";

    /**
     * Returns a random id made on first use and kept in the app's preferences, so it stays the same
     * until the app's data is cleared or the app is reinstalled.
     */
    public static synchronized String getDeviceUUID(Context context) {
        // The id lives in the named file from AppGlobal, not in the default preferences that
        // clearUserPreference edits, so logging out leaves it in place.
        SharedPreferences pref = context.getApplicationContext()
                .getSharedPreferences(AppGlobal.getSharedPreferencesName(), Context.MODE_PRIVATE);
        String uuid = pref.getString(KEY_DEVICE_UUID, null);
        // An empty stored value is treated like a missing one and replaced.
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            // commit writes synchronously, and the method is synchronized, so two concurrent first
            // calls cannot hand out different ids.
            pref.edit().putString(KEY_DEVICE_UUID, uuid).commit();
        }
        return uuid;
    }

    /**
     * The versionName of the installed package, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionName is optional in the manifest and can be null, hence the second check.
        if (info == null || info.versionName == null)
            return "";
        return info.versionName;
    }

    /**
     * The versionCode of the installed package, or 0 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null)
            return 0;
        return info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // This fails only if the app's own package cannot be found; callers then get the
            // fallback values above.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes what Customer.logout leaves behind of the signed-in user: the JWT that V3 requests
     * send, and the stored Facebook access token. The device id and the language choice stay.
     */
    public static void clearUserPreference() {
        Context context = AppGlobal.getContext();
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .remove(Customer.JWT_TOKEN)
                    .commit();
        }
        // The Facebook token is removed only once AppGlobal has its shared preferences set up.
        if (AppGlobal.getDefaultSharedPref() != null) {
            AppSharedPref.removeKey("udFacebookAccessToken");
        }
    }
}
