/*
 * Sets up the process once at start: it records the instance and runs the app's global data setup.
 * It then makes sure Firebase, Facebook and Picasso are set up when their manifest providers did
 * not run. It also fetches the FCM token on request and stores it in the app preferences.
 */
package com.ralvovia.prod.application;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvovia.prod.constant.ConstantSharedPref;
import com.ralvovia.prod.utils.AppGlobal;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.LogUtils;
import com.squareup.picasso.Picasso;

/**
 * The app process: sets up the shared globals and preferences at start, and keeps the
 * device's push (FCM) registration token.
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";
    /**
     * Set in onCreate. The static getters fail before that point, when this is still null.
     */
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so code called during the setup below can already use getAppContext.
        instance = this;
        AppGlobal.startAppIniData(this);
        // The SDKs' init providers in the manifest do this on a device; a host that starts no
        // providers (Robolectric) leaves it to here.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
        }
        // Picasso's provider (from its own manifest) hands it the context on a device.
        try {
            // Picasso.get() throws IllegalStateException when no context has been given to it;
            // only then is a singleton built from this Application.
            Picasso.get();
        } catch (IllegalStateException noContext) {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        }
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static MyApplication getApplication() {
        return instance;
    }

    /**
     * Fetches the device's FCM registration token; with sendToServer the token is then
     * registered through {@link #sendRegistrationToServer(Context, String)}.
     */
    public void getFCMToken(boolean sendToServer) {
        // The token arrives asynchronously. On failure the exception is logged and nothing is
        // stored.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                LogUtils.e(TAG, "Fetching FCM registration token failed: " + task.getException());
                return;
            }
            String token = task.getResult();
            LogUtils.d(TAG, "FCM token: " + token);
            if (sendToServer) {
                sendRegistrationToServer(this, token);
            }
        });
    }

    /**
     * Keeps the (new) FCM registration token of this device in the app preferences. The shop
     * offers no endpoint for it.
     */
    public void sendRegistrationToServer(Context context, String token) {
        // Overwrites any earlier token under the same key, so the latest token is the one kept.
        AppSharedPref.writeString(ConstantSharedPref.UD_FCM_TOKEN, token);
    }
}
