/*
 * Shows the stores the logged-in user follows, with their count in the header, plus an entry that
 * opens the live list screen. onViewReady binds the views, opens a no-connection screen when
 * offline, starts the followed-stores request, sets up a vertical list adapter and applies
 * language text from the app-wide singleton. The request is sent only for logged-in users; its
 * result is parsed in the callback, the count is also written into the singleton's home module
 * data, and the view changes are posted to the main thread. Pull to refresh sends the request
 * again after 100 ms, and load-more stays disabled. Visibility changes go to LandingActivity
 * together with a pause flag that onActivityPaused sets.
 */
package com.ralvovia.prod.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.hasInternet;
import com.ralvovia.prod.activity.noInternetActivity;
import com.ralvovia.prod.adapter.FeedFollowedStoresListAdapter;
import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.FollowStoresResponseBean;
import com.ralvovia.prod.bean.language.FollowedDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class FeedFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = FeedFragment.class.getSimpleName();
    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static FeedFragment newInstance() {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView recyclerView;
    private TextView tvTitleFollowedStore;
    private TextView tvStoreCount, tvPGLive, tvPgLiveCount, tvNoFollow;
    /**
     * Latest parsed response; it is handed to the adapter when at least one store is followed.
     */
    private FollowStoresResponseBean mFollowStoresResponseBean;
    private FeedFollowedStoresListAdapter mAdapter;
    private SmoothRefreshLayout refreshLayout;
    private FollowedDTO language_pack;
    private LinearLayout llFeedToolbar;
    private View vwPGLive;
    /**
     * Set when the host activity pauses and cleared on the next visible call, after it has been
     * passed to the toolbar update.
     */
    private boolean isActivityPause;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        tvTitleFollowedStore = getViewById(R.id.tvTitleFollowedStore);
        tvStoreCount = getViewById(R.id.tvFollowedCount);
        tvPGLive = getViewById(R.id.tvPGLive);
        tvPgLiveCount = getViewById(R.id.tvPgLiveCount);
        tvNoFollow = getViewById(R.id.tvNoFollow);
        llFeedToolbar = getViewById(R.id.llFeedToolbar);
        recyclerView = getViewById(R.id.recyclerView);
        refreshLayout = getViewById(R.id.refreshLayout);
        vwPGLive = getViewById(R.id.vwPGLive);
        //when there is no internet connection from first
        if (!new hasInternet().isNetworkAvailable(getContext())) {
            Intent i = new Intent(getContext(), noInternetActivity.class);
            i.putExtra("pageName", "AccountActivity");
            // Setup below still runs after the no-connection screen is started, including the
            // request.
            startActivity(i);
        }

        // call API
        getFollowedStores();

        // The adapter is created after the request starts; the response work is posted to the main
        // looper, which cannot run until this method has returned, so mAdapter is set by then.
        mAdapter = new FeedFollowedStoresListAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        //update language
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getFollowed() != null) {
            language_pack = AppSingletonBean.getInstance().getLanguageDataDTO().getFollowed();
            tvTitleFollowedStore.setText(language_pack.getTextTitle());
            mAdapter.setLanguage_pack(language_pack);
        }

        // The followed list is not paged, so only pull to refresh is used.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                Handler handler = new Handler(Looper.getMainLooper());
                // The request is sent 100 ms after the refresh starts, on the main thread.
                handler.postDelayed(() -> getFollowedStores(), 100);
            }
        });
        // PG live items are shown greyed out and without a count
        tvPGLive.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.new_grey_1));
        tvPgLiveCount.setVisibility(View.GONE);
        vwPGLive.setVisibility(View.GONE);
        tvPGLive.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Only the live entry is handled here.
        switch (view.getId()) {
            case R.id.tvPGLive:
                Intent intent = new Intent(activity, PGLiveListActivity.class);
                try {
                    // Passes the count exactly as displayed, such as "(3)", or an empty string
                    // when nothing is followed.
                    intent.putExtra("followed_store_count", tvStoreCount.getText().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ActivityUtils.push(activity, intent);
                // Opens the next screen with no transition animation.
                activity.overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        try {
            ((LandingActivity) activity).updateFragmentNoBaseToolbar(isVisible, isActivityPause);
            if (isVisible) {
                // The pause flag has already been passed to the toolbar update above, so it is
                // cleared only after that call.
                if (isActivityPause) {
                    isActivityPause = false;
                }
                // Written each time the fragment becomes visible.
                AppSharedPref.writeBoolean("feed_tab", true);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused() {
        super.onActivityPaused();
        // The flag is set first so that the following onFragmentVisible(false) passes true to the
        // toolbar update.
        isActivityPause = true;
        onFragmentVisible(false);
    }

    @Override
    protected void beforeCreateView() {
        setHasOptionsMenu(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_feed;
    }

    public void getFollowedStores() {
        // Guests send no request, so the refresh spinner is stopped straight away.
        if (Customer.isLogged(getContext()) > 0) {
            BaseRequestBean request = new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_2);

            new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {

                @Override
                public void onSuccess(int statusCode, String response) {
                    try {
                        mFollowStoresResponseBean = new Gson().fromJson(response, FollowStoresResponseBean.class);
                        int storeCount = 0;


                        // The count stays 0 unless the response holds at least one followed store.
                        if (mFollowStoresResponseBean != null
                                && mFollowStoresResponseBean.getData() != null
                                && mFollowStoresResponseBean.getData().getFollowedData() != null
                                && mFollowStoresResponseBean.getData().getFollowedData().size() > 0) {
                            storeCount = mFollowStoresResponseBean.getData().getFollowedData().size();
                            // Needs the singleton's home module data to be present; otherwise the
                            // exception is caught and logged below.
                            AppSingletonBean.getInstance().getHomeModuleBean().getData().setFollowedStoreCount(storeCount);
                        }

                        // Effectively final copy so the posted lambda can read the count.
                        int finalStoreCount = storeCount;
                        new Handler(Looper.getMainLooper()).post(() -> {

                            if (finalStoreCount > 0) {
                                // For example, 3 stores give "(3)".
                                String text = "(" + finalStoreCount + ")";
                                tvStoreCount.setText(text);
                                mAdapter.setFollowStoresResponseBean(mFollowStoresResponseBean);
                                recyclerView.setVisibility(View.VISIBLE);
                                tvNoFollow.setVisibility(View.GONE);
                            } else {
                                // With no stores the count is cleared, the list hidden and the
                                // no-follow message shown.
                                tvStoreCount.setText("");
                                recyclerView.setVisibility(View.GONE);
                                if (language_pack != null && language_pack.getTextNoFollow() != null) {
                                    tvNoFollow.setText(language_pack.getTextNoFollow());
                                } else {
                                    tvNoFollow.setText(R.string.text_no_follow);
                                }

                                tvNoFollow.setVisibility(View.VISIBLE);
                            }
                            if (refreshLayout != null)
                                refreshLayout.refreshComplete();

                            // Called for both branches, after the refresh animation is ended.
                            mAdapter.notifyDataSetChanged();
                        });
                    } catch (JsonSyntaxException e) {
                        // A malformed body is only logged, and no view is changed.
                        LogUtils.e(TAG, "jse: " + e.getMessage());
                        e.printStackTrace();
                    } catch (Exception e) {
                        LogUtils.e(TAG, "error: " + e.getMessage());
                    }
                }
            }).connect(ApiServices.uriGetfollowStores, WebServiceClient.HttpMethod.POST, request, 1);
        } else if (refreshLayout != null) {
            // Guest branch: no request is sent, so the refresh animation is ended here.
            refreshLayout.refreshComplete();
        }
        
    }
}
