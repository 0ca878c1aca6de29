/*
 * Builds the home tab screen: a vertical list of home modules filled from data cached in
 * AppSingletonBean, a toolbar whose look follows the scroll position, and a Daily Discover section
 * whose tabs drive a ViewPager2 of DailyDiscoverFragment pages. onViewReady wires the views, fills
 * the list from the cached home and live-stream beans, and schedules initDailyDiscover 500 ms
 * later. Pull-to-refresh starts three requests (live stream, home module, logon data); each
 * callback sets its own flag and calls proceedIfAllCallBack, which ends the refresh and reloads
 * the list only once all three flags are set. Load-more goes to the selected tab's page, and the
 * scroll position decides isDailyDiscover, which is reported to the OnHomeFragmentListener.
 */
package com.ralvovia.prod.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.ChatListActivity;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ScanQRActivity;
import com.ralvovia.prod.adapter.HomeDDTabListAdapter;
import com.ralvovia.prod.adapter.HomeListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.DailyDiscoverBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.HomePgLiveRequestBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.NewHomeModuleRequestBean;
import com.ralvovia.prod.bean.language.TopbarDTO;
import com.ralvovia.prod.repo.HomeInitRepo;
import com.ralvovia.prod.repo.LoginRepo;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ViewUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.HashMap;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Outer scroller whose scrollY drives the toolbar look, the isDailyDiscover flag and the
     * scroll positions saved per tab.
     */
    private NestedScrollView nestedScrollView;
    private RecyclerView recyclerView;
    private LinearLayout llActionBar, llActionBarMain, llDailyDiscover, btnActionBarSearch;
    private TextView tvSearchText;
    private ImageButton imgBtnQRScanner;
    private ImageView tvChat, tvCart;
    /**
     * Static so the static updateChatBadge can reach it; it holds the badge view of the most
     * recent onViewReady.
     */
    public static TextView tvChatBadge;
    private TextView tvCartBadge;
    private RecyclerView rvDDTab;
    private RecyclerView.LayoutManager mLayoutManager;
    private HomeListAdapter mAdapter;
    public static final String TAG = "HomeFragment";
    private OnHomeFragmentListener mListener;
    private DailyDiscoverBean mDailyDiscoverBean = null;
    /**
     * isScrolling is true while a programmatic scroll to Daily Discover is pending and stops
     * scroll reports to the listener; isActivityPause is set by onActivityPaused and cleared when
     * the fragment becomes visible again.
     */
    private boolean isScrolling = false, isDailyDiscover = false, isActivityPause;
    public final static int MARGIN_DAILY_DISCOVER = 0;
    private SmoothRefreshLayout refreshLayout;
    /**
     * Index of the tab selected last; when another tab is selected, the current scroll offset is
     * stored under this index before it changes.
     */
    private int mDailyDiscoverPage = 0;
    private HomeDDTabListAdapter homeDDTabListAdapter;
    private ViewPager2 viewPager2;
    private ViewPagerAdapter viewPagerAdapter;
    private TabLayout tabLayout;
    private HomeModuleNewResponseBean homeModuleBean;
    private LiveStreamListBean liveStreamListBean;
    /**
     * Makes proceedIfAllCallBack apply one refresh round only once; onRefreshing resets it to
     * false.
     */
    private boolean isRefreshSuccessful = false;
    /**
     * Holds the popup banner that popupImageView examined last.
     */
    private HomeModuleNewResponseBean.DataDTO.PopupBannerDTO popupBannerDTO = null;

    //for viewPager function
    private boolean isInit = true;
    /**
     * One page per Daily Discover tab, in tab order; the same list backs ViewPagerAdapter and
     * receives load-more calls by selected tab index.
     */
    private ArrayList<DailyDiscoverFragment> dailyDiscoverFragmentList = new ArrayList<>();
    /**
     * Saved nested scroll Y for each tab, parallel to dailyDiscoverFragmentList, each entry
     * starting at 0.
     */
    private ArrayList<Integer> fragmentPositionList = new ArrayList<>();
    /**
     * Each of these three flags is set by its request's callback and read by proceedIfAllCallBack;
     * onRefreshing clears them before a new round.
     */
    private boolean isHomeCB;
    private boolean isLoginRepoCB;
    private boolean isLiveStreamCB;

    /**
     * Forwards to the list adapter; it does nothing before onViewReady has created the adapter.
     */
    public void reloadUserLogout() {
        if (mAdapter != null) {
            mAdapter.reloadUserLogout();
        }
    }

    public void refreshCoinBalance(String balance) {
        if (mAdapter != null) {
            mAdapter.refreshCoinBalance(balance);
        }
    }

    /**
     * Posts to the main looper with a 100 ms delay, so it may be called from any thread; it only
     * updates the unread text, while badge visibility is set by setCartCount.
     */
    public static void updateChatBadge() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (tvChatBadge != null) {
                tvChatBadge.setText("" + AppSingletonBean.getInstance().getUnreadTotalText());
            }
        }, 100);
    }

    /**
     * Besides the adapter reload, setCartCount refreshes both badges, which happens 2 seconds
     * later.
     */
    public void reloadUserLogon() {
        if (mAdapter != null) {
            mAdapter.reloadUserLogon();
        }

        setCartCount();
    }

    /**
     * Arguments are set to an empty Bundle.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    protected void beforeCreateView() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewReady() {
        // Must run after the base class has inflated the layout, since every view below is looked
        // up by id.
        super.onViewReady();

        //initialize views
        nestedScrollView = (NestedScrollView) getViewById(R.id.nestedScrollView);
        nestedScrollView.setOnScrollChangeListener(onNestedScrollViewScrollChangeListener);

        recyclerView = (RecyclerView) getViewById(R.id.recyclerView);
        llActionBar = (LinearLayout) getViewById(R.id.llActionBar);
        tvSearchText = (TextView) getViewById(R.id.tvSearchText);
        llActionBarMain = (LinearLayout) getViewById(R.id.llActionBarMain);
        // The toolbar starts fully transparent with no elevation, which matches the look
        // updateCustomToolbar gives to scroll offsets from 0 to 255.
        llActionBarMain.getBackground().setAlpha(0);
        llActionBarMain.setElevation(0);

        imgBtnQRScanner = (ImageButton) getViewById(R.id.imgBtnQRScanner);
        tvChatBadge = (TextView) getViewById(R.id.tvChatBadge);
        tvChat = (ImageView) getViewById(R.id.btnActionBarChat);
        tvCartBadge = (TextView) getViewById(R.id.tvCartBadge);
        tvCart = (ImageView) getViewById(R.id.btnActionBarCart);
        btnActionBarSearch = (LinearLayout) getViewById(R.id.btnActionBarSearch);

        // refresh layout
        refreshLayout = (SmoothRefreshLayout) getViewById(R.id.refreshLayout);
        // Load-more starts enabled; initDailyDiscover turns it off when the home data has no Daily
        // Discover tabs.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // All four flags are cleared before the three requests start, so
                        // proceedIfAllCallBack waits for the answers of this round and not for
                        // those of an earlier one.
                        isHomeCB = false;
                        isLoginRepoCB = false;
                        isRefreshSuccessful = false;
                        isLiveStreamCB = false;
                        initLiveStream();
                        initHome();
                        initLoginRepo();
                        ((LandingActivity) activity).getNotificationBadge();
                        setCartCount();
                    }
                }, 100);
            }

            @Override
            public void onLoadingMore() {
                // Load-more goes to the fragment of the selected tab. Before initDailyDiscover
                // has filled the list, or when no tab is selected, the load ends at once.
                int pos = tabLayout.getSelectedTabPosition();
                if (pos < 0 || pos >= dailyDiscoverFragmentList.size()) {
                    refreshLayout.refreshComplete();
                    return;
                }
                dailyDiscoverFragmentList.get(pos).nextPage();
            }
        });

        llDailyDiscover = (LinearLayout) getViewById(R.id.llDailyDiscover);

        tabLayout = (TabLayout) getViewById(R.id.tabLayout);

        viewPager2 = (ViewPager2) getViewById(R.id.viewPager2);

        mAdapter = new HomeListAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        mLayoutManager = manager;
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Both beans come from the app-wide cache; if either is missing, the list stays empty here
        // and is filled by the first refresh whose answers include both.
        homeModuleBean = AppSingletonBean.getInstance().getHomeModuleBean();
        liveStreamListBean = AppSingletonBean.getInstance().getLiveStreamListBean();

        // initDailyDiscover reads homeModuleBean when it runs 500 ms later, so the tabs follow
        // whichever bean is in the field at that moment.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initDailyDiscover();
            }
        }, 500);

        // The search hint comes from the language data; if that data is missing, the
        // NullPointerException is caught and the hint from the layout stays.
        try {
            TopbarDTO topbarDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getTopbar();
            if (topbarDTO != null) {
                tvSearchText.setHint(topbarDTO.getTextSearch());
            }
        } catch (NullPointerException e) {
            LogUtils.e("hole", "npe: " + e.getMessage());
        }
        String voucherQuantity = AppSingletonBean.getInstance().getVoucherQuantity();
        String ralvoviaCoins = AppSingletonBean.getInstance().getRalvoviaCoins();
        CWalletBean cWalletBean = AppSingletonBean.getInstance().getcWalletBean();
        if (homeModuleBean != null && liveStreamListBean != null) {
            mAdapter.setHomeModule(homeModuleBean, liveStreamListBean, voucherQuantity, ralvoviaCoins, cWalletBean);
            // The listener hears that the first data is loaded 50 ms after the list was filled,
            // and only on this path where both cached beans exist.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mListener != null){
                        mListener.onInitializeDataLoaded();
                    }
                }
            }, 50);
            // The popup banner is shown only when the list was filled from cached data at startup,
            // not after a refresh.
            popupImageView();
        }

        imgBtnQRScanner.setOnClickListener(this);
        tvChat.setOnClickListener(this);
        tvCart.setOnClickListener(this);
        btnActionBarSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Chat and cart open the login screen when Customer.isLogged returns 0 or less; search
        // passes the current hint text on to the search screen.
        if (v.getId() == R.id.imgBtnQRScanner) {
            ActivityUtils.push(activity, ScanQRActivity.class);
        } else if (v.getId() == R.id.btnActionBarChat) {
            if (Customer.isLogged(activity) <= 0) {
                ActivityUtils.push(activity, LoginActivity.class);
            } else {
                Intent chatList = new Intent(activity, ChatListActivity.class);
                chatList.putExtra("from_my_application", true);
                ActivityUtils.push(activity, chatList);
            }
        } else if (v.getId() == R.id.btnActionBarCart) {
            if (Customer.isLogged(activity) <= 0) {
                ActivityUtils.push(activity, LoginActivity.class);
            } else {
                ActivityUtils.push(activity, CartActivity.class);
            }
        } else if (v.getId() == R.id.btnActionBarSearch) {
            Intent intent = new Intent(activity, GlobalSearchActivity.class);
            intent.putExtra("search_bar_hint", tvSearchText.getHint());
            ActivityUtils.push(activity, intent);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        // LandingActivity gets both the visibility and the pause flag; on becoming visible the
        // pause flag is cleared, the badges refresh and the toolbar look is set again for the
        // current scroll offset.
        super.onFragmentVisible(isVisibleToUser);
        try {
            ((LandingActivity) activity).updateFragmentNoBaseToolbar(isVisibleToUser, isActivityPause);
            if (isVisibleToUser) {
                if (isActivityPause) {
                    isActivityPause = false;
                }
                setCartCount();
                updateCustomToolbar(nestedScrollView.getScrollY(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCartCount() {
        // The badges are updated after 2 seconds on the calling thread's looper. A customer id
        // above 0 shows the cart badge and shows the chat badge only when the unread count is
        // above 0; otherwise both are hidden. Any exception, such as a missing badge response
        // bean, is caught and printed.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                if (Customer.getCustomerId(getContext()) > 0) {
                    if (AppSingletonBean.getInstance().getUnreadTotalCount() > 0) {
                        tvChatBadge.setText("" + AppSingletonBean.getInstance().getUnreadTotalText());
                        tvChatBadge.setVisibility(View.VISIBLE);
                    } else {
                        tvChatBadge.setVisibility(View.GONE);
                    }
                    tvCartBadge.setText(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCountFormatted());
                    tvCartBadge.setVisibility(View.VISIBLE);
                } else {
                    tvChatBadge.setVisibility(View.GONE);
                    tvCartBadge.setVisibility(View.GONE);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 2000);
    }

    @Override
    public void onActivityPaused() {
        super.onActivityPaused();
        // The flag is set before onFragmentVisible(false), so LandingActivity receives paused as
        // true in that call.
        isActivityPause = true;
        onFragmentVisible(false);
    }

    /**
     * Flips between the top of the page and the Daily Discover section. Going down sets
     * isScrolling, so the listener call below is skipped; 100 ms later the smooth scroll starts,
     * isScrolling clears, and the scroll listener reports the new position as the scroll moves.
     * Going up leaves isScrolling as it was, so the listener hears false at once while the jump to
     * the top happens 100 ms later.
     */
    public void toggleBetweenHomeAndDailyDiscover() {
        if (mAdapter != null && recyclerView != null) {
            if (isDailyDiscover) {
                isDailyDiscover = false;
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nestedScrollView.scrollTo(0, 0);
                    }
                }, 100);
            } else {
                isDailyDiscover = true;
                isScrolling = true;

                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nestedScrollView.smoothScrollTo(0, llDailyDiscover.getTop());
                        isScrolling = false;
                    }
                }, 100);
            }

            if (mListener != null && !isScrolling) {
                mListener.onScrollChange(isDailyDiscover, homeModuleBean);
            }
        }
    }

    /**
     * Posted to the toolbar view so the change runs on its thread after pending layout. An offset
     * from 0 to 255 gives a transparent background, no elevation, white icons and a white search
     * border; above 255 gives an opaque background, the default elevation, tinted icons and a grey
     * border. For example, scrollY 120 picks the first look and scrollY 300 the second, while a
     * negative offset matches neither branch and leaves the toolbar unchanged.
     */
    private void updateCustomToolbar(int scrollY, boolean shouldUpdate) {
        llActionBarMain.post(() -> {
            if (scrollY >= 0 && scrollY <= 255) {
                //Transparent
                if (shouldUpdate) {
                    llActionBarMain.getBackground().setAlpha(255);
                }
                llActionBarMain.getBackground().setAlpha(0);
                llActionBarMain.setElevation(0);
                imgBtnQRScanner.setImageResource(R.drawable.ic_scan);
                imgBtnQRScanner.setColorFilter(Color.argb(255, 255, 255, 255));
                tvChat.setImageResource(R.drawable.ic_chat);
                tvChat.setColorFilter(Color.argb(255, 255, 255, 255));
                tvCart.setImageResource(R.drawable.ic_cart);
                tvCart.setColorFilter(Color.argb(255, 255, 255, 255));
                btnActionBarSearch.setBackgroundResource(R.drawable.border_bg_white);
            } else if (scrollY > 255) {
                //Primary Color
                llActionBarMain.getBackground().setAlpha(255);
                llActionBarMain.setElevation(((BaseActivity) activity).getDefaultActionbarElevation());
                imgBtnQRScanner.setImageResource(R.drawable.ic_scan);
                imgBtnQRScanner.setColorFilter(Color.argb(255, 251, 55, 79));
                tvChat.setImageResource(R.drawable.ic_chat);
                tvChat.setColorFilter(Color.argb(255, 251, 55, 79));
                tvCart.setImageResource(R.drawable.ic_cart);
                tvCart.setColorFilter(Color.argb(255, 251, 55, 79));
                btnActionBarSearch.setBackgroundResource(R.drawable.border_bg_grey);
            }
        });
    }

    private NestedScrollView.OnScrollChangeListener onNestedScrollViewScrollChangeListener =
            new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Daily Discover counts as reached once the scroll offset is at or past the
                    // section's top; with a top of 1800, offsets 1800 and above set the flag.
                    // Every scroll event is reported unless a programmatic scroll is pending.
                    if (scrollY >= llDailyDiscover.getTop()) {
                        isDailyDiscover = true;
                    } else {
                        isDailyDiscover = false;
                    }

                    if (mListener != null && !isScrolling) {
                        mListener.onScrollChange(isDailyDiscover, homeModuleBean);
                    }

                    updateCustomToolbar(scrollY, false);
                }
            };

    public boolean isDailyDiscover() {
        return isDailyDiscover;
    }

    public void setOnHomeFragmentListener(OnHomeFragmentListener listener) {
        mListener = listener;
    }


    /**
     * Implemented by the host; onScrollChange carries the Daily Discover state with the current
     * home bean, and onInitializeDataLoaded fires after the first fill from cached data.
     */
    public interface OnHomeFragmentListener {
        void onScrollChange(boolean isDailyDiscover, HomeModuleNewResponseBean homeModuleBean);

        void onInitializeDataLoaded();
    }

    /**
     * Hands ViewPager2 the prebuilt page instances from the shared list instead of creating new
     * ones, so the item count always follows that list.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {
        private final ArrayList<DailyDiscoverFragment> fragmentList;

        public ViewPagerAdapter(FragmentActivity fragmentActivity, ArrayList<DailyDiscoverFragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @Override
        public DailyDiscoverFragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    //Daily Discover Tab Layout
    private Runnable configTabLayout = new Runnable() {
        @Override
        public void run() {
            try {
                // Runs through tabLayout.post so the tab strip has been measured. A strip narrower
                // than the screen switches to fixed mode with a match-parent width, so the tabs
                // share the full width; otherwise the tabs scroll. An IllegalStateException,
                // thrown by getResources when the fragment is detached, is caught.
                int dw = getResources().getDisplayMetrics().widthPixels;
                if (tabLayout.getWidth() < dw) {
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    ViewGroup.LayoutParams tabParams = tabLayout.getLayoutParams();
                    tabParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    tabLayout.setLayoutParams(tabParams);
                } else {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
            } catch (IllegalStateException e) {
            }
        }
    };

    /**
     * Builds one page per Daily Discover tab from its id, the language data and refreshLayout,
     * which the page needs to end a load-more, and saves a scroll position of 0 for each. The
     * adapter needs a host activity, so without one only a toast is shown. Without tabs, the tab
     * strip and the section are hidden and load-more is turned off.
     */
    private void initDailyDiscover() {
        if (homeModuleBean != null && homeModuleBean.getData().getDailyDiscoverTab() != null && homeModuleBean.getData().getDailyDiscoverTab().size() > 0) {
            for (int i = 0; i < homeModuleBean.getData().getDailyDiscoverTab().size(); i++) {
                HomeModuleNewResponseBean.DataDTO.DailyDiscoverTabDTO dailyDiscoverTab = homeModuleBean.getData().getDailyDiscoverTab().get(i);
                dailyDiscoverFragmentList.add(new DailyDiscoverFragment(dailyDiscoverTab.getDailyDiscoverId(), homeModuleBean.getData().getLanguageData(), refreshLayout));
                fragmentPositionList.add(0);
            }

            if (getActivity() != null) {
                viewPagerAdapter = new ViewPagerAdapter(getActivity(), dailyDiscoverFragmentList);
                viewPager2.setAdapter(viewPagerAdapter);

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Saves the current offset under the previous tab before switching. When
                        // the page is scrolled below the tab strip, the new tab's saved offset is
                        // restored if it is also below the strip, or else the page snaps to the
                        // strip's top. For example, with the strip at 1500, leaving tab 0 at 2600
                        // and opening tab 1 with 0 saved jumps to 1500; going back to tab 0
                        // restores 2600. A saved offset equal to the strip's top leaves the scroll
                        // as is.
                        int nestScrollY = nestedScrollView.getScrollY();
                        fragmentPositionList.set(mDailyDiscoverPage, nestScrollY);
                        mDailyDiscoverPage = tab.getPosition();

                        Log.d("test3 getScrollY", String.valueOf(nestedScrollView.getScrollY()));
                        Log.d("test3 getTop", String.valueOf(tabLayout.getTop()));
                        Log.d("test3 fragmentPositionList", String.valueOf(fragmentPositionList.get(tab.getPosition())));

                        if (nestedScrollView.getScrollY() > tabLayout.getTop()) {
                            if (fragmentPositionList.get(tab.getPosition()) > tabLayout.getTop()) {
                                nestedScrollView.scrollTo(0, fragmentPositionList.get(tab.getPosition()));
                            } else if (fragmentPositionList.get(tab.getPosition()) < tabLayout.getTop()) {
                                nestedScrollView.scrollTo(0, tabLayout.getTop());
                            }
                        }

                        // A page may have turned load-more off after reaching its end, so it is
                        // turned on again for the newly selected page.
                        refreshLayout.setDisableLoadMore(false);


                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });


                // Tab titles are built from each tab's HTML description reduced to plain text; the
                // tabs follow adapter changes, and changing tabs does not animate the pager.
                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, true, false,
                        (tab, position) -> {
                            tab.setText(HtmlCompat.fromHtml(homeModuleBean.getData().getDailyDiscoverTab().get(position).getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                        });
                mediator.attach();

                // Deferred until layout so configTabLayout can compare the measured width.
                tabLayout.post(configTabLayout);
                tabLayout.setVisibility(View.VISIBLE);

            } else {
                LogUtils.e(TAG, "error! Activity should not null!");
                try {
                    MessageUtil.toast(getString(R.string.error_unknown));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            tabLayout.setVisibility(View.GONE);
            llDailyDiscover.setVisibility(View.GONE);
            refreshLayout.setDisableLoadMore(true);
        }

        isInit = false;
    }

    private void initLiveStream() {
        // Fetches the live-stream list by POST, parses it with Gson and caches it in
        // AppSingletonBean. A failure also sets the flag, so the refresh can finish with the
        // live-stream bean the fragment already held.
        WebServiceClient<LiveStreamListBean> webServiceClient = new WebServiceClient<LiveStreamListBean>(getContext(),
                false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int code, String response) {
                try {
                    liveStreamListBean = new Gson().fromJson(response, LiveStreamListBean.class);
                    AppSingletonBean.getInstance().setLiveStreamListBean(liveStreamListBean);
                    isLiveStreamCB = true;
                    proceedIfAllCallBack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, WebServiceException e) {
                isLiveStreamCB = true;
                proceedIfAllCallBack();
            }
        });
        webServiceClient.connect(ApiServices.uriLoadPGLiveDetails, WebServiceClient.HttpMethod.POST,
                new HomePgLiveRequestBean(1, null, 1, 0, 10, false), 2);
    }

    private void initHome() {
        HomeInitRepo homeInitRepo = new HomeInitRepo(getContext(), new HomeInitRepo.HomeInitRepoListener() {
            @Override
            public void onHomeInitRepoSuccess(HomeModuleNewResponseBean homeModuleNewResponseBean,
                                              LiveStreamListBean liveStreamListBean) {
                homeModuleBean = homeModuleNewResponseBean;
                HomeFragment.this.liveStreamListBean = liveStreamListBean;
            }
        });

        // Fetches the home modules by POST; a success replaces homeModuleBean and the cache, while
        // a failure keeps the earlier bean but still sets the flag so the refresh round can end.
        WebServiceClient<HomeModuleNewResponseBean> webServiceClient = new WebServiceClient<>(getContext(),
                false, false, true, new WebServiceCallback() {

            @Override
            public void onSuccess(int code, String response) {
                homeModuleBean = new Gson().fromJson(response, HomeModuleNewResponseBean.class);
                AppSingletonBean.getInstance().setHomeModuleBean(homeModuleBean);
                isHomeCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int code, WebServiceException e) {
                WebServiceCallback.super.onFailure(code, e);
                LogUtils.e("hole", "error here!");
                isHomeCB = true;
                proceedIfAllCallBack();

            }
        });
        webServiceClient.connect(ApiServices.uriGetNewHomeModule, WebServiceClient.HttpMethod.POST,
                new NewHomeModuleRequestBean(1, "1"), 1);
    }

    private void initLoginRepo() {
        // Requests the logon data; on success it sets its flag, tries to finish the refresh, and
        // then asks LandingActivity to check the session.
        LoginRepo loginRepo = new LoginRepo(getContext());
        loginRepo.setLoginRepoListener(new LoginRepo.LoginRepoListener() {
            @Override
            public void onGetLogonDataSuccess() {
                isLoginRepoCB = true;
                proceedIfAllCallBack();
                ((LandingActivity) activity).checkSessionValidation();
            }
        });
        loginRepo.getLogonData();
    }

    /**
     * Synchronized because the three callbacks can arrive in any order and may run on different
     * threads. The spinner ends as soon as all three flags are set; the list changes only when
     * both beans are present, and only then does isRefreshSuccessful turn true, so a round missing
     * either bean ends without touching the list.
     */
    private synchronized void proceedIfAllCallBack() {
        if (isHomeCB && isLoginRepoCB && !isRefreshSuccessful && isLiveStreamCB) {
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).runOnUiThread(() -> refreshLayout.refreshComplete());
            }

            if (homeModuleBean != null && liveStreamListBean != null) {
                isRefreshSuccessful = true;
                String voucherQuantity = AppSingletonBean.getInstance().getVoucherQuantity();
                String ralvoviaCoins = AppSingletonBean.getInstance().getRalvoviaCoins();
                CWalletBean cWalletBean = AppSingletonBean.getInstance().getcWalletBean();
                // When the start left Home unfilled (one of its answers was missing), the refresh
                // fills it on the main thread as the start would have.
                if (mAdapter.getItemCount() == 0) {
                    new Handler(Looper.getMainLooper()).post(() -> mAdapter.setHomeModule(homeModuleBean, liveStreamListBean, voucherQuantity, ralvoviaCoins, cWalletBean));
                } else {
                    mAdapter.reloadHomeModule(homeModuleBean, liveStreamListBean, voucherQuantity, ralvoviaCoins, cWalletBean);
                }
            }
        }
    }

    /**
     * Shows at most one banner per call: the first one whose image id is not yet in the map stored
     * under "udPopupBannerShown". The map is written before the dialog opens, so each banner id is
     * shown only once. For example, with banners A and B and the stored map holding A, B is shown
     * and the map becomes A and B; the next call shows nothing.
     */
    private void popupImageView(){
        try {
            if(homeModuleBean.getData().getPopupBanner() == null || homeModuleBean.getData().getPopupBanner().isEmpty()){
                return;
            }
            // banners already shown, keyed by banner image id
            HashMap<String, HomeModuleNewResponseBean.DataDTO.PopupBannerDTO> popupBannerDTOHashMap = (HashMap<String, HomeModuleNewResponseBean.DataDTO.PopupBannerDTO>) AppSharedPref.readSerializableCustom(
                    "appSharePref", "udPopupBannerShown",
                    new TypeToken<HashMap<String, HomeModuleNewResponseBean.DataDTO.PopupBannerDTO>>() {
                    });

            // A missing stored map counts as no banners shown yet.
            if(popupBannerDTOHashMap == null){
                popupBannerDTOHashMap = new HashMap<>();
            }

            for(int x = 0 ; x < homeModuleBean.getData().getPopupBanner().size(); x++){
                popupBannerDTO = homeModuleBean.getData().getPopupBanner().get(x);
                if(popupBannerDTO != null && !popupBannerDTOHashMap.containsKey(popupBannerDTO.getBannerImageId())){
                    popupBannerDTOHashMap.put(popupBannerDTO.getBannerImageId(), popupBannerDTO);
                    AppSharedPref.writeSerializableCustom("appSharePref", "udPopupBannerShown", popupBannerDTOHashMap);
                    ViewUtils.dialogPopupImage(getContext(), getActivity(), popupBannerDTO.getImage(), popupBannerDTO.getBannerLink());
                    break;
                }
            }

        } catch (Exception e) {
        }
    }
}
