/*
 * Shows a paged list of reviews fetched from the review-list endpoint, with pull-to-refresh and
 * load-more driven by a SmoothRefreshLayout. The page counter is shared state: reloadData sets it
 * to 1 and clears the list, loadMore raises it, and a failed or unparsable load-more lowers it
 * again. Each response is handled on the main looper: the body "false" disables load-more and
 * shows the reach-bottom text, while a JSON array is appended and either builds a new adapter
 * ("init") or refreshes the existing one ("loadMore"). Tapping a row opens AddReviewActivity, and
 * a RESULT_OK result reloads from page 1.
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AddReviewActivity;
import com.ralvovia.prod.adapter.ReviewListAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ReviewListBean;
import com.ralvovia.prod.bean.ReviewListRequestBean;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ReviewedFragment extends BaseFragment {
    private static final String TAG = "ReviewedFragment";
    private ReviewListAdapter reviewListAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    private RecyclerView rvReviewed;
    private RelativeLayout rlEmpty;
    private TextView tvNoReview;
    private TextView tvTextBottom;

    private LinearLayout llReviewed;

    /**
     * One-based page number sent with the next request.
     */
    private int page = 1;

    /**
     * Rows shown by the adapter; the list is cleared and appended in place and never reassigned,
     * and this same object is handed to each new adapter.
     */
    private ArrayList<ReviewListBean> reviewListBean = new ArrayList<>();
    /**
     * Read when the fragment object is constructed, so the singleton must already hold language
     * data at that point.
     */
    private ReviewDTO reviewDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getReview();

    private SmoothRefreshLayout refreshLayout;

    @Override
    public void onViewReady() {
        super.onViewReady();
        refreshLayout = (SmoothRefreshLayout) getViewById(R.id.refreshLayout);
        llReviewed = (LinearLayout) getViewById(R.id.llReviewed);
        rlEmpty = (RelativeLayout) getViewById(R.id.rlEmpty);
        rvReviewed = (RecyclerView) getViewById(R.id.rvReviewed);
        tvTextBottom = (TextView) getViewById(R.id.tvTextBottom);
        tvNoReview = (TextView) getViewById(R.id.tvNoReview);

        // Gives the RecyclerView a layout manager before the first response; a successful "init"
        // load installs a new one.
        rvReviewed.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The first fetch starts as soon as the view is ready, without a pull gesture.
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

        tvNoReview.setText(reviewDTO.getTextNoProductReview());
    }

    /**
     * Load-more is re-enabled because a "false" response turns it off. The list is cleared and the
     * adapter told before the request, so old rows vanish while page 1 loads; on the first call
     * the adapter is still null.
     */
    public void reloadData() {
        page = 1;
        if (refreshLayout != null) {
            refreshLayout.setDisableLoadMore(false);
        }
        reviewListBean.clear();
        if (reviewListAdapter != null) {
            reviewListAdapter.notifyDataSetChanged();
        }
        initGetReviewList("init");
    }

    public void loadMore() {
        // The page advances before the request; a failure lowers it again.
        page++;
        initGetReviewList("loadMore");
    }

    @Override
    protected void beforeCreateView() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reviewed;
    }

    /**
     * type is "init" or "loadMore"; it only decides how the adapter is updated and whether a
     * failure rolls the page back, while the request always carries the current page.
     */
    private void initGetReviewList(final String type) {
        LogUtils.d(TAG, "init review list");

        WebServiceClient webServiceClient = new WebServiceClient<String>(requireContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                // A body of exactly "false", ignoring surrounding whitespace, means the server has
                // no rows for this page.
                if (!response.trim().equals("false")) { // have reviews
                    // A null or non-array body ends the refresh and leaves the list as it is.
                    ReviewListBean[] reviewListBeans;
                    try {
                        // Gson returns null for an empty body and throws a JsonParseException
                        // subtype for malformed JSON; both end up as null below.
                        reviewListBeans = new Gson().fromJson(response, ReviewListBean[].class);
                    } catch (JsonParseException e) {
                        reviewListBeans = null;
                    }
                    if (reviewListBeans == null) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Undoing the increment from loadMore makes the next load-more ask for
                            // the same page; the page > 1 guard keeps it from falling below 1.
                            if (type.equals("loadMore") && page > 1) {
                                page--;
                            }
                            if (refreshLayout != null) {
                                refreshLayout.refreshComplete();
                            }
                        });
                        return;
                    }
                    // An effectively final copy so the lambda below can read it.
                    final ReviewListBean[] newRows = reviewListBeans;

                    new Handler(Looper.getMainLooper()).post(() -> {
                        // A fragment detached before the answer arrived has no context: dropped.
                        if (!isAdded() || getContext() == null) return;
                        // Captured before appending, so it is the index of the first new row; for
                        // example 10 existing rows plus 10 new ones gives 10. The list is changed
                        // here on the main thread, just before the adapter is notified.
                        final int sizeBefore = reviewListBean.size();
                        reviewListBean.addAll(Arrays.asList(newRows));
                        if (type.equals("init")) {
                            // Each init builds a new adapter over the same list and registers a
                            // fresh click listener.
                            reviewListAdapter = new ReviewListAdapter(requireContext(), reviewDTO,reviewListBean);

                            mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                            rvReviewed.setLayoutManager(mLayoutManager);
                            rvReviewed.setItemAnimator(new DefaultItemAnimator());
                            // add the divider only once, reloads reuse the same RecyclerView
                            if (activity != null && rvReviewed.getItemDecorationCount() == 0) {
                                rvReviewed.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                            }

                            reviewListAdapter.setListener(new ReviewListAdapter.SelectReviewListener() {
                                @Override
                                public void onItemClick(int pos) {
                                    // Rejects a position that no longer maps to a row, such as one
                                    // left over after a reload shrank the list, and shows the
                                    // generic error instead.
                                    if (reviewListBean == null
                                            || pos < 0
                                            || pos >= reviewListBean.size()
                                            || reviewListBean.get(pos) == null) {
                                        MessageUtil.toast(getString(R.string.error_unknown));
                                        return;
                                    }

                                    Intent intent = new Intent(requireContext(), AddReviewActivity.class);
                                    intent.putExtra("order_product_id", reviewListBean.get(pos).getOrderProductId());
                                    // The result comes back to addReviewActivityResultLauncher,
                                    // which reloads on success.
                                    addReviewActivityResultLauncher.launch(intent);
                                }
                            });

                            rvReviewed.setAdapter(reviewListAdapter);
                            reviewListAdapter.notifyDataSetChanged();
                        } else if (type.equals("loadMore")) {
                            // Null when a load-more answer arrives before any init answer built
                            // the adapter; then only the list grows.
                            if (reviewListAdapter != null) {
                                reviewListAdapter.notifyItemInserted(sizeBefore);
                                reviewListAdapter.notifyDataSetChanged();
                            }

                        }

                        // Toggles between the list and the empty view; an init that returns []
                        // leaves zero rows and shows the empty view.
                        if (reviewListBean.size() > 0) {
                            llReviewed.setVisibility(View.VISIBLE);
                            rlEmpty.setVisibility(View.GONE);
                        } else {
                            llReviewed.setVisibility(View.GONE);
                            rlEmpty.setVisibility(View.VISIBLE);
                        }

                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                    });
                } else
                {   // no more reviews
                    // Load-more stays disabled until the next reloadData turns it back on.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        tvTextBottom.setText(reviewDTO.getTextReachBottom());
                        if (refreshLayout != null) {
                            refreshLayout.setDisableLoadMore(true);
                            refreshLayout.refreshComplete();
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException wse) {
                // The default failure handling runs first, then the toast (while attached) and the
                // spinner stop on the main thread.
                WebServiceCallback.super.onFailure(requestCode, wse);

                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        MessageUtil.toast(requireContext().getString(R.string.error_unknown));
                    }
                    // Same rollback as for an unparsable load-more body; an init failure keeps
                    // page at 1.
                    if (type.equals("loadMore") && page > 1) {
                        page--;
                    }
                    if (refreshLayout != null) {
                        refreshLayout.refreshComplete();
                    }
                });
            }
        });

        // Built from the page value at call time, so loadMore's increment is already included.
        ReviewListRequestBean reviewListRequestBean = new ReviewListRequestBean(page);

        webServiceClient.connect(ApiServices.uriGetReviewList, WebServiceClient.HttpMethod.POST, reviewListRequestBean, 1);
    }

    /**
     * Registered as a field initializer, during construction, because registerForActivityResult
     * must be called before the fragment reaches the CREATED state.
     */
    ActivityResultLauncher<Intent> addReviewActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    LogUtils.d(TAG, "activity result ok");
                    reloadData();
                }
            }
    );
}
