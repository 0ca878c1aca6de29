/*
 * Provides one shared HttpLoggingInterceptor that writes full request and response bodies to
 * Logcat at debug level. getInstance is synchronized, so the instance is created once and its
 * level and redacted headers are set only on that first call.
 */
package com.ralvovia.prod.webservices.interceptor;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLoggingInterceptorUtils {

    private static final String TAG = HttpLoggingInterceptorUtils.class.getSimpleName();
    private static HttpLoggingInterceptorUtils INSTANCE;
    public HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.d(TAG, "HttpLoggingInterceptor logging: " + message);
        }
    });


    public static synchronized HttpLoggingInterceptorUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HttpLoggingInterceptorUtils();
            INSTANCE.logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // OkHttp matches redacted header names without regard to case, so the v3
            // "AUTHORIZATION" header is also hidden.
            INSTANCE.logging.redactHeader("Authorization");
            INSTANCE.logging.redactHeader("Cookie");
            INSTANCE.logging.redactHeader("CLIENT-SECRET");
        }
        return INSTANCE;
    }
}
