/*
 * Shows a paged "Wow Store" list that is loaded by POST requests, one page per request, with
 * pull-to-refresh and load-more driven by a SmoothRefreshLayout. onCreate wires the views and asks
 * for page 1. Each refresh or load-more gesture waits 500 ms and then calls initWowStore again.
 * Each response either builds a new adapter (first load or refresh) or appends to or replaces the
 * existing adapter's data. The field page and the adapter's presence decide what the next
 * load-more asks for. Load-more stays enabled only after a response with ten or more items.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.WowStoreAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.WowStoreBean;
import com.ralvovia.prod.bean.WowStoreRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class WowStoreActivity extends BaseActivity {

    private SmoothRefreshLayout refreshLayout;
    private RelativeLayout rlProgressBar;
    private ImageView ivPageBanner;
    private RecyclerView rvWowStoreList;
    private TextView tvEmpty;
    /**
     * Progress overlay shown at the start of every request and hidden at the end of both the
     * success and the failure paths.
     */
    private Spinner spinner;
    /**
     * Holds only the most recent parsed response; each request overwrites it.
     */
    private WowStoreBean mWowStoreBean;
    /**
     * Stays null until a non-empty response arrives on a first load or refresh; load-more checks
     * it to decide whether to advance the page.
     */
    private WowStoreAdapter mWowStoreAdapter;

    /**
     * Number of the last page asked for. Load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * Cleared at the start of each request, so only a response with ten or more items can
     * re-enable load-more.
     */
    private boolean isLoadMoreRequired = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_wow_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinner = new Spinner(this);
        ivPageBanner = findViewById(R.id.ivPageBanner);
        rvWowStoreList = findViewById(R.id.rvWowStoreList);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlProgressBar = findViewById(R.id.rlProgressBar);
        tvEmpty = findViewById(R.id.tvEmpty);

        // The first request runs before the refresh listener is attached, so it is not tied to a
        // refresh animation.
        initWowStore(page, true);

        // Starts enabled; every successful response sets it again.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always restarts at page 1 with a full rebuild, so any pages
                        // appended earlier are dropped along with the old adapter.
                        page = 1;
                        initWowStore(page, true);
                    }
                }, 500);
            }

            @Override
            public void onLoadingMore() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Before any list is shown, page 1 is asked for again as a first load.
                        if (mWowStoreAdapter != null) {
                            page++;
                        }
                        initWowStore(page, mWowStoreAdapter == null);
                    }
                }, 500);
            }
        });
    }

    /**
     * The parameter page shadows the field, and the callbacks below read the parameter. isLoadPage
     * true creates a new adapter and resets the banner and toolbar; false feeds the existing
     * adapter. The field is changed here only by the rollback on failure.
     */
    public void initWowStore(int page, boolean isLoadPage) {
        spinner.show();
        isLoadMoreRequired = false;

        // All view changes in both callbacks go through runOnUiThread.
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    // A parse failure is caught below, where the spinner is hidden and refresh is
                    // completed.
                    mWowStoreBean = new Gson().fromJson(response, WowStoreBean.class);
                    // A null bean is handled as a failed request.
                    if (mWowStoreBean == null || mWowStoreBean.getLanguageData() == null) {
                        onFailure(statusCode, null);
                        return;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //To handle page content
                            if (mWowStoreBean.getInfo() != null && mWowStoreBean.getInfo().size() > 0) {
                                // A first load or refresh replaces the adapter, the layout manager
                                // and the list's visibility, instead of reusing the old adapter.
                                if (isLoadPage) {
                                    mWowStoreAdapter = new WowStoreAdapter(mContext, mWowStoreBean.getInfo(), mWowStoreBean.getLanguageData());

                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                    rvWowStoreList.setLayoutManager(layoutManager);
                                    rvWowStoreList.setItemAnimator(null);
                                    rvWowStoreList.setHasFixedSize(true);
                                    rvWowStoreList.setAdapter(mWowStoreAdapter);
                                    rvWowStoreList.setVisibility(View.VISIBLE);

                                    rlProgressBar.setVisibility(View.GONE);
                                    tvEmpty.setVisibility(View.GONE);

                                    //Load page banner
                                    if (mWowStoreBean.getBanner() != null) {
                                        ImageLoaderManager.load(mContext, mWowStoreBean.getBanner(), ivPageBanner);
                                    }

                                    //Set toolbar title
                                    if (mWowStoreBean.getLanguageData().getTextTitle() != null) {
                                        setToolbarMenu(mWowStoreBean.getLanguageData().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                                    }
                                } else {
                                    // With an existing adapter, later pages are appended. A
                                    // request for page 1 without a rebuild swaps the adapter's
                                    // contents instead.
                                    if (page > 1) {
                                        mWowStoreAdapter.appendData(mWowStoreBean.getInfo());

                                        rlProgressBar.setVisibility(View.GONE);
                                        tvEmpty.setVisibility(View.GONE);
                                    } else {
                                        rlProgressBar.setVisibility(View.GONE);
                                        mWowStoreAdapter.reloadData(mWowStoreBean.getInfo());
                                    }
                                }
                            } else {
                                // An empty later page keeps the rows already on screen and only
                                // reveals the empty text. Otherwise, for an empty first page or a
                                // missing info list, the list itself is hidden.
                                if (mWowStoreBean.getInfo() != null && mWowStoreBean.getInfo().size() == 0 && page > 1) {
                                    rlProgressBar.setVisibility(View.GONE);
                                    tvEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    rlProgressBar.setVisibility(View.GONE);
                                    tvEmpty.setVisibility(View.VISIBLE);
                                    rvWowStoreList.setVisibility(View.GONE);
                                }
                            }

                            //Disable / enable Load More
                            refreshLayout.setDisableLoadMore(false);

                            // Ten items is the cut-off for expecting another page. For example, 10
                            // items keep load-more on, while 9 items fall into the block below,
                            // which turns it off and shows the reach-bottom text.
                            if (mWowStoreBean.getInfo() != null && mWowStoreBean.getInfo().size() >= 10) {
                                isLoadMoreRequired = true;
                            }

                            if (!isLoadMoreRequired) {
                                rlProgressBar.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);

                                refreshLayout.setDisableLoadMore(true);

                                // Only an empty first page gets the "no record" message. A short
                                // but non-empty page, or any later page, shows the reach-bottom
                                // text from the response's language data.
                                if (page == 1 && (mWowStoreBean.getInfo() == null || mWowStoreBean.getInfo().size() == 0)) {
                                    tvEmpty.setText(R.string.error_norecordfound);
                                } else {
                                    tvEmpty.setText(mWowStoreBean.getLanguageData().getTextReachBottom());
                                }
                            }

                            // The animation is stopped only if one is running. The first load from
                            // onCreate does not start one.
                            if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                                refreshLayout.refreshComplete();
                            }

                            spinner.hide();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(statusCode, null);
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                // The interface's default failure handling runs first, and then the UI is reset.
                WebServiceCallback.super.onFailure(statusCode, e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only load-more requests roll back. For example, if load-more raised page
                        // to 3 and the request failed, the field goes back to 2, so the next
                        // gesture asks for page 3 again. First loads and refreshes keep page 1.
                        if (!isLoadPage && page > 1) {
                            WowStoreActivity.this.page = page - 1;
                        }
                        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                            refreshLayout.refreshComplete();
                        }
                        spinner.hide();
                    }
                });
            }
        }).connect(ApiServices.uriGetWowStore, WebServiceClient.HttpMethod.POST, new WowStoreRequestBean(page), 2);
    }
}
