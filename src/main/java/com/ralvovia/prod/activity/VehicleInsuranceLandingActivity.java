/*
 * Hosts a two-tab insurance screen, with a home tab and a policies tab, behind a login check.
 * onCreate resolves the tab titles from the shared language data, then either builds the screen at
 * once or launches the login screen and builds it only after a successful result. Building is
 * posted to the main looper: it reuses or creates the two fragments, dresses the bottom navigation
 * with custom tab views, records the tabs in an InsuranceLandingBean and adds both fragments
 * hidden. After that, every tab change goes through setFragment, which recolours the tab views,
 * swaps the visible fragment with hide and show, and updates the bean and the toolbar.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceLandingBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.fragment.InsuranceHomeFragment;
import com.ralvovia.prod.fragment.InsurancePolicyFragment;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.util.ArrayList;

public class VehicleInsuranceLandingActivity extends BaseActivity {

    private static final String TAG = "VehicleInsuranceLandingActivity";

    /**
     * Boolean intent extra. When it is true, the policies tab is opened first instead of the home
     * tab, and the policy fragment is created with the same flag.
     */
    public static final String EXTRA_IS_DIRECT_FROM_PAYNOW = "is_direct_from_paynow";

    private boolean isDirectFromPaynow = false;

    /**
     * Holds the two tab items plus the currently shown fragment and its tag. It stays null until
     * the posted setup runs, and until then setFragment and onBackPressed only skip their main
     * work.
     */
    private InsuranceLandingBean mBean;
    private BaseFragment fragmentHome, fragmentPolicy;
    private CollapsingToolbarLayout ctlView;
    private Toolbar toolbar;

    private ImageView tvHomeIcon;
    private TextView tvHomeTitle;
    private ImageView tvPolicyIcon;
    private TextView tvPolicyTitle;

    /**
     * homeTab and policyTab are shown as tab labels and are also used as fragment manager tags, so
     * a restored fragment is found again only when the title resolves to the same text.
     */
    private String homeTab, policyTab, textInsuranceAndServices;
    private RelativeLayout llHomeSection, llPolicySection;
    private InsuranceDTO insuranceDTO;
    private Spinner spinner;

    /**
     * Called when a tab is selected, including through setSelectedItemId from the custom tab
     * views. The ids map to tags 0 and 1, which must match the item positions built in
     * initializeData.
     */
    private NavigationBarView.OnItemSelectedListener onItemSelectedListener =
            new NavigationBarView.OnItemSelectedListener(){
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {

                    switch (item.getItemId()) {
                        case R.id.navigation_home:
                            setFragment(fragmentHome, 0);
                            return true;
                        case R.id.navigation_policy:
                            setFragment(fragmentPolicy, 1);
                            return true;
                    }
                    return false;
                }
            };


    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_insurance_landing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The titles must be resolved before setup, since they become both labels and fragment
        // tags.
        initLanguage();
        spinner = new Spinner(this);

         /* login validation */
        if (Customer.isLogged(this) > 0) {
            onInitialize();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);

            // The result callback either builds the screen or finishes this activity, so nothing
            // is set up while the login screen is open.
            loginActivityResultLauncher.launch(intent);
        }
    }

    /**
     * Each of the three texts falls back to a string resource when the language data, its
     * insurance section or that particular text is null. For example, with no language data
     * loaded, homeTab becomes the title_home string.
     */
    private void initLanguage() {

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }
        }

        if (insuranceDTO != null && insuranceDTO.getTextHome() != null) {
            homeTab = insuranceDTO.getTextHome();
        } else {
            homeTab = mContext.getString(R.string.title_home);
        }

        if (insuranceDTO != null && insuranceDTO.getTextMyPolicies() != null) {
            policyTab = insuranceDTO.getTextMyPolicies();
        } else {
            policyTab = mContext.getString(R.string.title_policy);
        }

        if (insuranceDTO != null && insuranceDTO.getTextInsuranceAndServices() != null) {
            textInsuranceAndServices = insuranceDTO.getTextInsuranceAndServices();
        } else {
            textInsuranceAndServices = mContext.getString(R.string.text_insurance_and_services);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back is ignored until setup has set an active fragment, because super is not called.
     * Afterwards it opens the main landing screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        if (mBean != null && mBean.getActiveFragment() != null) {
            Intent intent = new Intent(mContext, LandingActivity.class);
            ActivityUtils.push(mContext, intent);
            finish();
        }
    }

    /**
     * Registered in a field initializer, so the launcher exists from construction, before the
     * activity is started, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // onInitialize hides the spinner again as its first step, before the posted
                    // setup runs.
                    spinner.show();
                    onInitialize();

                } else {
                    finish();
                }
            }
    );

    private void onInitialize() {

        spinner.hide();

        // Posting with zero delay still defers the work to a later pass of the main message queue.
        // When called from onCreate, the setup therefore runs after onCreate has returned.
        Handler handler = new Handler(Looper.getMainLooper());

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                if(intent != null){
                    isDirectFromPaynow = intent.getBooleanExtra(EXTRA_IS_DIRECT_FROM_PAYNOW, false);
                }
                // After recreation, the fragment manager may already hold the fragments under
                // their title tags. Reusing them avoids adding a second copy to the container.
                fragmentHome = findRestoredFragment(homeTab);
                if (fragmentHome == null) {
                    fragmentHome = InsuranceHomeFragment.newInstance();
                }
                fragmentPolicy = findRestoredFragment(policyTab);
                if (fragmentPolicy == null) {
                    fragmentPolicy = InsurancePolicyFragment.newInstance(isDirectFromPaynow);
                }
                setupBottomViewNavigation();
                // The bean is built only after both fragment fields are set, because it stores
                // those references.
                mBean = initializeData();
                setupFragment();
            }
        };

        handler.postDelayed(runnable, 0);
    }

    /**
     * Returns null both when no fragment has the tag and when the one found is not a BaseFragment,
     * so the caller then creates a new one.
     */
    private BaseFragment findRestoredFragment(String tag) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
        return restored instanceof BaseFragment ? (BaseFragment) restored : null;
    }

    /**
     * Item order is the contract here: home goes at index 0 with tag 0 and policy at index 1 with
     * tag 1, the same numbers the navigation listener and setFragment use. The method also assigns
     * mBean directly before returning it.
     */
    private InsuranceLandingBean initializeData() {

        mBean = new InsuranceLandingBean();

        try {
            ArrayList<InsuranceLandingBean.InsuranceLandingItem> items = new ArrayList<>();

            items.add(new InsuranceLandingBean.InsuranceLandingItem(fragmentHome,
                    0, homeTab));

            items.add(new InsuranceLandingBean.InsuranceLandingItem(fragmentPolicy,
                    1, policyTab));

            mBean.setItems(items);

        } catch (Exception ignored) {

        }

        return mBean;
    }


    private void setupBottomViewNavigation() {
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Returning CONSUMED keeps the bottom navigation from applying system window insets as its
        // own padding.
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigation, (v, insets) -> WindowInsetsCompat.CONSUMED);
        // The menu view is taken as the navigation view's first child, and its first two children
        // as the home and policy item views; the casts depend on that layout.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        BottomNavigationItemView itemHome = (BottomNavigationItemView) menuView.getChildAt(0);
        // The same button_home layout is inflated for both tabs, so each copy has its own tvIcon,
        // tvTitle and rlHomeSection views.
        View homeButton = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);
        tvHomeIcon = homeButton.findViewById(R.id.tvIcon);
        tvHomeTitle = homeButton.findViewById(R.id.tvTitle);
        llHomeSection = homeButton.findViewById(R.id.rlHomeSection);

        // Clicks on the custom section are forwarded to setSelectedItemId, which runs the
        // selection listener and through it setFragment.
        llHomeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
            }
        });

        tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_home_white));
        tvHomeTitle.setText(homeTab);
        itemHome.addView(homeButton);

        BottomNavigationItemView itemPolicy = (BottomNavigationItemView) menuView.getChildAt(1);
        View policyButton = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);
        tvPolicyIcon = policyButton.findViewById(R.id.tvIcon);
        tvPolicyTitle = policyButton.findViewById(R.id.tvTitle);
        llPolicySection = policyButton.findViewById(R.id.rlHomeSection);

        llPolicySection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_policy);
            }
        });

        tvPolicyIcon.setImageDrawable(getDrawable(R.drawable.ic_policy2));
        tvPolicyTitle.setText(policyTab);
        itemPolicy.addView(policyButton);

        // Set last, once both custom tab views exist, since setFragment writes to their icon and
        // title views.
        bottomNavigation.setOnItemSelectedListener(onItemSelectedListener);
    }

    private void setupFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Every fragment not already restored is added hidden, with its title as its tag; restored
        // ones are only hidden. Tabs are then switched only
        // by hide and show, so each fragment stays attached.
        if (mBean.getItems().size() > 0) {
            for (int i = 0; i < mBean.getItems().size(); i++) {
                InsuranceLandingBean.InsuranceLandingItem insuranceLandingItem =
                        mBean.getItems().get(i);
                if (!insuranceLandingItem.getFragment().isAdded()) {
                    transaction.add(R.id.insurance_container, insuranceLandingItem.getFragment(),
                            insuranceLandingItem.getTitle());
                }
                transaction.hide(insuranceLandingItem.getFragment());
            }
        }

        // The commit is skipped when the activity is finishing or destroyed, and in that case no
        // tab is selected either.
        if (!this.isFinishing() && !this.isDestroyed()) {
            try {
                transaction.commit();

                // The active fragment is set before calling setFragment, because setFragment only
                // swaps fragments when one is already active. Hiding and then showing the same
                // fragment in one transaction leaves it visible, so the chosen first tab appears.
                if (isDirectFromPaynow) {
                    mBean.setActiveFragment(fragmentPolicy);
                    mBean.setActiveTag(1);
                    setFragment(fragmentPolicy, 1);
                }
                else{
                    mBean.setActiveFragment(fragmentHome);
                    mBean.setActiveTag(0);
                    setFragment(fragmentHome, 0);
                }
            } catch (Exception e) {
                // Failures from the commit or from the first tab switch are only logged.
                LogUtils.e(TAG, "error: " + e.getMessage());
            }
        }
    }

    /**
     * Both tabs are first reset to grey text (172, 172, 172) and their plain icons. Then tag 0
     * turns the home tab red (204, 0, 0) and tag 1 turns the policy tab red; any other tag leaves
     * both grey.
     */
    private void setFragment(BaseFragment baseFragment, int tag) {

        // The home icon is reset only for a non-home tag, since tag 0 replaces it with the red
        // icon just below.
        if (tag != 0) {
            tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_home_white));
        }
        tvHomeTitle.setTextColor(Color.argb(255, 172, 172, 172));

        tvPolicyIcon.setImageDrawable(getDrawable(R.drawable.ic_policy2));
        tvPolicyTitle.setTextColor(Color.argb(255, 172, 172, 172));

        if (tag == 0) {
            tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_home_red2));
            tvHomeTitle.setTextColor(Color.argb(255, 204, 0, 0));
        } else if (tag == 1) {
            tvPolicyIcon.setImageDrawable(getDrawable(R.drawable.ic_policy2_red));
            tvPolicyTitle.setTextColor(Color.argb(255, 204, 0, 0));
        }

        // commitAllowingStateLoss lets a tab switch go through even after the activity state has
        // been saved, where commit would throw.
        if (mBean != null && mBean.getActiveFragment() != null) {
            getSupportFragmentManager().beginTransaction()
                    .hide(mBean.getActiveFragment())
                    .show(baseFragment)
                    .commitAllowingStateLoss();

            bottomNavigation.getMenu().getItem(mBean.getItemsIndex(tag)).setChecked(true);
            mBean.setActiveFragment(baseFragment);
            mBean.setActiveTag(tag);
        } else {
            LogUtils.d(TAG, "why Bean  == null?");
        }
        // The toolbar is updated even when no fragment was swapped because the bean had no active
        // fragment.
        setupLandingToolbar(tag);
    }

    /**
     * Tag 0 titles the toolbar with the insurance and services text. Tag 1 uses the policies title
     * and also points the toolbar's navigation button at the main landing screen. Each policy
     * selection looks up the toolbar again and replaces the previous listener.
     */
    private void setupLandingToolbar(int tag) {
        switch (tag) {
            case 0:
                setToolbarMenu(textInsuranceAndServices, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
                break;
            case 1:
                setToolbarMenu(policyTab, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
                ctlView = findViewById(R.id.ctlView);
                toolbar = ctlView.findViewById(R.id.toolbar);
                // Unlike onBackPressed, this opens the landing screen without finishing this
                // activity.
                toolbar.setNavigationOnClickListener(view -> {
                    Intent intent = new Intent(mContext, LandingActivity.class);
                    ActivityUtils.push(mContext, intent);
                });
                break;

        }
    }

}
