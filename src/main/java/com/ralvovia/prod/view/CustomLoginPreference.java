/*
 * Preference row that, when its llSection view is tapped, sends a local pending-logout broadcast
 * and then asks the hosting BaseActivity to go back.
 */
package com.ralvovia.prod.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;

public class CustomLoginPreference  extends Preference {
    public CustomLoginPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CustomLoginPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomLoginPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLoginPreference(Context context) {
        super(context);
    }

    /**
     * The bound layout must contain llSection, or findViewById returns null and setOnClickListener
     * throws during binding. Each bind replaces the listener.
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        holder.findViewById(R.id.llSection).setOnClickListener(v -> {
            try {
                // The action and the EXTRA_PERFORM_LOGOUT value are the same string, so receivers
                // can match on either one.
                Intent intent = new Intent("ACTION_STATE_PERFORM_LOGOUT_PENDING");
                intent.putExtra("EXTRA_PERFORM_LOGOUT", "ACTION_STATE_PERFORM_LOGOUT_PENDING");
                // The broadcast goes out before the cast. If the context is not a BaseActivity,
                // the ClassCastException is only printed and the logout broadcast has already been
                // sent.
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                ((BaseActivity) getContext()).onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
