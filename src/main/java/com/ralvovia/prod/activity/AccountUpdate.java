/*
 * Hosts the account edit screen as a preference layout. A header preference fragment is placed on
 * first creation only. Any preference that names a fragment opens that fragment on the back stack
 * and puts its title in the toolbar. When the back stack empties again, the toolbar goes back to
 * "Account Edit". In the header fragment, the account preference opens AccountDeletion.
 */
package com.ralvovia.prod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.view.BaseToolbarMenu;

public class AccountUpdate extends BaseActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback{
    @Override
    protected int getLayout() {
        return R.layout.acc_update_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarMenu("Account Edit", BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        // The header fragment is added only on first creation; after recreation the fragment
        // manager restores its own fragments, and adding it again would put a second header on
        // top.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.accUpdate, new HeaderFragment())
                    .commit();
        } else {
            setTitle(savedInstanceState.getCharSequence(""));
        }
        // A back-stack count of zero means the user has popped back to the header, so the toolbar
        // text set for the sub-screen in onPreferenceStartFragment is replaced.
        getSupportFragmentManager().addOnBackStackChangedListener(
                        new FragmentManager.OnBackStackChangedListener() {
                            @Override
                            public void onBackStackChanged() {
                                if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
                                    // If the toolbar setup throws NullPointerException, the plain
                                    // activity title is set instead, so the screen still shows a
                                    // heading.
                                    try {
                                        setToolbarMenu("Account Edit",BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
                                    } catch(NullPointerException e) {
                                        setTitle("Account Edit");
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        // Instantiate the new Fragment
        final Bundle args = pref.getExtras();
        // The fragment class comes from the preference's fragment name and is built through the
        // FragmentFactory; the preference extras become its arguments.
        final Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(
                getClassLoader(), pref.getFragment());
        fragment.setArguments(args);
        // The transaction goes on the back stack so that pressing back returns to the header and
        // fires the listener registered in onCreate.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings, fragment)
                .addToBackStack(null)
                .commit();
        setToolbarMenu(pref.getTitle().toString(),BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);
        setTitle(pref.getTitle());
        // Returning true tells the preference library the click was handled here.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0, 0 turns off the enter and exit animations for the back navigation.
        overridePendingTransition(0, 0);
    }

    public static class HeaderFragment extends PreferenceFragmentCompat {
        Preference prefAccUpdate;

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            setPreferencesFromResource(R.xml.acc_update_preferences, rootKey);
            // The key must match the preference XML; findPreference returns null when it is
            // absent, which is why every use is guarded.
            prefAccUpdate = findPreference("pref_acc_update");

            // This call has to come after findPreference, since setupLanguage does nothing while
            // prefAccUpdate is null.
            setupLanguage(getContext());

            if(prefAccUpdate != null){
                prefAccUpdate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        Intent intent = new Intent(getActivity(), AccountDeletion.class);
                        startActivity(intent);
                        return true;
                    }
                });
            }
        }

        public void setupLanguage(Context context) {
            if(prefAccUpdate != null){
                try {
                    prefAccUpdate.setTitle("Account Update");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
