/*
 * An activity that hosts the account settings screen. HeaderFragment lists preferences that mostly
 * open other activities. A language change posts the new language id and, on a success reply,
 * stores it and restarts from SplashActivity. Sub-screens opened through onPreferenceStartFragment
 * go onto the back stack in the settings container, and the toolbar title follows them. That title
 * is put back when the stack empties and after a configuration change. NotificationFragment loads
 * the cashback setting from the server into a switch, and on a toggle sends the new value and
 * waits for the reply before accepting the change.
 */
package com.ralvovia.prod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PushNotificationSettingRequestBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.CustomLoginPreference;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettings extends BaseActivity
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    /**
     * Bundle key for the activity title, written in onSaveInstanceState and read back in onCreate.
     */
    private static final String TITLE_TAG = "settingsActivityTitle";
    /**
     * Static so the static nested fragments can read it; it stays null if the lookup in onCreate
     * throws, and the fragments' catch blocks then keep the XML titles.
     */
    private static  AccsettingDTO accsettingDTO = null;
    @Override
    protected int getLayout() {
        return R.layout.settings_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String selectedFragment = intent.getStringExtra("selectedFragment");
        // Any exception from the language lookup is caught so the screen still opens; the toolbar
        // is then not set up here.
        try {
            accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();
            setToolbarMenu(accsettingDTO.getTextTitle(),BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
        }catch (Exception e)
        {
            e.printStackTrace();
        }


        // Only on first creation; after recreation the restored fragment is reused and the saved
        // title is applied instead.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new HeaderFragment())
                    .commit();
        } else {
            setTitle(savedInstanceState.getCharSequence(TITLE_TAG));
        }
        // When the last sub-screen is popped, the main title is put back. If accsettingDTO is
        // null, the NullPointerException leads to the title from resources.
        getSupportFragmentManager().addOnBackStackChangedListener(new androidx.fragment.app.FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                {
                    try {
                       setToolbarMenu(accsettingDTO.getTextTitle(),BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
                    } catch (NullPointerException npe) {

                        setTitle(R.string.title_activity_account_settings);
                        npe.printStackTrace();
                    }

                }
            }

        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save current activity title so we can set it again after a configuration change
        outState.putCharSequence(TITLE_TAG, getTitle());
    }

    /**
     * Up first pops a sub-screen if there is one and stops there. With nothing left to pop and an
     * empty back stack, the activity finishes before the default handling runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // popBackStackImmediate returns true only when an entry was actually popped.
        if (getSupportFragmentManager().popBackStackImmediate()) {
            return true;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();

        }
        return super.onSupportNavigateUp();
    }

    /**
     * Same navigation as in the deletion screen: the named fragment is built with the preference's
     * extras as arguments and added on the back stack, with the preference's title, which must not
     * be null, as toolbar title.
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
     * Each field may stay null if its key is missing from the XML, so every use below is guarded.
     */
    public static class HeaderFragment extends PreferenceFragmentCompat {
        Preference prefProfile,
                prefManageAddress,
                prefAbout,
                prefPolicy,
                prefNotification,
                prefLanguage,
                prefVersion,
                prefCWalletPin ,
                prefAcc;

        CustomLoginPreference prefLogout;



        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.header_preferences, rootKey);
            prefProfile = findPreference(getString(R.string.pref_profile));
            prefAbout = findPreference(getString(R.string.pref_about));
            prefPolicy = findPreference(getString(R.string.pref_policy));
            prefNotification = findPreference(getString(R.string.pref_notification));
            prefManageAddress = findPreference(getString(R.string.pref_address));
            prefLanguage = findPreference(getString(R.string.pref_language));
            prefVersion = findPreference(getString(R.string.pref_version));
            prefCWalletPin = findPreference(getString(R.string.pref_cwalletpin));
            prefLogout = findPreference(getString(R.string.pref_logout));
            // Unlike the others, this key is a literal rather than a string resource.
            prefAcc = findPreference("pref_acc");

            // Titles are set before listeners and depend on the outer accsettingDTO having been
            // set in onCreate.
            setupLanguage(requireContext());

            // Profile Preference
            if (null != prefProfile) {
                prefProfile.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {

                        Intent intent = new Intent(requireActivity(), EditProfileActivity.class);
                        startActivity(intent);

                        return true;
                    }
                });
            }

            // Manage Address
            if (null != prefManageAddress) {
                prefManageAddress.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {

                        Intent intent = new Intent(requireActivity(), ManageAddressActivity.class);
                        startActivity(intent);

                        return true;
                    }
                });
            }

            if (null != prefAbout) {
                prefAbout.setOnPreferenceClickListener(preference -> {
                    startActivity(new Intent(requireActivity(), AboutActivity.class));
                    return true;
                });
            }

            if (null != prefNotification) {
                prefNotification.setOnPreferenceClickListener(preference -> {
                    startActivity(new Intent(requireActivity(), PushNotificationActivity.class));
                    return true;
                });
            }

            if (null != prefPolicy) {
                prefPolicy.setOnPreferenceClickListener(preference -> {

                    ActivityUtils.push(requireActivity(), PrivacyPolicyActivity.class);

                    return true;
                });
            }

            // Language Setting
            if (null != prefLanguage) {
                // The listener always returns true, so the preference stores the new value at
                // once, whatever the server replies. A request is sent only when the value differs
                // from the stored language id: with "1" stored, choosing "2" sends one, and
                // choosing "1" again sends none.
                prefLanguage.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    //updateLanguageServer
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {

                        // get ECR
                        String ecr = Customer.getEcr(requireActivity());
                        int accessToken = Customer.getAccessToken(requireActivity());

                        if (!Customer.getLanguageId(requireActivity()).equals(newValue.toString())) {
                            // Update language for user who already logged in
                            WebServiceClient client = new WebServiceClient<>(requireActivity(), false, false, new WebServiceCallback() {
                                @Override
                                public void onSuccess(int requestCode, String responseMessage) {

                                    // Only a reply whose "success" is true changes anything. A
                                    // missing key or bad JSON is caught and ignored.
                                    try {
                                        JSONObject obj = new JSONObject(responseMessage);
                                        if (obj.getBoolean("success")) {

                                            // The fragment may have been detached while the
                                            // request ran; requireContext() and requireActivity()
                                            // would throw then, so the local update and restart
                                            // are skipped.
                                            if (getActivity() != null) {
                                                Customer.setLanguageId(requireContext(), newValue.toString());
                                               ActivityUtils.setAsRoot(requireActivity(), SplashActivity.class);
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            // Request code 0, with the new id carried in the language field of an
                            // AUTH_LEVEL_1 bean.
                            BaseRequestBean bean = new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1);
                            bean.setLanguage_id(newValue.toString());
                            client.connect(ApiServices.uriSaveLanguage, WebServiceClient.HttpMethod.POST, bean, 0);
                        }
                        return true;
                    }
                });
            }


            if (null != prefCWalletPin) {
                prefCWalletPin.setOnPreferenceClickListener(preference -> {

                    startActivity(new Intent(requireActivity(), CWalletPinActivity.class));

                    return true;
                });
            }

            if(null != prefAcc){
                prefAcc.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {

                         Intent intent = new Intent(requireActivity(), AccountUpdate.class);
                         startActivity(intent);

                        return true;
                    }

                });
            }

        }

        /**
         * Each title sits in its own try block, so one missing text leaves its XML title while the
         * rest are still set.
         */
        public void setupLanguage(Context ctx) {
            // Profile Preference
            if (null != prefProfile) {
                try {

                    prefProfile.setTitle(accsettingDTO.getTextMyProfile());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            // Manage Address
            if (null != prefManageAddress) {
                try {

                    prefManageAddress.setTitle(accsettingDTO.getTextManageAddr());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            // About
            if (null != prefAbout) {
                try {

                    prefAbout.setTitle(accsettingDTO.getTextAbout());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            // Notification
            if (null != prefNotification) {
                try {

                    prefNotification.setTitle(accsettingDTO.getTextPushNotification());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            // Policy
            if (null != prefPolicy) {
                try {

                    prefPolicy.setTitle( accsettingDTO.getTextPolicy());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            // Language
            if (null != prefLanguage) {
                try {
                    prefLanguage.setTitle(accsettingDTO.getTextLanguage());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            //CWallet Pin
            if (null != prefCWalletPin) {
                try {


                    prefCWalletPin.setTitle(accsettingDTO.getTextCwalletpin());
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
            // Version and Build
            if (null != prefVersion) {
                try {
                    // Formats as name, " v ", version; an app named "App" at version "2.1" shows
                    // "App v 2.1".
                    prefVersion.setSummary(String.format("%s v %s", getString(R.string.app_name), AppUtils.getVersionName(ctx)));
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
        }

    }

    /**
     * Loaded from the notification preferences XML; cashback_preference is cast to
     * TwoStatePreference below, so it must be a switch or checkbox type.
     */
    public static class NotificationFragment extends PreferenceFragmentCompat {
        Preference cashback_preference;
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.notification_preferences, rootKey);
            cashback_preference = findPreference("cashback_preference");
            if (null != cashback_preference) {
                // Fetches the current setting with request code 1 when the screen is built.
                new WebServiceClient<>(requireActivity(),false,false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int requestCode, String responseMessage) {
                      try{
                          JSONObject jsonObject = new JSONObject(responseMessage);
                          // A cashback_status of 1 turns the switch on, and any other number, e.g.
                          // 0, turns it off. If the key is missing, the JSONException is caught
                          // and the switch stays as it was.
                          if(jsonObject.getInt("cashback_status")==1)
                          {
                              // The default value alone would not change an already persisted
                              // value or the state on screen; setChecked below sets both.
                              cashback_preference.setDefaultValue(true);
                          }
                          else
                          {
                              cashback_preference.setDefaultValue(false);
                          }
                          boolean isEnabled = jsonObject.getInt("cashback_status")==1;
                          // The callback runs off the main thread, so the switch is set there.
                          new Handler(Looper.getMainLooper()).post(() -> ((TwoStatePreference) cashback_preference).setChecked(isEnabled));
                      } catch (JSONException e) {
                          e.printStackTrace();
                      }
                    }
                }).connect(ApiServices.uriGetPushNotificationSetting, WebServiceClient.HttpMethod.POST,
                        new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1), 1);
            }
            // Returning the server's answer means the switch only flips when the update is
            // confirmed. An interrupted wait or a failed future returns false, which rejects the
            // change.
            cashback_preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    // A TwoStatePreference passes a Boolean, so the text is "true" or "false" and
                    // maps to "1" or "0".
                    boolean isEnabled = Boolean.parseBoolean(newValue.toString());
                    String stateValue = isEnabled==true?"1":"0";
                    try {
                        return updatePushNotificationSetting(requireContext(),stateValue);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });

        }
    }

    /**
     * Sends the key "cashback_status" with "1" or "0" under request code 2. Its only caller here
     * is the switch's change listener, so that listener waits for the reply before returning.
     */
    private static Boolean updatePushNotificationSetting(Context context, String stateValue) throws ExecutionException, InterruptedException {
        CompletableFuture<Boolean> completableFuture = new CompletableFuture<>();
        new WebServiceClient<>(context, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String responseMessage) {
                try {
                    JSONObject jsonObject = new JSONObject(responseMessage);
                    String status = jsonObject.getString("status");
                    // Only the exact text "Success" gives true; any other status, e.g. "Failed",
                    // gives false.
                    if(status.equals("Success"))
                        completableFuture.complete(true);
                    else
                        completableFuture.complete(false);
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or lacks "status", shows the generic error
                    // text and still completes the future, so the caller's wait ends.
                    Toast.makeText(context, context.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show();

                    e.printStackTrace();
                    completableFuture.complete(false);
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                // A failed request completes with false, so the wait below always ends.
                completableFuture.complete(false);
            }

        }).connect(ApiServices.uriUpdatePushNotificationSetting, WebServiceClient.HttpMethod.POST,
                new PushNotificationSettingRequestBean("cashback_status",stateValue), 2);

        // get() blocks the calling thread until the reply or the request's failure completes the
        // future; the callback runs on a worker thread, never on the blocked one.
        return completableFuture.get();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations makes leaving the settings screen instant, with no slide
        // or fade.
        overridePendingTransition(0, 0);
    }
}
