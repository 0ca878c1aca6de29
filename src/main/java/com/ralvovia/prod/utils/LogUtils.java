/*
 * Debug and error log calls take a tag and a message; both bodies are empty.
 */
package com.ralvovia.prod.utils;

public class LogUtils {

    public static void d(String className, String msgDebug) {
    }

    public static void e(String className, String msgError) {
    }

}
