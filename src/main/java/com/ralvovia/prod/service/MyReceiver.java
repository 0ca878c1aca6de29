package com.ralvovia.prod.service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Reads the broadcast extras but currently acts on none of them.
 */
public class MyReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // getExtras returns null for an intent with no extras, so that case returns early.
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;

        for (String key : bundle.keySet()) {
        }
    }
}
