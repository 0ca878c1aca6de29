/*
 * An activity that hosts a one-item preference screen for asking the server to delete the account.
 * On first creation it places HeaderFragment in the deletion container. That fragment's item opens
 * a note dialog, then a password dialog, and the password dialog's OK button posts the password to
 * the deletion endpoint. A successful reply dismisses the dialog and sends the local broadcast
 * "ACTION_ACCOUNT_DELETION". The activity listens for that action from onCreate until onDestroy,
 * and when its listener is told of success it shows an alert whose button goes on to
 * SplashActivity. The language texts are put in a static field in onCreate, and the fragment reads
 * them from there.
 */
package com.ralvovia.prod.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BaseRequestDeletionBean;
import com.ralvovia.prod.bean.BaseResponseDeletionBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.receiver.AccountDeletionStateReceiver;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class AccountDeletion extends BaseActivity
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    /**
     * Static so the static nested HeaderFragment can read it; it is null until onCreate assigns
     * it, and the fragment's click listener dereferences it without a check.
     */
    private static  AccsettingDTO accsettingDTO = null;
    private AccountDeletionStateReceiver mAccountDeletionStateReceiver;
    private LocalBroadcastManager mBroadcastManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the fragment transaction below, which commit() runs later rather than at
        // once, so the texts are in place when HeaderFragment builds its titles.
        accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();
        setToolbarMenu("Update Account",BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.deletion, new HeaderFragment())
                    .commit();
        } else {
            setTitle(savedInstanceState.getCharSequence(""));
        }
        // Sub-screens opened by onPreferenceStartFragment change the toolbar title; once the back
        // stack is empty again, the main screen's title and colour are put back.
        getSupportFragmentManager().addOnBackStackChangedListener(new androidx.fragment.app.FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                {
                    // If setToolbarMenu throws a NullPointerException, only the plain activity
                    // title is set, so the screen still gets a label.
                    try {
                        setToolbarMenu("Update Account",BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
                    } catch (NullPointerException npe) {
                        setTitle("Update Account");
                        npe.printStackTrace();
                    }
                }
            }

        });

        // Registered once per creation and undone in onDestroy, so each activity instance has
        // exactly one receiver registered.
        addAccountDeletedListener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations makes leaving this screen instant, with no slide or fade.
        overridePendingTransition(0, 0);
    }

    /**
     * Builds the receiver, hands it the listener below, and registers it with
     * LocalBroadcastManager for the single action "ACTION_ACCOUNT_DELETION". This is the same
     * action string accDeletePassword broadcasts, so only broadcasts sent inside this app process
     * reach it.
     */
    private void addAccountDeletedListener() {
        mAccountDeletionStateReceiver = new AccountDeletionStateReceiver();
        mAccountDeletionStateReceiver.setAccountDeletionStateListerner(accountDeletionStateListener);
        mBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_ACCOUNT_DELETION");
        mBroadcastManager.registerReceiver(mAccountDeletionStateReceiver, filter);
    }

    /**
     * Initialised when the instance is constructed, before onCreate, so it is already non-null
     * when addAccountDeletedListener passes it to the receiver.
     */
    private final AccountDeletionStateReceiver.AccountDeletionStateListener accountDeletionStateListener = new AccountDeletionStateReceiver.AccountDeletionStateListener() {
        @Override
        public void onAccountDeletedSuccess() {
            // runOnUiThread puts the alert up on the main thread whatever thread the receiver
            // calls from; if it is already the main thread, the Runnable runs at once.
            AccountDeletion.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MessageUtil.alert(mContext, getString(R.string.acc_deleted_success), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the alert's button moves on to SplashActivity; until it is
                            // pressed the user stays on the alert.
                            ActivityUtils.setAsRoot(mContext, SplashActivity.class);
                        }
                    });
                }
            });
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBroadcastManager is set in onCreate through addAccountDeletedListener, so this pairs
        // with that registration and stops the listener from firing after the activity is gone.
        mBroadcastManager.unregisterReceiver(mAccountDeletionStateReceiver);
    }

    @Override
    protected int getLayout() {
        return R.layout.acc_deletion_activity;
    }

    /**
     * Called for a preference that names a fragment class. The fragment factory builds that class,
     * the preference's extras become its arguments, and it replaces the settings container on the
     * back stack so Back returns here. Returning true tells the preference library the navigation
     * is handled. The preference must have a title, since toString() is called on it.
     */
    @Override
    public boolean onPreferenceStartFragment(@NonNull PreferenceFragmentCompat caller,
                                             @NonNull Preference pref) {
        // Instantiate the new Fragment
        final Bundle args = pref.getExtras();
        final Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(
                getClassLoader(),
                pref.getFragment());
        fragment.setArguments(args);
        // Replace the existing Fragment with the new Fragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings, fragment)
                .addToBackStack(null)
                .commit();
        setToolbarMenu(pref.getTitle().toString(),BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
        setTitle(pref.getTitle());
        return true;
    }

    /**
     * Static nested, so the system can recreate it after a configuration change without an outer
     * activity instance; its texts come from the outer static accsettingDTO.
     */
    public static class HeaderFragment extends PreferenceFragmentCompat {
        Preference prefAccDeletion;


        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // findPreference returns null when the key is not in the inflated XML, which is why
            // the listener is only attached after a null check.
            setPreferencesFromResource(R.xml.acc_deletion_preferences, rootKey);
            prefAccDeletion = findPreference(getString(R.string.pref_acc_delete));
            setupLanguage(requireContext());


            if (prefAccDeletion != null) {
                prefAccDeletion.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Shows the deletion text and note from the language data. Only the OK
                        // path leads on to the password dialog, while the cancel button has no
                        // listener and just closes.
                        MessageUtil.alert(
                                requireContext(),
                                accsettingDTO.getTextAccDeletion(),
                                accsettingDTO.getTextAccDeletionNote(),
                                getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

                                        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.account_deletion_password, null);
                                        builder.setView(dialogView);

                                        EditText passwordEditText = dialogView.findViewById(R.id.passwordEditText);

                                        TextInputEditText currrentPassword = new TextInputEditText(requireContext());

                                        builder.setTitle("Password Confirmation");

                                        // The buttons get null listeners here, and OK is rewired
                                        // in onShow. That replaces the default handler, which
                                        // would dismiss the dialog on every press. The dialog
                                        // stays open on empty input and while a request runs, and
                                        // only a successful reply dismisses it.
                                        builder.setPositiveButton("OK", null);
                                        builder.setNegativeButton("Cancel", null);

                                        final AlertDialog alertDialog = builder.create();

                                        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {

                                                // getButton returns null before the dialog is shown,
                                                // so the button can only be fetched inside the show
                                                // listener.
                                                Button okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                                okButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Read the entered password and clear any previous error
                                                        String password = passwordEditText.getText().toString();

                                                        currrentPassword.setError(null);
                                                        // Empty text gives a toast and leaves the dialog
                                                        // open. Each press with non-empty text sends another
                                                        // deletion request.
                                                        if (password.isEmpty()) {
                                                            MessageUtil.toast("Cannot be empty");
                                                        } else {
                                                            accDeletePassword(password,alertDialog);
                                                        }
                                                    }
                                                });
                                            }
                                        });

                                        alertDialog.show();

                                    }
                                },
                                accsettingDTO.getTextCancel(),
                                null
                        );
                        return true;
                    }

                });
            }
        }

        /**
         * Posts BaseRequestDeletionBean(password) to the deletion endpoint with request code 0.
         * The application context is taken first because requireContext() throws once the fragment
         * is detached, and the callbacks may run after that.
         */
        public void accDeletePassword(String password,AlertDialog alertDialog)     {
            final Context appContext = requireContext().getApplicationContext();
            new WebServiceClient<>(
                    requireContext(),
                    false,
                    false,
                    new WebServiceCallback() {
                        @Override
                        public void onSuccess(int requestCode, String responseMessage) {

                            LogUtils.d("hole", "response: " + responseMessage);
                            Gson gson = new Gson();

                            // The reply is parsed on the callback's thread, and every dialog,
                            // toast and broadcast step is posted to the main looper.
                            BaseResponseDeletionBean bodyObject = gson.fromJson(responseMessage, BaseResponseDeletionBean.class);
                            new Handler(Looper.getMainLooper()).post(() -> {

                                // Three outcomes. If response equals "500", the description is
                                // shown as a toast. If the response is anything else and status is
                                // 1, the dialog is dismissed and the broadcast is sent. Any other
                                // status, e.g. 0, leaves the dialog open with no message.
                                if (!bodyObject.getResponse().equals("500")) {

                                    if (bodyObject.getStatus() == 1) {
                                        alertDialog.dismiss();
                                        Intent intent = new Intent("ACTION_ACCOUNT_DELETION");
                                        // The state extra tells the receiver the request was
                                        // accepted and is pending.
                                        intent.putExtra("EXTRA_ACCOUNT_DELETION_STATE", "ACTION_STATE_ACCOUNT_DELETION_PENDING");
                                        // LocalBroadcastManager.getInstance returns one shared
                                        // instance per process, so this reaches the receiver the
                                        // activity registered with its own context.
                                        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                                    }

                                } else {
                                    MessageUtil.toast(bodyObject.getDescription());
                                }
                            });

                        }

                        @Override
                        public void onFailure(int requestCode, WebServiceException exception) {
                            // After the default failure handling, a generic error toast is shown;
                            // the password dialog stays open, so the user can try again.
                            WebServiceCallback.super.onFailure(requestCode, exception);
                            new Handler(Looper.getMainLooper()).post(() -> {
                                MessageUtil.toast(appContext.getString(R.string.error_unknown));
                            });
                        }
                    }
            ).connect(
                    ApiServices.uriAccountDeletionRequest,
                    WebServiceClient.HttpMethod.POST,
                    new BaseRequestDeletionBean(password),
                    0
            );

        }

        /**
         * Sets the item's title from the language data; if accsettingDTO or its text is null, the
         * exception is caught and the title from the XML stays.
         */
        public void setupLanguage(Context ctx) {
            // Account deletion preference
            if (null != prefAccDeletion) {
                try {
                    prefAccDeletion.setTitle(accsettingDTO.getTextAccDeletion());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
        }

    }
}
