/*
 * Static wrappers read and write typed values, either in the default preferences file from
 * AppGlobal or in any named file, which is opened by name on each call. Every write goes through
 * commit(), which writes to disk synchronously and returns whether the write succeeded, so callers
 * wait for it. Objects are stored as Gson JSON strings and read back either by Class or by
 * TypeToken for generic types. AppGlobal must be initialized first; otherwise the default and
 * named lookups hit a null preference or wrapper field.
 */
package com.ralvovia.prod.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

public class AppSharedPref {
    /**
     * One shared Gson instance serves every serialize and deserialize call in this class.
     */
    public static Gson gson   = new Gson();

    //default Db
    public static String readString(String key, String defaultValue) {
        return AppGlobal.getDefaultSharedPref().getString(key, defaultValue);
    }

    public static boolean writeString(String key, String value) {
        return AppGlobal.getDefaultSharedPref().edit().putString(key, value).commit();
    }

    /**
     * Reading a key with a different getter than it was written with, such as readInteger on a
     * string value, throws ClassCastException from SharedPreferences.
     */
    public static int readInteger(String key, int defaultValue) {
        return AppGlobal.getDefaultSharedPref().getInt(key, defaultValue);
    }

    public static boolean writeInteger(String key, int value) {
        return AppGlobal.getDefaultSharedPref().edit().putInt(key, value).commit();
    }

    public static float readFloat(String key, float defaultValue) {
        return AppGlobal.getDefaultSharedPref().getFloat(key, defaultValue);
    }

    public static boolean writeFloat(String key, float value) {
        return AppGlobal.getDefaultSharedPref().edit().putFloat(key, value).commit();
    }

    public static long readLong(String key, long defaultValue) {
        return AppGlobal.getDefaultSharedPref().getLong(key, defaultValue);
    }

    public static boolean writeLong(String key, long value) {
        return AppGlobal.getDefaultSharedPref().edit().putLong(key, value).commit();
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return AppGlobal.getDefaultSharedPref().getBoolean(key, defaultValue);
    }

    public static boolean writeBoolean(String key, boolean value) {
        return AppGlobal.getDefaultSharedPref().edit().putBoolean(key, value).commit();
    }

    //custom Db
    public static String readStringCustom(String dbName, String key, String defaultValue) {
        return AppGlobal.getCustomSharedPref(dbName).getString(key, defaultValue);
    }

    public static boolean writeStringCustom(String dbName, String key, String value) {
        return AppGlobal.getCustomSharedPref(dbName).edit().putString(key, value).commit();
    }

    public static int readIntegerCustom(String dbName, String key, int defaultValue) {
        return AppGlobal.getCustomSharedPref(dbName).getInt(key, defaultValue);
    }

    public static boolean writeIntegerCustom(String dbName, String key, int value) {
        return AppGlobal.getCustomSharedPref(dbName).edit().putInt(key, value).commit();
    }

    public static float readFloatCustom(String dbName, String key, float defaultValue) {
        return AppGlobal.getCustomSharedPref(dbName).getFloat(key, defaultValue);
    }

    public static boolean writeFloatCustom(String dbName, String key, float value) {
        return AppGlobal.getCustomSharedPref(dbName).edit().putFloat(key, value).commit();
    }

    public static long readLongCustom(String dbName, String key, long defaultValue) {
        return AppGlobal.getCustomSharedPref(dbName).getLong(key, defaultValue);
    }

    public static boolean writeLongCustom(String dbName, String key, long value) {
        return AppGlobal.getCustomSharedPref(dbName).edit().putLong(key, value).commit();
    }

    public static boolean readBooleanCustom(String dbName, String key, boolean defaultValue) {
        return AppGlobal.getCustomSharedPref(dbName).getBoolean(key, defaultValue);
    }

    public static boolean writeBooleanCustom(String dbName, String key, boolean value) {
        return AppGlobal.getCustomSharedPref(dbName).edit().putBoolean(key, value).commit();
    }

    /**
     * A missing key yields the default empty string, which AppValidator.isNull treats as absent
     * and maps to null. Malformed JSON is not caught here, so JsonSyntaxException reaches the
     * caller.
     */
    public static Object readSerializableCustom(String dbName, String key, Class type) {
        String   data   = AppGlobal.getCustomSharedPref(dbName).getString(key, "");
        if (!AppValidator.isNull(data)) {
            return gson.fromJson(data, type);
        } else {
            return null;
        }
    }

    /**
     * Use this overload for generic types such as a list of beans, where a plain Class loses the
     * element type. Unlike the Class overload, it returns null on malformed JSON instead of
     * throwing.
     */
    public static Object readSerializableCustom(String dbName, String key, TypeToken token) {
        String   data;
        try {
            data = AppGlobal.getCustomSharedPref(dbName).getString(key, "");
            if (!AppValidator.isNull(data)) {
                return gson.fromJson(data, token.getType());
            } else {
                return null;
            }
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Gson turns a null object into the text null, which reads back as null through either read
     * overload.
     */
    public static boolean writeSerializableCustom(String dbName, String key, Object data) {
        return AppGlobal.getCustomSharedPref(dbName).edit().putString(key, gson.toJson(data)).commit();
    }

    /**
     * Returns "0" until writeCodeVersion has stored a value; AppValidator.isAppVersionMatch
     * compares against this.
     */
    public static String readCodeVersion() {
        return readString("codeAppVersion", "0");
    }

    public static boolean writeCodeVersion(String version) {
        return writeString("codeAppVersion", version);
    }

    /**
     * Removing a key that is not stored still commits and returns the commit result.
     */
    public static boolean removeKey(String key){
        return AppGlobal.getDefaultSharedPref().edit().remove(key).commit();
    }

    public static boolean removeKeyCustom(String dbName, String key){
        return AppGlobal.getCustomSharedPref(dbName).edit().remove(key).commit();
    }

    /**
     * clear() empties only the named file; the default file and other named files keep their
     * entries.
     */
    public static boolean clearCustomSharedPref(String dbName){
        return AppGlobal.getCustomSharedPref(dbName).edit().clear().commit();
    }

    public static boolean clearSharedPref(){
        return AppGlobal.getDefaultSharedPref().edit().clear().commit();
    }

    public static boolean isKeyExist(String key){
        return AppGlobal.getDefaultSharedPref().contains(key);
    }

    public static boolean isKeyExistCustom(String dbName, String key){
        return AppGlobal.getCustomSharedPref(dbName).contains(key);
    }
}
