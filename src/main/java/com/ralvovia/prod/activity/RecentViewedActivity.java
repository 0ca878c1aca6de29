/*
 * Shows the signed-in customer's recently viewed products in a two-column grid, one server page at
 * a time, and marks which of them are wishlisted. onCreate resolves labels, wires pull-to-refresh
 * and load-more, and fires the first recent-view and wishlist requests. Each recent-view response
 * is appended to a list kept in the activity, then handed to setupRecentlyView. setupRecentlyView
 * notifies the adapter or shows the end-of-list message, then dismissLoading hides the spinner and
 * ends any refresh gesture. The page field is shared by the request builder, the failure rollback
 * and the notify choice, so these must agree on its value.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.RecentViewAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BaseRequestBeanWithPageV3;
import com.ralvovia.prod.bean.CustomerWishlistBean;
import com.ralvovia.prod.bean.RecentViewDataNewResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.ProfileDTO;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RecentViewedActivity extends BaseActivity {

    private SmoothRefreshLayout refreshLayout;
    private RecyclerView rvRecentViewed;

    /**
     * Loaded items build up across pages and are emptied only by pull-to-refresh, so an item's
     * index here is its position in the grid.
     */
    private ArrayList<RecentViewDataNewResponseBean.DataDTO> recentViewDataBeanArrayList = new ArrayList<>();
    /**
     * Filled from the wishlist response and passed to the adapter as a whole after each fetch.
     */
    private ArrayList<CustomerWishlistBean> customerWishlistBeanArrayList = new ArrayList<>();

    private RecentViewAdapter recentViewAdapter;
    private Spinner spinner;
    private TextView tvNoResult;

    /**
     * One-based page number: 1 means the first page and leads to a full redraw, and higher values
     * lead to ranged inserts.
     */
    private int page = 1;
    /**
     * Sent unchanged alongside page in every recent-view request body.
     */
    private int app = 1;

    private ProfileDTO profileDTO;
    private ReviewDTO reviewDTO;
    private String textRecentlyViewed;
    private String textReachBottom;

    @Override
    protected int getLayout() {
        return R.layout.activity_recent_viewed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Language data may be absent or partial, so each label below falls back to a bundled
        // string resource when its localized text is null.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProfile() != null) {
            profileDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProfile();
        }
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getReview() != null) {
            reviewDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getReview();
        }
        if (profileDTO != null && profileDTO.getTextRecentlyViewed() != null) {
            textRecentlyViewed = profileDTO.getTextRecentlyViewed();
        } else {
            textRecentlyViewed = mContext.getString(R.string.recently_viewed);
        }
        if (reviewDTO != null && reviewDTO.getTextReachBottom() != null) {
            textReachBottom = reviewDTO.getTextReachBottom();
        } else {
            textReachBottom = mContext.getString(R.string.text_bottom_page_reached);
        }

        setToolbarMenu(textRecentlyViewed, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        refreshLayout = findViewById(R.id.refreshLayout);
        rvRecentViewed = findViewById(R.id.rvRecentViewed);
        tvNoResult = findViewById(R.id.tvNoResult);

        // The same two list objects used by the callbacks below are given to the adapter here.
        recentViewAdapter = new RecentViewAdapter(getApplicationContext(), recentViewDataBeanArrayList, customerWishlistBeanArrayList);
        rvRecentViewed.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        rvRecentViewed.setAdapter(recentViewAdapter);

        // Refresh starts over from page 1, and load-more asks for the next page.
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                spinner.show();
                page = 1;
                // Reaching the end disables load-more, so a fresh start must turn it back on.
                refreshLayout.setDisableLoadMore(false);
                if (recentViewDataBeanArrayList.size() > 0) {
                    recentViewDataBeanArrayList.clear();
                }
                // The wishlist is cleared too because its success handler appends rather than
                // replaces, and a refetch would otherwise duplicate entries.
                if (customerWishlistBeanArrayList.size() > 0) {
                    customerWishlistBeanArrayList.clear();
                }
                tvNoResult.setVisibility(View.GONE);
                initRecentViewData();
                initGetCustomerWishlist();
            }

            @Override
            public void onLoadingMore() {
                spinner.show();
                // The page is advanced before the request; a failed request steps it back so the
                // next load-more asks for the same page again.
                page = page + 1;
                initRecentViewData();
            }
        });

        // The spinner is created after the listener is attached, but the listener reads the field
        // only when a gesture fires, by which time it is set.
        spinner = new Spinner(this);
        spinner.show();

        initRecentViewData();
        initGetCustomerWishlist();
    }

    private void initRecentViewData() {
        // The request body captures page as it is when this call runs, so load-more must bump the
        // page before calling.
        new WebServiceClient<>(getApplicationContext(), false, false, true,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int requestCode, String responseData) {
                        try {
                            // A response that parses but has no data list is handled the same way
                            // as an empty page.
                            RecentViewDataNewResponseBean value = new Gson().fromJson(responseData, RecentViewDataNewResponseBean.class);
                            // A page with data is appended before setupRecentlyView runs, because
                            // that method works out the insert range from the list's new size.
                            if (value != null && value.getData() != null) {
                                recentViewDataBeanArrayList.addAll(value.getData());
                                setupRecentlyView(value);
                            } else {
                                setupRecentlyView(null);
                            }
                        }
                        catch (JsonSyntaxException exception) {
                            runOnUiThread(()->{
                                setupRecentlyView(null);
                            });
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, WebServiceException exception) {
                        WebServiceCallback.super.onFailure(errorCode, exception);
                        runOnUiThread(() -> {
                            // Only pages above 1 are rolled back, so a failed first load stays at
                            // 1; for example, a failed page 3 sets page to 2, and the next
                            // load-more asks for 3 again.
                            if (page > 1) {
                                page = page - 1;
                            }
                            MessageUtil.toast(getString(R.string.error_unknown));
                            dismissLoading();
                        });
                    }
                }).connect(ApiServices.uriGetRecentViewData, WebServiceClient.HttpMethod.POST,
                        new BaseRequestBeanWithPageV3(page, app), 2);
    }

    public void initGetCustomerWishlist(){
        new WebServiceClient<>(this, false, false,
                new WebServiceCallback() {

                    @Override
                    public void onSuccess(int requestCode, String responseData) {
                        // The response is read as a JSON array of wishlist entries; none of it is
                        // shown directly, it only goes to the adapter.
                        CustomerWishlistBean [] customerWishlistBeansArray1 = new Gson().fromJson(responseData, CustomerWishlistBean[].class);
                        customerWishlistBeanArrayList.addAll(Arrays.asList(customerWishlistBeansArray1));
                        recentViewAdapter.updateWishList(customerWishlistBeanArrayList);
                    }

                    @Override
                    public void onFailure(int errorCode, WebServiceException exception) {
                        // No UI handling here: on failure the grid keeps whatever wishlist state
                        // it had.
                        WebServiceCallback.super.onFailure(errorCode, exception);
                    }
                }).connect(ApiServices.uriGetCustomerWishlist,
                WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), 2);
    }
    /**
     * A null bean means no more items; callers pass a bean only when its data list is non-null.
     */
    private void setupRecentlyView (RecentViewDataNewResponseBean bean) {
        runOnUiThread(()->{
            if (bean !=null && bean.getData().size() > 0) {
                // Example: with 20 items already shown and page 3 returning 10, the list holds 30,
                // so the insert starts at 30 - 10 = 20 with a count of 10.
                if (page == 1) {
                    recentViewAdapter.notifyDataSetChanged();
                } else {
                    // The new page was appended at the old end of the list.
                    recentViewAdapter.notifyItemRangeInserted(recentViewDataBeanArrayList.size() - bean.getData().size(), bean.getData().size());
                }
            }else{
                // An empty, missing or unparseable page stops further load-more until the next
                // refresh, including when the very first page is empty.
                refreshLayout.setDisableLoadMore(true);
                try {
                    tvNoResult.setText(textReachBottom);
                }catch(Exception exception){
                    tvNoResult.setText(R.string.text_no_more_product);
                }
                tvNoResult.setVisibility(View.VISIBLE);
            }
            // Runs on every path through this method, so the spinner and any refresh gesture end
            // whether or not items were added.
            dismissLoading();
        });
    }

    private void dismissLoading() {
        spinner.hide();
        // refreshComplete is called only while a refresh or load-more gesture is running; a
        // spinner shown for the initial load just needs hiding.
        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
            refreshLayout.refreshComplete();
        }
    }
}
