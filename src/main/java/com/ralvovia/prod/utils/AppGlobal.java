/*
 * Holds process-wide static handles to a Context, a ContextWrapper over it, the default
 * preferences file and the current Activity, and exposes resource and preference lookups through
 * them. initialize, or startAppIniData, which first relaxes the calling thread's StrictMode
 * policy, must run before getBaseContext, getCustomSharedPref or getDefaultSharedPref, because
 * those read the wrapper or preference fields, which stay null until then. The resource getters
 * read sContext directly, so setContext changes where they resolve from without touching the
 * wrapper.
 */
package com.ralvovia.prod.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.view.View;

public class AppGlobal {
    private static Context sContext;
    private static ContextWrapper sInstance = null;
    private static SharedPreferences sharePref = null;
    private static Activity currentActivity;

    /**
     * Updates sContext on every call, but builds the wrapper and opens the default preferences
     * only while one of them is still null. A second call with another context therefore keeps the
     * wrapper around the first one.
     */
    public static void initialize(Context pContext) {
        sContext = pContext;
        if (sharePref == null || sInstance == null) {
            sInstance = new ContextWrapper(sContext);
            sharePref = sInstance.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
        }
    }

    public static void startAppIniData(Context pContext) {

        // permitAll removes every thread-policy check for the calling thread only, so disk or
        // network work on that thread no longer triggers StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        initialize(pContext);
    }

    public static Context getBaseContext() {
        return sInstance.getBaseContext();
    }

    public static SharedPreferences getCustomSharedPref(String name) {
        return sInstance.getSharedPreferences(name,
                Context.MODE_PRIVATE);
    }

    /**
     * getString
     *
     * @param id resource id
     * @return String
     */
    public static String getResourceString(int id) {
        return sContext.getResources().getString(id);
    }

    /**
     * getString
     *
     * @param id resource id
     * @param extra String data
     * @return String
     */
    public static String getResourceString(int id, String extra) {
        return sContext.getResources().getString(id, extra);
    }

    /**
     * getResourceStringArray
     *
     * @param id resource id
     * @return String array
     */
    public static String[] getResourceStringArray(int id) {
        return sContext.getResources().getStringArray(id);
    }

    public static int getResourceInteger(int id) {
        return sContext.getResources().getInteger(id);
    }

    /**
     * getResourceIntArray
     *
     * @param id resource id
     * @return int array
     */
    public static int[] getResourceIntArray(int id) {
        return sContext.getResources().getIntArray(id);
    }

    public static float getResourceDimens(int id){
        return sContext.getResources().getDimension(id);
    }

    public static int getColor(int id){
        return sContext.getResources().getColor(id);
    }

    public static Drawable getResourceDrawable(int id, Resources.Theme theme) {
        return sContext.getResources().getDrawable(id, null);
    }

    /**
     * Divides the pixel size by the screen density to give density-independent units; for example,
     * a dimension of 48 px on a density of 2.0 returns 24.
     */
    public static float getResourceActualDimens(int id) {
        return sContext.getResources().getDimension(id) / sContext.getResources().getDisplayMetrics().density;
    }

    public static Resources getResource(){
        return sContext.getResources();
    }

    public static void setBackground(View pView, Drawable pDrawable) {
        pView.setBackground(pDrawable);
    }

    public static Context getContext() {
        return sContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    /**
     * currentActivity is only ever replaced here; nothing in this class clears it.
     */
    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static SharedPreferences getDefaultSharedPref() {
        return sharePref;
    }

    public static String getSharedPreferencesName() {
        return "appSharePref";
    }
}
