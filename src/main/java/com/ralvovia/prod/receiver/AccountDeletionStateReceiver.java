/*
 * Turns ACTION_ACCOUNT_DELETION broadcasts into calls on one listener. The state extra picks the
 * callback, and nothing happens until a listener is set.
 */
package com.ralvovia.prod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AccountDeletionStateReceiver extends BroadcastReceiver {


    public static final String ACTION_ACCOUNT_DELETION = "ACTION_ACCOUNT_DELETION";

    public static final String EXTRA_ACCOUNT_DELETION_STATE = "EXTRA_ACCOUNT_DELETION_STATE";

    public static final String ACTION_STATE_ACCOUNT_DELETION_PENDING = "ACTION_STATE_ACCOUNT_DELETION_PENDING";

    public static final String ACTION_STATE_ACCOUNT_DELETED_SUCCESS = "ACTION_STATE_ACCOUNT_DELETED_SUCCESS";


    private AccountDeletionStateListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Broadcasts with another action or no action are dropped, and so are any that arrive
        // before setAccountDeletionStateListerner has been called.
        if(intent.getAction() != null && intent.getAction().equals(ACTION_ACCOUNT_DELETION) && mListener != null){

            if(intent.getStringExtra(EXTRA_ACCOUNT_DELETION_STATE) != null ){

                // The pending state calls onAccountDeleted with the receiving context. Any other
                // non-null state reaches the else branch, whose action test always holds after the
                // check above, so it calls onAccountDeletedSuccess.
                if(intent.getStringExtra(EXTRA_ACCOUNT_DELETION_STATE).equals(ACTION_STATE_ACCOUNT_DELETION_PENDING)){
                    mListener.onAccountDeleted(context);
                }else if(intent.getAction() != null && intent.getAction().equals(ACTION_ACCOUNT_DELETION)){
                    mListener.onAccountDeletedSuccess();
                }
            }

        }
    }

    public void setAccountDeletionStateListerner(AccountDeletionStateListener listener){
        this.mListener = listener;
    }

    /**
     * Both callbacks default to doing nothing, so a listener overrides only the ones it needs.
     */
    public interface AccountDeletionStateListener{
        default void onAccountDeleted(Context context){

        }

        default void onAccountDeletedSuccess(){

        }
    }
}
