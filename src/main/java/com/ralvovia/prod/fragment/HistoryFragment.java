/*
 * Shows the user's review history as a vertical list loaded page by page from page 1 through a
 * POST request, with pull to refresh and load-more from the refresh layout. reloadData resets to
 * page 1, empties the list the adapter reads and asks again; loadMore raises the page and asks for
 * the next one. A body of "false" means no more pages, which shows the reach-bottom text and
 * disables load-more, while a JSON array is appended on the main thread, creating the adapter on
 * init or refreshing it on load-more. Failures and unreadable bodies step a load-more page back so
 * it is asked for again, and an activity result of OK reloads the whole list.
 */
package com.ralvovia.prod.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ReviewHistoryAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ReviewHistoryBean;
import com.ralvovia.prod.bean.ReviewHistoryRequestBean;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class HistoryFragment extends BaseFragment {


    private static final String TAG = HistoryFragment.class.getSimpleName();
    private ReviewHistoryAdapter reviewHistoryAdapter;
    private NestedScrollView mainScrollView;
    private LinearLayout llHistory;
    private RelativeLayout rlEmpty;
    private RecyclerView rvHistory;
    private SmoothRefreshLayout refreshLayout;
    /**
     * Read when the fragment object is constructed, so the singleton's language data must already
     * be set by then.
     */
    private ReviewDTO reviewDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getReview();
    /**
     * Pages start at 1; reloadData sets it back to 1.
     */
    private int page = 1;
    /**
     * The same list instance is given to the adapter, so it is cleared or appended in place and
     * the adapter is notified afterwards.
     */
    private ArrayList<ReviewHistoryBean> reviewHistoryBean = new ArrayList<>();
    private TextView tvTextBottom;
    // reloads the list when the launched activity reports RESULT_OK
    ActivityResultLauncher<Intent> addReviewActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    reloadData();
                }
            });

    @Override
    protected void beforeCreateView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_history;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        mainScrollView = getViewById(R.id.mainScrollView);
        refreshLayout = getViewById(R.id.refreshLayout);
        llHistory = getViewById(R.id.llHistory);
        rlEmpty = getViewById(R.id.rlEmpty);
        rvHistory = getViewById(R.id.rvHistory);
        tvTextBottom = getViewById(R.id.tvTextBottom);
        // The layout manager is set once here; the adapter is attached only when the first init
        // response arrives.
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));

        // The first load starts before the refresh listener is attached.
        reloadData();

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                reloadData();
            }

            @Override
            public void onLoadingMore() {
                loadMore();
            }
        });
    }

    public void reloadData() {
        // A previous "false" response disabled load-more, so it is turned back on for the fresh
        // list.
        page = 1;
        if (refreshLayout != null) {
            refreshLayout.setDisableLoadMore(false);
        }
        // Clearing and notifying first removes the old rows before the new first page arrives.
        reviewHistoryBean.clear();
        if (reviewHistoryAdapter != null) {
            reviewHistoryAdapter.notifyDataSetChanged();
        }
        initGetReviewHistoryList("init");
    }

    public void loadMore() {
        // The page number goes up before the request; a failure lowers it again.
        page = page + 1;
        initGetReviewHistoryList("loadMore");
    }
    /**
     * loadMode is "init" or "loadMore".
     */
    private void initGetReviewHistoryList(String loadMode) {
        WebServiceClient<String> client = new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Whitespace is trimmed first, so a body of " false\n" also counts as the end of
                // the list.
                if ((response.trim().equals("false"))) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // The page is not stepped back here, but load-more is disabled, so it
                            // does not rise again until reloadData resets it.
                            tvTextBottom.setText(
                                    reviewDTO.getTextReachBottom());
                            if (refreshLayout != null) {
                                refreshLayout.setDisableLoadMore(true);
                                refreshLayout.refreshComplete();
                            }
                        }
                    });
                } else {
                    // A null or non-array body ends the refresh and leaves the list as it is.
                    ReviewHistoryBean[] responseBody;
                    try {
                        // Malformed text raises JsonSyntaxException, a subclass of
                        // JsonParseException, so it ends up in the null branch below.
                        responseBody = new Gson().fromJson(response, ReviewHistoryBean[].class);
                    } catch (JsonParseException e) {
                        responseBody = null;
                    }
                    if (responseBody == null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // For example, a failed load of page 3 returns page to 2, so the
                                // next load-more asks for page 3 again; page never drops below 1.
                                if (loadMode.equals("loadMore") && page > 1) {
                                    page = page - 1;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.refreshComplete();
                                }
                            }
                        });
                        return;
                    }
                    ArrayList<ReviewHistoryBean> initReviewHistory = new ArrayList<>(Arrays.asList(responseBody));


                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Appended on the main thread to the list the adapter holds, just
                            // before it is signalled.
                            reviewHistoryBean.addAll(initReviewHistory);
                            // Init creates a new adapter over the same shared list and attaches
                            // it.
                            if (loadMode.equals("init")) {
                                reviewHistoryAdapter = new ReviewHistoryAdapter(getContext(), reviewDTO, reviewHistoryBean);
                                rvHistory.setAdapter(reviewHistoryAdapter);
                                reviewHistoryAdapter.notifyDataSetChanged();

                                // Item clicks are only logged; editing a review is not started
                                // from here.
                                reviewHistoryAdapter.setListener(new ReviewHistoryAdapter.SelectReviewListener() {
                                    @Override
                                    public void onItemClick(String selectedItem) {
                                        LogUtils.d(TAG, "current flow not allow to edit review again.");
                                    }
                                });
                            } else if (loadMode.equals("loadMore")) {
                                if (reviewHistoryAdapter != null) {
                                    // Load-more refreshes the whole list rather than an inserted
                                    // range.
                                    reviewHistoryAdapter.notifyDataSetChanged();
                                }
                            }

                            // The empty view depends on the whole accumulated list, not only on
                            // this page.
                            if (reviewHistoryBean.size() > 0) {
                                llHistory.setVisibility(View.VISIBLE);
                                rlEmpty.setVisibility(View.GONE);
                            } else {
                                llHistory.setVisibility(View.GONE);
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                            if (refreshLayout != null) {
                                refreshLayout.refreshComplete();
                            }
                        }

                    });

                }

            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The toast is shown only while the fragment is still attached to a
                        // context.
                        if (isAdded() && getContext() != null) {
                            Toast.makeText(getContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        }
                        // Same step-back as for an unreadable body: only a load-more above page 1
                        // is lowered.
                        if (loadMode.equals("loadMore") && page > 1) {
                            page = page - 1;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                    }
                });
            }
        });
        // Built after the callback, using the page value at the moment of the call.
        ReviewHistoryRequestBean reviewHistoryRequestBean = new ReviewHistoryRequestBean(page);
        client.connect(ApiServices.uriGetReviewHistoryList, WebServiceClient.HttpMethod.POST, reviewHistoryRequestBean, 1);
    }

}
