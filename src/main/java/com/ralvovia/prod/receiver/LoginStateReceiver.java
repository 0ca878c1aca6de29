/*
 * Relays login broadcasts to one listener. The logged-in action passes the whole intent on;
 * otherwise, a logout extra equal to the pending value asks for a logout.
 */
package com.ralvovia.prod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LoginStateReceiver extends BroadcastReceiver {

    public static final String ACTION_STATE_LOGGED_IN = "ACTION_STATE_LOGGED_IN";

    public static final String ACTION_STATE_PERFORM_LOGOUT_PENDING = "ACTION_STATE_PERFORM_LOGOUT_PENDING";

    public static final String EXTRA_PERFORM_LOG_OUT = "EXTRA_PERFORM_LOGOUT";

    private LoginStateListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction() != null){
            // The logged-in action wins, so an intent that also carries the logout extra only
            // reports the login.
            if(intent.getAction().equals(ACTION_STATE_LOGGED_IN)){
                if(mListener != null){
                    mListener.onLoggedIn(intent);
                }
            }
            else if(intent.getStringExtra(EXTRA_PERFORM_LOG_OUT) != null ){

                if(intent.getStringExtra(EXTRA_PERFORM_LOG_OUT).equals(ACTION_STATE_PERFORM_LOGOUT_PENDING)){
                    mListener.onPerformLogout();
                }


            }
        }
    }

    public void setLoginStateListener(LoginStateListener listener){
        this.mListener = listener;
    }

    public interface LoginStateListener{
        public void onLoggedIn(Intent intent);
        public void onPerformLogout();
    }
}
