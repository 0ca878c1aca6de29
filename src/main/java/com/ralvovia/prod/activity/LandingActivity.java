/*
 * Hosts the app's five bottom tabs (home, feed, shake, notifications, me) as fragments. Each
 * fragment is added once, hidden, to a single container and then shown one at a time. At startup
 * the tabs are built at once from a cached home module, or after AppInitRepo reports success.
 * Fragments, custom tab buttons, the LandingBean item list and the first transaction are then set
 * up in that order in a runnable posted to the main looper. setFragment is the single switch point
 * for tab taps, back presses to home and the ACTION_GOTO intents: it restyles the tab buttons,
 * swaps the visible fragment, records the active fragment and tag in mBean, starts or stops the
 * shake listener and sets the toolbar. Alongside this it fetches the notification badge and wallet
 * balance, routes push-message and deep-link intents, and reacts to login and logout broadcasts.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AccountInfoNewResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.FirebaseMessageBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.LandingBean;
import com.ralvovia.prod.bean.LanguagePackResponseBean;
import com.ralvovia.prod.bean.NotificationBadgeRequestBean;
import com.ralvovia.prod.bean.NotificationBadgeResponseBean;
import com.ralvovia.prod.behavior.BottomNavigationViewBehavior;
import com.ralvovia.prod.fragment.FeedFragment;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.fragment.MeFragment;
import com.ralvovia.prod.fragment.NotificationFragment;
import com.ralvovia.prod.fragment.ShakeFragment;
import com.ralvovia.prod.receiver.LoginStateReceiver;
import com.ralvovia.prod.repo.AppInitRepo;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.AppShortcutBadgerUtil;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.viewholder.MeLogoutViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Each bottom tab has its own fragment field and label, and four of them have custom icon and
 * title views; mBean is what tells setFragment which fragment is currently shown.
 */
public class LandingActivity<T extends BaseFragment> extends BaseActivity {

    private static final String TAG = LandingActivity.class.getSimpleName();

    /**
     * Both are set in addLoggedInListener during onCreate and released in onDestroy.
     */
    private LocalBroadcastManager mBroadcastManager;
    private LoginStateReceiver mLoginStateReceiver;
    private FrameLayout flContainer;
    /**
     * Intent actions read in onNewIntent, each selecting one tab directly: home is tag 0, feed 1,
     * shake 2, notifications 3 and me 4.
     */
    public static final String ACTION_GOTO_NOTIFICATION = "actionGoToNotification";
    public static final String ACTION_GOTO_ME = "actionGoToMe";
    public static final String ACTION_GOTO_HOME = "actionGoToHome";
    public static final String ACTION_GOTO_SHAKE = "actionGoToShake";
    public static final String ACTION_GOTO_Feed = "actionGoToFeed";
    /**
     * Created together in onInitialize, so they stay null until that posted runnable has run; the
     * tab-switching paths dereference them.
     */
    private BaseFragment fragmentHome;
    private BaseFragment fragmentFeed;
    private BaseFragment fragmentShake;
    private BaseFragment fragmentNotification;
    private BaseFragment fragmentMe;
    /**
     * Holds the ordered tab items plus the active fragment and tag index; it is set by
     * initializeData and read by back, pause, resume and tab selection.
     */
    private LandingBean mBean;
    /**
     * Icon and title views inside the custom tab layouts, found in setupBottomViewNavigation;
     * setFragment recolours them on every switch.
     */
    private TextView tvMeTitle;
    private ImageView tvMeIcon;
    private TextView tvNotiTitle;
    private ImageView tvNotiIcon;
    private ImageView tvHomeIcon;
    private TextView tvHomeTitle;

    private ImageView tvFeedIcon;
    private TextView tvFeedTitle;
    private RelativeLayout llHomeSection;
    private BottomNavigationViewBehavior bottomNavigationViewBehavior;
    /**
     * Tab labels resolved in initTablabel; they also serve as fragment tags when setupFragment
     * adds the fragments.
     */
    private String shakeTab;
    private String notiTab;
    private String meTab;
    private String feedTab;
    private String homeTab;
    /**
     * Latest wallet balance text from the onResume request, passed on to the home and me
     * fragments.
     */
    private String cwallet;
    private ShimmerFrameLayout shimmerFrameLayout;
    private TextView tvNotiBadge;
    /**
     * Copied from AppSingletonBean in initLangauge; when no language pack is cached it stays null
     * and string resources are used instead.
     */
    private LanguagePackResponseBean.LanguageDataDTO languageDataDTO;
    /**
     * Toolbar titles for the feed tab (tag 1) and the me tab (tag 4), chosen in initLangauge.
     */
    private String textFollowedStore;
    private String textProfile;

    /**
     * True only during the two seconds after a back press on the home tab; a second press inside
     * that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Started when the activity object is constructed and stopped at the first draw of the shimmer
     * layout, so it measures load time up to the first frame.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("LandingActivity-LoadTime");

    @Override
    protected int getLayout() {
        // The layout must contain the shimmerFrameLayout, container and bottom_navigation ids that
        // this class looks up.
        return R.layout.activity_landing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout);

        // The toolbar starts fully transparent; onNewIntent and updateFragmentNoBaseToolbar are
        // what make it visible again.
        appBarLayout.setAlpha(0f);
        shimmerFrameLayout.setVisibility(View.GONE);
        flContainer = findViewById(R.id.container);

        subscribeToFCMTopic();
        // Language data must be loaded first, because initTablabel reads languageDataDTO to
        // override the resource labels.
        initLangauge();
        initTablabel();

        // With a cached home module the tabs are built straight away; otherwise AppInitRepo loads
        // it first and its success callback calls onInitialize.
        if (AppSingletonBean.getInstance().getHomeModuleBean() != null) {
            onInitialize();
        } else {
            getRepoInitialize();
        }

        // These run before the tabs exist, because onInitialize defers building them to a posted
        // runnable.
        getNotificationBadge();
        processFCM(getIntent());
        addLoggedInListener();
        setTitle("");
        // These window flags let the activity show over the lock screen, dismiss the keyguard,
        // turn the screen on and keep it on while visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Only the finish callback does work: it stops the load-time trace.
        FirstDrawListener.registerFirstDrawListener(shimmerFrameLayout, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {

            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });

        //Initialize clarity
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
        // Session recording starts with its logging turned off; for a logged-in customer the
        // customer id is attached as the custom user id.
        config.setLogLevel(LogLevel.None);
        Clarity.initialize(getApplicationContext(), config);

        // isLogged returns a number, and throughout this class any value above zero is treated as
        // logged in.
        if(Customer.isLogged(mContext) > 0){
            Clarity.setCustomUserId(String.valueOf(Customer.getCustomerId(mContext)));
        }
    }

    /**
     * Subscribes this device to the marketing push topic; the result is only logged and a failure
     * is not retried here.
     */
    private void subscribeToFCMTopic(){
        FirebaseMessaging.getInstance().subscribeToTopic("marketing")
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) Log.d(TAG, "Successfully subscribed to topic 'marketing'");
                    else Log.d(TAG,"Failed to subscribe to topic 'marketing'");
                });
    }

    /**
     * Starts from string resources and replaces each label with the language pack text where that
     * text is present. The shake label has no override, so it always comes from resources.
     */
    private void initTablabel() {
        homeTab = getString(R.string.title_home);
        feedTab = getString(R.string.title_feed);
        shakeTab = getString(R.string.title_shake);
        notiTab = getString(R.string.title_notifications);
        meTab = getString(R.string.title_me);

        if (languageDataDTO != null && languageDataDTO.getTab() != null) {
            if (languageDataDTO.getTab().getTextHome() != null) {
                homeTab = languageDataDTO.getTab().getTextHome();
            }
            if (languageDataDTO.getTab().getTextFeed() != null) {
                feedTab = languageDataDTO.getTab().getTextFeed();
            }
            if (languageDataDTO.getTab().getTextNoti() != null) {
                notiTab = languageDataDTO.getTab().getTextNoti();
            }
            if (languageDataDTO.getTab().getTextMe() != null) {
                meTab = languageDataDTO.getTab().getTextMe();
            }
        }
    }

    /**
     * Every action except feed first restores the full toolbar and offsets the content by the
     * theme's action bar height. A recognised ACTION_GOTO action then switches tabs and returns.
     * Any other intent, including one with no action, is handled as a possible push message and
     * deep link.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getAction() != null) {
            if (!intent.getAction().equals(ACTION_GOTO_Feed)) {
                setToolbarAlpha(256, false, true);
                showToolbar(true);
                TypedValue tv = new TypedValue();
                // resolveAttribute fails when the theme has no actionBarSize, and the offset is
                // then left as it was.
                if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                    int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
                    setMainContentOverlapWithToolbar(actionBarHeight);
                }
            }
            if (intent.getAction().equals(ACTION_GOTO_HOME)) {
                setFragment(fragmentHome, 0);
                return;
            }
            if (intent.getAction().equals(ACTION_GOTO_NOTIFICATION)) {
                setFragment(fragmentNotification, 3);
                return;
            }
            if (intent.getAction().equals(ACTION_GOTO_ME)) {
                setFragment(fragmentMe, 4);
                return;
            }
            // Writing feed_tab as true first stops setFragment from diverting to the live list
            // screen, so this action always shows the feed fragment.
            if (intent.getAction().equals(ACTION_GOTO_Feed)) {
                AppSharedPref.writeBoolean("feed_tab", true);
                setFragment(fragmentFeed, 1);
                return;
            }

            if (intent.getAction().equals(ACTION_GOTO_SHAKE)) {
                setFragment(fragmentShake, 2);
                return;
            }
        }

        // Push handling runs before the deep link: a push intent with landing_page or payload
        // navigates, and a data Uri on the same intent is then also sent to performSeoUrl.
        processFCM(intent);
        processDeepLink(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the visible fragment it is visible again when the activity returns to the
        // foreground; onPause below sends the matching pause call.
        if (mBean != null && mBean.getActiveFragment() != null) {
            if (mBean.getActiveFragment() == fragmentFeed) {
                fragmentFeed.onFragmentVisible(true);
            } else if (mBean.getActiveFragment() == fragmentHome) {
                fragmentHome.onFragmentVisible(true);
            } else if (mBean.getActiveFragment() == fragmentMe) {
                fragmentMe.onFragmentVisible(true);
            } else if (mBean.getActiveFragment() == fragmentNotification) {
                fragmentNotification.onFragmentVisible(true);
            }
        }
        // The wallet balance is fetched on every resume while logged in. On success it is cached
        // in AppSingletonBean and pushed to the home and me fragments; failures are ignored, so
        // the earlier values stay.
        if (Customer.isLogged(mContext) > 0) {
            WebServiceClient CWalletBalanceWS = new WebServiceClient(mContext, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int statusCode, String response) {
                    LogUtils.d(TAG, "response" + response);
                    CWalletBean cwalletBean = new Gson().fromJson(response, CWalletBean.class);
                    AppSingletonBean.getInstance().setcWalletBean(cwalletBean);
                    cwallet = cwalletBean.getCwalletBalance();
                    if (fragmentHome != null) {
                        if (fragmentHome instanceof HomeFragment) {
                            ((HomeFragment) fragmentHome).refreshCoinBalance(cwallet);
                        }

                    }
                    if (fragmentMe != null) {
                        if (fragmentMe instanceof MeFragment) {
                            ((MeFragment) fragmentMe).refreshCoinBalance(cwallet);
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, com.ralvovia.prod.webservices.exception.WebServiceException exception) {
                }
            });

            CWalletBalanceWS.connect(ApiServices.uriGetCustomerCwalletInfo, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), 2);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: the same four fragments, checked by identity against the active one,
        // are told the activity paused.
        if (mBean != null && mBean.getActiveFragment() != null) {
            if (mBean.getActiveFragment() == fragmentFeed) {
                fragmentFeed.onActivityPaused();
            } else if (mBean.getActiveFragment() == fragmentHome) {
                fragmentHome.onActivityPaused();
            } else if (mBean.getActiveFragment() == fragmentMe) {
                fragmentMe.onActivityPaused();
            } else if (mBean.getActiveFragment() == fragmentNotification) {
                fragmentNotification.onActivityPaused();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate through addLoggedInListener.
        mBroadcastManager.unregisterReceiver(mLoginStateReceiver);
    }

    //region OptionMenu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Others
    private void onInitialize() {
        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    public void run() {

                        fragmentHome =  HomeFragment.newInstance();

                        fragmentFeed =  FeedFragment.newInstance();

                        fragmentShake =  ShakeFragment.newInstance();

                        fragmentNotification =  NotificationFragment.newInstance();

                        fragmentMe =  MeFragment.newInstance();
                        setupBottomViewNavigation();
                        mBean = initializeData();
                        setupFragment();
                    }
                },
                0);
    }

    /**
     * Item order fixes each tab's tag index, from 0 for home to 4 for me, and it must match the
     * menu child positions used in setupBottomViewNavigation. The home and me fragments also get
     * their listeners here. If anything throws, the exception is swallowed and setItems is
     * skipped.
     */
    private LandingBean initializeData() {
        mBean = new LandingBean();
        try {
            ArrayList<LandingBean.LandingItem> items = new ArrayList<>();

            items.add(new LandingBean.LandingItem(fragmentHome, 0, homeTab));
            ((HomeFragment) fragmentHome).setOnHomeFragmentListener(onScrollChangeListener);

            items.add(new LandingBean.LandingItem(fragmentFeed, 1, feedTab));

            items.add(new LandingBean.LandingItem(fragmentShake, 2, shakeTab));

            items.add(new LandingBean.LandingItem(fragmentNotification, 3, notiTab));

            items.add(new LandingBean.LandingItem(fragmentMe, 4, meTab));
            ((MeFragment) fragmentMe).setOnClickListener(onLogoutClickListener);

            mBean.setItems(items);

        } catch (Exception e) {

        }
        return mBean;
    }

    /**
     * Only wires up appInitRepoListener; onInitialize runs when the repository reports success, so
     * nothing is built unless it does.
     */
    private void getRepoInitialize() {
        AppInitRepo appInitRepo = new AppInitRepo(mContext, appInitRepoListener);
    }
    private AppInitRepo.AppInitRepoListener appInitRepoListener = new AppInitRepo.AppInitRepoListener() {
        @Override
        public void onAppInitRepoSuccess(HomeModuleNewResponseBean bean) {
            onInitialize();
        }
    };

    /**
     * Called when logout is clicked on the me tab; it tells the home fragment to reload for a
     * logged-out user.
     */
    private MeLogoutViewHolder.OnClickListener onLogoutClickListener = new MeLogoutViewHolder.OnClickListener() {
        @Override
        public void onLogoutClick(Context context) {
            ((HomeFragment) fragmentHome).reloadUserLogout();
        }
    };

    /**
     * Relabels the home tab as the user scrolls: scrolling up shows the home icon and label, and
     * otherwise the tab shows the daily discover icon and title.
     */
    private HomeFragment.OnHomeFragmentListener onScrollChangeListener = new HomeFragment.OnHomeFragmentListener() {
        @Override
        public void onScrollChange(boolean isUp, HomeModuleNewResponseBean bean) {
            if(isUp){
                tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_home_red));
                tvHomeTitle.setText(homeTab);

            } else{
                tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_thumb_up_red));
                tvHomeTitle.setText(R.string.title_daily_discover);
            }
        }

        // Runs when home data has loaded. It validates the session, hides the shimmer and shows
        // the fragment container. The launching intent's deep link is handled only when the
        // shimmer view exists.
        @Override
        public void onInitializeDataLoaded() {
            checkSessionValidation();
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.setVisibility(View.GONE);
                processDeepLink(getIntent());
            }
            if (flContainer != null) {
                flContainer.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Launched when a logged-out user taps a tab other than home; the result does not change the
     * selected tab.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });

    /**
     * On any tab but home, a back press selects home through the bottom bar, which runs the normal
     * selection listener. On home, the first press opens a two-second window and shows a toast,
     * and a second press inside it finishes the activity and then kills the process. For example,
     * presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s just show the toast twice.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            // The kill is posted, so it runs after finish() has returned and the current
            // main-thread work is done.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    int pid = android.os.Process.myPid();
                    android.os.Process.killProcess(pid);
                }
            });
            return;
        }
        // While mBean is still null because the tabs are not built yet, a press falls through to
        // the exit branch.
        if (mBean != null && mBean.getActiveFragment() != null && mBean.getActiveFragment() != fragmentHome) {
            bottomNavigation.setSelectedItemId(R.id.navigation_home);
            return;
        } else {
            this.doubleBackToExitPressedOnce = true;
            MessageUtil.toast(getString(R.string.press_again_to_exist));
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }


    /**
     * Gives each bottom menu item a custom look by adding an inflated layout into its item view.
     * Menu child positions 0 to 4 must line up with the tag indexes from initializeData. Each
     * custom section forwards its click to setSelectedItemId, so every tap goes through
     * onItemSelectedListener.
     */
    private void setupBottomViewNavigation() {
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);

        // Returning CONSUMED means the bar and its children receive no window insets from this
        // listener onward.
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigation, (v, insets) -> {
            return WindowInsetsCompat.CONSUMED;
        });

        // The cast relies on the first child being the menu view, whose children are the item
        // views in menu order.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        BottomNavigationItemView firstItem = (BottomNavigationItemView) menuView.getChildAt(0);
        View homeButton = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);
        tvHomeIcon = homeButton.findViewById(R.id.tvIcon);
        tvHomeTitle = homeButton.findViewById(R.id.tvTitle);
        llHomeSection = homeButton.findViewById(R.id.rlHomeSection);
        llHomeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
            }
        });
        // Home starts out showing the daily discover icon and title; onScrollChange and
        // setFragment change them later.
        tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_thumb_up_red));
        tvHomeTitle.setText(R.string.title_daily_discover);
        firstItem.addView(homeButton);


        BottomNavigationItemView firstItem1 = (BottomNavigationItemView) menuView.getChildAt(1);
        View feedButton = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);
        tvFeedIcon = feedButton.findViewById(R.id.tvIcon);
        tvFeedTitle = feedButton.findViewById(R.id.tvTitle);
        RelativeLayout rlHomeSection = feedButton.findViewById(R.id.rlHomeSection);
        rlHomeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_feed);
            }
        });
        tvFeedIcon.setImageDrawable(getDrawable(R.drawable.ic_shop2));
        tvFeedTitle.setText(feedTab);
        firstItem1.addView(feedButton);


        BottomNavigationItemView firstItem3 = (BottomNavigationItemView) menuView.getChildAt(3);
        View noti = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);
        tvNotiIcon = noti.findViewById(R.id.tvIcon);
        tvNotiTitle = noti.findViewById(R.id.tvTitle);
        // Only the notification button keeps a reference to its badge view, which
        // getNotificationBadge shows and hides.
        tvNotiBadge = noti.findViewById(R.id.tvBadge);
        RelativeLayout rlHomeSection1 = noti.findViewById(R.id.rlHomeSection);
        rlHomeSection1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
            }
        });
        tvNotiIcon.setImageDrawable(getDrawable(R.drawable.ic_bell_filled_grey));
        tvNotiTitle.setText(notiTab);
        firstItem3.addView(noti);


        BottomNavigationItemView firstItem4 = (BottomNavigationItemView) menuView.getChildAt(4);
        View meButton = LayoutInflater.from(this).inflate(R.layout.button_home, menuView, false);
        tvMeIcon = meButton.findViewById(R.id.tvIcon);
        tvMeTitle = meButton.findViewById(R.id.tvTitle);
        RelativeLayout rlHomeSection3   = meButton.findViewById(R.id.rlHomeSection);
        rlHomeSection3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_me);
            }
        });
        tvMeIcon.setImageDrawable(getDrawable(R.drawable.ic_user_filled_black));
        tvMeTitle.setText(meTab);
        firstItem4.addView(meButton);

        // The shake slot, at the centre position, uses its own layout and starts the shake
        // animation on its button.
        BottomNavigationItemView firstItem2 = (BottomNavigationItemView) menuView.getChildAt(2);
        View shakeButton = LayoutInflater.from(this).inflate(R.layout.button_shake, menuView, false);
        Animation shake = AnimationUtils.loadAnimation( this, R.anim.shake);
        ImageButton imgBtnShake = shakeButton.findViewById(R.id.imgBtnShake);
        imgBtnShake.startAnimation(shake);
        RelativeLayout rlHomeSection2   = shakeButton.findViewById(R.id.rlHomeSection);
        rlHomeSection2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomNavigation.setSelectedItemId(R.id.navigation_shake);
            }
        });
        firstItem2.addView(shakeButton);
        // The selection listener is attached last, after all the custom views are in place.
        bottomNavigation.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Builds a TextView in the app font that shows the given string resource id.
     */
    private TextView createTextView(int string) {
        TextView textView = new TextView(this);
        Typeface font = ResourcesCompat.getFont(this, R.font.pgmallfont);
        textView.setTypeface(font);
        textView.setText(string);
        return textView;
    }

    /**
     * Adds all five fragments to the container in one transaction, each hidden and tagged with its
     * tab label, so later switches only hide and show them. addToBackStack is called on that same
     * transaction once per item. The commit is skipped when the activity is finishing or
     * destroyed.
     */
    private void setupFragment() {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mBean.getItems().size(); i++) {
            LandingBean.LandingItem item = mBean.getItems().get(i);
            transaction.addToBackStack(null);
            transaction.add(R.id.container, item.getFragment(), item.getTitle()).hide(item.getFragment());
        }
        if (!isFinishing() && !isDestroyed()) {
            try {
                // A commit that throws, for example after state is saved, is logged, and the home
                // tab is then not activated.
                transaction.commit();
                // Setting home as active before calling setFragment gives it a fragment to hide,
                // so the first call hides and shows home instead of logging the null-bean message.
                mBean.setActiveFragment(fragmentHome);
                mBean.setActiveTag(0);
                setFragment(fragmentHome, 0);
            } catch (Exception e) {
                LogUtils.e(TAG, "error: " + e.getMessage());
            }
        }
    }

    /**
     * Logged-out users can only open home. Any other tab launches login and returns false, which
     * leaves the current selection unchanged.
     */
    private NavigationBarView.OnItemSelectedListener onItemSelectedListener = new NavigationBarView.OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            LogUtils.d(TAG, "OnNavigationItemSelectedListener, active tag:" + mBean.getActiveTag() + ", activefragment:" + mBean.getActiveFragment());
            if (Customer.isLogged(mContext) <= 0) {
                if (item.getItemId() != R.id.navigation_home) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    loginActivityResultLauncher.launch(intent);
                    return false;
                }
            }
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    // Tapping home while home is already active toggles the home fragment between
                    // its home and daily discover views.
                    if (mBean.getActiveTag() == 0) {
                        ((HomeFragment) fragmentHome).toggleBetweenHomeAndDailyDiscover();
                    }

                    setFragment(fragmentHome, 0);

                    return true;
                case R.id.navigation_feed:
                    setFragment(fragmentFeed, 1);
                    return true;
                case R.id.navigation_shake:
                    setFragment(fragmentShake, 2);
                    return true;
                case R.id.navigation_notifications:
                    setFragment(fragmentNotification, 3);
                    return true;
                case R.id.navigation_me:
                    setFragment(fragmentMe, 4);
                    return true;
            }
            return false;
        }
    };

    /**
     * tagIndex follows the initializeData order. The home icon is handled first, then the other
     * titles and icons are reset to their inactive look, and finally the target tab gets its
     * active look.
     */
    private void setFragment(BaseFragment fragment, int tagIndex) {
        // When leaving home, the home icon becomes a black variant: the home icon if the fragment
        // is in daily discover, and the thumb-up icon otherwise.
        if (tagIndex != 0) {
            if (fragmentHome != null) {
                if (fragmentHome instanceof HomeFragment) {
                    if(((HomeFragment) fragmentHome).isDailyDiscover()) {
                        tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_home_black));
                    } else{
                        tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_thumb_up_black));
                    }
                }
            }
        }

        // Every title is reset to the same inactive colour before the chosen tab is highlighted
        // below.
        tvHomeTitle.setTextColor(Color.argb(255, 172, 172,172));

        tvFeedIcon.setImageDrawable(getDrawable(R.drawable.ic_shop2));
        tvFeedTitle.setTextColor(Color.argb(255, 172, 172,172));

        tvNotiIcon.setImageDrawable(getDrawable(R.drawable.ic_bell_filled_grey));
        tvNotiTitle.setTextColor(Color.argb(255, 172, 172,172));

        tvMeIcon.setImageDrawable(getDrawable(R.drawable.ic_user_filled_black));
        tvMeTitle.setTextColor(Color.argb(255, 172, 172,172));

        if (tagIndex == 0) {
            // The home icon only changes when arriving from another tab, so reselecting home keeps
            // whatever onScrollChange last set.
            if (mBean.getActiveTag() != 0) {
                if(((HomeFragment) fragmentHome).isDailyDiscover()) {
                    tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_home_red));
                } else{
                    tvHomeIcon.setImageDrawable(getDrawable(R.drawable.ic_thumb_up_red));
                }
            }

            tvHomeTitle.setTextColor(Color.argb(255, 204, 0,0));
        } else if(tagIndex == 1){
            tvFeedIcon.setImageDrawable(getDrawable(R.drawable.ic_shop2_red));
            tvFeedTitle.setTextColor(Color.argb(255, 204, 0,0));
            // With feed_tab false, choosing feed opens the live list screen instead, with no
            // transition, and returns early. The visible fragment, mBean state, shake listener and
            // toolbar stay as they were, although the tab styling above has already changed.
            if(!AppSharedPref.readBoolean("feed_tab",true)) {
                Intent livestreaming = new Intent(mContext, PGLiveListActivity.class);
                // The followed-store count is read from the cached home module, so that module
                // must be present at this point.
                livestreaming.putExtra("followed_store_count", String.valueOf(AppSingletonBean.getInstance().getHomeModuleBean().getData().getFollowedStoreCount()));
                ActivityUtils.push(mContext, livestreaming);
                overridePendingTransition(0, 0);
                return;
            }
        } else if(tagIndex == 3){
            tvNotiIcon.setImageDrawable(getDrawable(R.drawable.ic_bell_filled_red));
            tvNotiTitle.setTextColor(Color.argb(255, 204, 0,0));
        }
        else if(tagIndex == 4){
            tvMeIcon.setImageDrawable(getDrawable(R.drawable.ic_user_filled_red));
            tvMeTitle.setTextColor(Color.argb(255, 204, 0,0));
        }

        // Hides the previous fragment and shows the new one. commitAllowingStateLoss lets this run
        // even after state is saved, but then the change can be lost if the activity is recreated.
        if (mBean != null && mBean.getActiveFragment() != null) {
            getSupportFragmentManager().beginTransaction().hide(mBean.getActiveFragment()).show(fragment).commitAllowingStateLoss();
            // Checks the menu item at the position mBean gives for this tag, so the bar matches
            // the shown fragment.
            bottomNavigation.getMenu().getItem(mBean.getItemsIndex(tagIndex)).setChecked(true);
            mBean.setActiveFragment(fragment);
            mBean.setActiveTag(tagIndex);
        } else {
            LogUtils.d(TAG, "why Bean  == null?");
        }
        // The shake listener runs only while the shake tab (tag 2) is shown, and every other
        // switch stops it.
        if (tagIndex == 2) {
            ((ShakeFragment) fragmentShake).startShakeListener();
        } else {
            ((ShakeFragment) fragmentShake).stopShakeListener();
        }
        setupLandingToolbar(tagIndex);
    }

    /**
     * Sets the toolbar title and menu style for each tag. Feed and me use the localized titles
     * from initLangauge, while shake uses a fixed English title. A tag outside 0 to 4 leaves the
     * toolbar unchanged.
     */
    private void setupLandingToolbar(int tagIndex) {
        switch (tagIndex) {
            case 0:
                setToolbarMenu("", BaseToolbarMenu.TOOLBAR_HOME);
                break;
            case 1:
                setToolbarMenu(textFollowedStore, BaseToolbarMenu.TOOLBAR_FEED);
                break;
            case 2:
                setToolbarMenu("Shake The World", BaseToolbarMenu.TOOLBAR_DEFAULT);
                break;
            case 3:
                setToolbarMenu("", BaseToolbarMenu.TOOLBAR_NO_MENU);
                break;
            case 4:
                setToolbarMenu(textProfile, BaseToolbarMenu.TOOLBAR_HOME);
                break;
        }
    }

    /**
     * Requests the unread notification count. It is called from onCreate and again on login.
     */
    public void getNotificationBadge() {
        WebServiceClient getNotificationBadgeWS = new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    NotificationBadgeResponseBean bean = new Gson().fromJson(response, NotificationBadgeResponseBean.class);

                    // A body without a status is ignored, which leaves the cached bean and the
                    // badge view unchanged. Any exception while parsing is swallowed as well.
                    if (bean == null || bean.getStatus() == null) {
                    } else {
                        AppSingletonBean.getInstance().setNotificationBadgeResponseBean(bean);
                        // Posted to the main looper so that the views are only touched on the UI
                        // thread.
                        new android.os.Handler(Looper.getMainLooper()).post(
                            () -> {
                                try {
                                    if (tvNotiBadge != null) {
                                        // The badge is shown only for a count that parses above
                                        // zero; it is hidden otherwise. A non-numeric count skips
                                        // the shortcut badge too, because that call comes after
                                        // the parse.
                                        if (bean.getStatus().getCount() != null && Integer.parseInt(bean.getStatus().getCount()) > 0) {
                                            tvNotiBadge.setVisibility(View.VISIBLE);
                                            tvNotiBadge.setText(bean.getStatus().getCount());
                                        } else {
                                            tvNotiBadge.setVisibility(View.GONE);
                                        }
                                    }

                                    AppShortcutBadgerUtil.setBadgeCount(mContext, bean.getStatus().getCount());
                                } catch (NumberFormatException nfe) {
                                    //Do Nothing
                                }
                            });
                    }
                } catch (Exception e) {

                }
            }
        });
        getNotificationBadgeWS.connect(ApiServices.uriGetNotificationBadge, WebServiceClient.HttpMethod.POST, new NotificationBadgeRequestBean(1), 1);
    }

    /**
     * When the intent carries a data Uri, the full URI string is handed to performSeoUrl. Errors
     * are caught and logged.
     */
    private void processDeepLink(Intent intent) {
        try {
            Uri uri = intent.getData();
            if (uri != null) {
                LogUtils.e(TAG, "processDeepLink >>>>>>>>>>>>>>> uri: " + uri.toString());
                List<String> params = uri.getPathSegments();
                // A URI with no path segments makes this lookup throw, which the catch logs, so
                // performSeoUrl is not reached.
                final String id = params.get(params.size() - 1);
                ApiServices.performSeoUrl(mContext, uri.toString());
            }

        } catch (Exception e) {
            LogUtils.e(TAG, "processDeepLink error " + e.getMessage());
        }
    }

    /**
     * Handles two extra formats. If a landing_page extra exists, its value is passed to
     * navigateByFCMUri when non-empty, and keys are logged in set order until that key is reached.
     * Otherwise a payload extra is parsed for its landing page.
     */
    private void processFCM(Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                if (intent.getExtras().keySet() != null && intent.getExtras().keySet().contains("landing_page")) {
                    for (String key : intent.getExtras().keySet()) {
                        // Bundle.getString returns null for keys whose value is not a String, so
                        // such keys are logged as null.
                        Object value = intent.getExtras().getString(key);
                        LogUtils.d(TAG, "Key: " + key + " Value: " + value);
                        if (key.equals("landing_page")) {
                            if (value != null && value.toString().length() > 0)
                                ActivityUtils.navigateByFCMUri(this, value.toString());
                            return;
                        }
                    }
                } else if (intent.getExtras().get("payload") != null) {
                    // The payload extra is the FirebaseMessageBean as JSON text (see
                    // FirebaseMessagingServiceImp); a malformed payload is ignored.
                    String fcmMsg = intent.getExtras().getString("payload");
                    try {
                        FirebaseMessageBean fcmMessageBean = new Gson().fromJson(fcmMsg, FirebaseMessageBean.class);
                        if (fcmMessageBean != null && fcmMessageBean.getData() != null && fcmMessageBean.getData().getLandingPage() != null) {
                            ActivityUtils.navigateByFCMUri(this, fcmMessageBean.getData().getLandingPage());
                        }
                    } catch (JsonSyntaxException jse) {
                    }
                }
            }
        }
    }

    /**
     * Listens for the two local login-state actions and gives the receiver loginStateListener; it
     * must run before onDestroy, which unregisters the receiver.
     */
    private void addLoggedInListener() {
        mLoginStateReceiver = new LoginStateReceiver();
        mLoginStateReceiver.setLoginStateListener(loginStateListener);
        mBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        IntentFilter statusIntentFilter = new IntentFilter();
        statusIntentFilter.addAction("ACTION_STATE_LOGGED_IN");
        statusIntentFilter.addAction("ACTION_STATE_PERFORM_LOGOUT_PENDING");
        mBroadcastManager.registerReceiver(mLoginStateReceiver, statusIntentFilter);
    }

    /**
     * On login it refreshes the badge and asks the home, me and feed fragments to reload for the
     * signed-in user. A pending logout is passed to the me fragment. Because instanceof is false
     * for null, fragments that have not been created yet are skipped.
     */
    private LoginStateReceiver.LoginStateListener loginStateListener = new LoginStateReceiver.LoginStateListener() {
        @Override
        public void onLoggedIn(Intent intent) {
            getNotificationBadge();

            if (fragmentHome instanceof HomeFragment) {
                ((HomeFragment) fragmentHome).reloadUserLogon();
            }
            if (fragmentMe instanceof MeFragment) {
                ((MeFragment) fragmentMe).reloadUserLogon();
            }
            if (fragmentFeed instanceof FeedFragment) {
                ((FeedFragment) fragmentFeed).getFollowedStores();
            }
        }

        @Override
        public void onPerformLogout() {
            if (fragmentMe instanceof  MeFragment)
                ((MeFragment)fragmentMe).performUserLogout();
        }
    };

    /**
     * When needBaseToolbar is true the toolbar is made transparent and hidden, and the content
     * offset is set to zero. When false the toolbar is shown fully, and the content is offset by
     * the action bar height only when needToolbarOverlap is false. Exceptions are printed and
     * otherwise ignored.
     */
    public void updateFragmentNoBaseToolbar(boolean needBaseToolbar, boolean needToolbarOverlap) {
        try {
            if (needBaseToolbar) {
                setToolbarAlpha(0, false, false);
                setMainContentOverlapWithToolbar(0);
                showToolbar(false);
            } else {
                setToolbarAlpha(256, false, true);
                showToolbar(true);
                if (!needToolbarOverlap) {
                    TypedValue tv = new TypedValue();
                    if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                        int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
                        setMainContentOverlapWithToolbar(actionBarHeight);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when logged in. Missing account info or missing data logs the user out with the
     * connection timeout message. A passwordResetRequired value of "1" shows a blocking dialog and
     * then logs out, and any other value leaves the session alone.
     */
    public void checkSessionValidation() {
        AccountInfoNewResponseBean responseBean = AppSingletonBean.getInstance().getAccountInfoBean();
        if (Customer.isLogged(mContext) > 0) {
            if (responseBean == null) {
                setLogout(getString(R.string.ws_connection_timeout));
            } else if (responseBean.getData() != null) {
                if (responseBean.getData().getPasswordResetRequired() != null && responseBean.getData().getPasswordResetRequired().equals("1")) {
                    setLogoutNew(getString(R.string.text_password_reset_required));
                }
            } else {
                setLogout(getString(R.string.ws_connection_timeout));
            }
        }
    }

    /**
     * Shows the message as a toast and logs out through the me fragment one second later.
     * runOnUiThread lets this be called from any thread.
     */
    private void setLogout(String error) {
        runOnUiThread(() -> {
            MessageUtil.toast(error);
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ((MeFragment) fragmentMe).performUserLogout();
                    },
                    1000);
        });
    }

    /**
     * Shows a non-cancelable dialog with the message. One second later it dismisses the dialog, if
     * the activity is not finishing and the dialog is still showing, and then logs out through the
     * me fragment.
     */
    private void setLogoutNew(String error) {
        runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(error)
                    .setCancelable(false);
            AlertDialog alertDialog = builder.create();

            alertDialog.setOnShowListener(dialogInterface -> {

            });

            alertDialog.show();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            if (!isFinishing())
                                if (alertDialog.isShowing())
                                    alertDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (fragmentMe instanceof  MeFragment)
                            ((MeFragment)fragmentMe).performUserLogout();
                    },
                    1000);
        });
    }

    /**
     * Resolves the localized toolbar titles for the profile and followed-store screens, falling
     * back to string resources when the language pack or the specific text is missing.
     */
    private void initLangauge() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            this.languageDataDTO = AppSingletonBean.getInstance().getLanguageDataDTO();

        }

        if (languageDataDTO != null && languageDataDTO.getProfile() != null && languageDataDTO.getProfile().getTextTitle() != null) {
            textProfile = languageDataDTO.getProfile().getTextTitle();
        }else {
            textProfile = mContext.getString(R.string.text_my_profile);
        }

        if (languageDataDTO != null && languageDataDTO.getFollowed() != null && languageDataDTO.getFollowed().getTextTitle() != null) {
            textFollowedStore = languageDataDTO.getFollowed().getTextTitle();
        }else {
            textFollowedStore = mContext.getString(R.string.text_followed_store);
        }
    }
    //endregion
}
