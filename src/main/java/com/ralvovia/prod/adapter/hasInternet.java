/*
 * Reports whether the active network offers cellular, Wi-Fi or Ethernet transport, returning false
 * for a null context, no connectivity service, no capabilities for the active network, or any
 * other transport.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity and takes the CONNECTIVITY_SERVICE constant from it, but the check
 * itself works on the context passed in.
 */
public class hasInternet extends AppCompatActivity {

    public boolean isNetworkAvailable(Context mContext) {
        if (mContext == null) return false;
        ConnectivityManager connMgr =
                (ConnectivityManager) mContext.getSystemService(CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true;
                }
            }
        }
        return false;
    }

}
