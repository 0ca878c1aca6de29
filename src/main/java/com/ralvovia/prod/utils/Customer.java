/*
 * Keeps the signed-in customer's id, encrypted ecr and JWT token, plus the language choice and
 * device id, in the app's default preferences, and offers a logout that drops the id and ecr. Each
 * method falls back to the application context when given a null Context. getEnpcgid chains a
 * stored-id read, an account info request and a JSON lookup, while getDiscountPercent is a
 * standalone price calculation.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.service.ApiServices;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class Customer {
    // Shared Preferences
    public static final String deviceId = "";
    public static final String encrypted_ecr = "";
    public static final Integer customer_id = 0;
    public static final Integer language_id = 2;
    public static final String JWT_TOKEN = "jwt_token";
    static SharedPreferences getSharedPreferences(Context ctx) {
        if (ctx == null)
            ctx = MyApplication.getAppContext();
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /**
     * Returns the id stored under String.valueOf(customer_id), or 0 when none is stored.
     * getCustomerId and getAccessToken read the same entry.
     */
    public static int isLogged(Context ctx) {
        return getSharedPreferences(ctx).getInt(String.valueOf(customer_id), 0);
    }

    public static int getCustomerId(Context ctx) {
        return getSharedPreferences(ctx).getInt(String.valueOf(customer_id), 0);
    }

    /**
     * All three values go through one editor and one commit, so they are written together.
     * customerid is unboxed by putInt, so a null value throws NullPointerException.
     */
    public static void setCustomerStorage(Context ctx, Integer customerid, String encrypted_ecr, String jwtToken) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(Customer.encrypted_ecr, encrypted_ecr);
        editor.putInt(String.valueOf(customer_id), customerid);
        editor.putString(JWT_TOKEN, jwtToken);
        editor.commit();


    }

    public static String getJwtToken(Context ctx) {
        return getSharedPreferences(ctx).getString(JWT_TOKEN, "");
    }

    public static String getEcr(Context ctx) {
        return getSharedPreferences(ctx).getString(Customer.encrypted_ecr, "");
    }


    public static int getAccessToken(Context ctx) {
        return getSharedPreferences(ctx).getInt(String.valueOf(customer_id), 0);
    }

    public static String getLanguageId(Context ctx) {
        return getSharedPreferences(ctx).getString("language_preference", "1");
    }

    public static void setLanguageId(Context ctx, String languageId) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString("language_preference", languageId);

        editor.commit();
    }

    public static String getDeviceId(Context ctx) {

        return getSharedPreferences(ctx).getString(Customer.deviceId, "");
    }

    public static void setDeviceId(Context ctx, String strDeviceId) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(Customer.deviceId, strDeviceId);

        editor.commit();
    }

    /**
     * Waits for getAccountBasicInfo to return its reply, then parses it. Text that is not valid
     * JSON is logged and an empty JSONObject is returned instead.
     */
    public static JSONObject getCustomerInfo(Context ctx, String ecr, int cusId) {
        String result = "";
        result=new ApiServices().getAccountBasicInfo(ecr,cusId);
        JSONObject customerInfo = new JSONObject();
        try {
            customerInfo=new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return customerInfo;
    }

    public static String getEnpcgid(Context ctx) {
        int customerId = getCustomerId(ctx);
        String ecr = getEcr(ctx);
        JSONObject customerInfo = getCustomerInfo(ctx, ecr, customerId);
        // Stays "0" when the info has no enpgcid entry, including when getCustomerInfo fell back
        // to an empty object.
        String epcgid = "0";
        try {
            epcgid = customerInfo.getString("enpgcid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return epcgid;
    }

    public static void logout(Context ctx) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        // After this commit, isLogged and getCustomerId return 0 again.
        editor.remove(String.valueOf(customer_id));
        editor.remove(Customer.encrypted_ecr);

        editor.commit();
    }

    /**
     * Floors the percentage drop from the old price to the new one and returns it as text. Old
     * "200" and new "150" give 50 / 200 * 100 = 25, so "25"; old "3" and new "2" give 33.33, so
     * "33"; 100 to 110 gives "-10". Non-numeric input throws NumberFormatException.
     */
    public static String getDiscountPercent(String old_Price, String new_Price) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);
        double old_value = Double.parseDouble(old_Price);
        double new_value = Double.parseDouble(new_Price);

        double dis = old_value - new_value;
        dis = dis / old_value;
        dis = dis * 100;
        // With an old price of 0 the division gives NaN or an infinity, which the int cast turns
        // into 0 or an int limit.
        int intDis = (int) (Math.floor(dis));
        return Integer.toString(intDis);
    }


}
