/*
 * Shows the signed-in customer's wishlist as a paged list and lets items be removed. onCreate
 * picks localized labels from AppSingletonBean, falling back to resource strings, and requests
 * page 1 only when Customer.isLogged returns a positive value. getWishList posts to the enhanced
 * wishlist endpoint and, on the UI thread, builds a new adapter, appends to it or reloads it. A
 * page of exactly 20 items keeps load-more enabled, while a shorter page shows the end-of-list
 * text. Pull-to-refresh resets the page to 1 and load-more advances it. removeWishlistProduct
 * reloads from page 1 after a successful removal.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.WishListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.EnhancedWishListBean;
import com.ralvovia.prod.bean.EnhancedWishListRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.WishListRequestBean;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.bean.language.WishlistDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.net.HttpURLConnection;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class WishlistActivity extends BaseActivity {

    private static final String TAG = WishlistActivity.class.getSimpleName();

    private RecyclerView recyclerView;
    private LinearLayout llWishListContent;
    private LinearLayout llWishlistEmpty;
    private RecyclerView.LayoutManager mLayoutManager;
    private WishListAdapter mAdapter;

    private EnhancedWishListBean enhancedWishListBean;
    private Spinner spinner;
    private RelativeLayout rlProgressBar;

    private SmoothRefreshLayout refreshLayout;
    /**
     * Current page number, shared by the refresh and load-more handlers. A failed load-more
     * decrements it again.
     */
    private int page = 1;
    /**
     * Set only when the last response held exactly 20 items. It decides whether load-more stays
     * enabled.
     */
    private boolean isLoadMoreRequired = false;
    private TextView tvEmpty;
    private NestedScrollView nsvMain;
    /**
     * Localized labels. This stays null when no language data is loaded and is passed to the
     * adapter as it is.
     */
    private WishlistDTO wishListLabel;
    private String textReachBottom;
    private NewsearchDTO newsearchDTO;

    @Override
    protected int getLayout() {
        return R.layout.activity_wishlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getWishlist() != null) {
            wishListLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getWishlist();
            setToolbarMenu(wishListLabel.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(getString(R.string.my_wishlist), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean
            .getInstance()
            .getLanguageDataDTO()
            .getNewsearch() != null) {
            newsearchDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch();
            textReachBottom = newsearchDTO.getTextReachBottom();
        } else {
            textReachBottom = getString(R.string.text_bottom_page_reached);
        }

        llWishlistEmpty = findViewById(R.id.llWishlistEmpty);
        llWishListContent = findViewById(R.id.llWishListContent);
        recyclerView = findViewById(R.id.recyclerView);
        rlProgressBar = findViewById(R.id.rlProgressBar);
        tvEmpty = findViewById(R.id.tvEmpty);
        refreshLayout = findViewById(R.id.refreshLayout);
        nsvMain = findViewById(R.id.nsvMain);

        // Starting state: the empty view is shown, and the content and end-of-list text stay
        // hidden until a response arrives.
        tvEmpty.setVisibility(View.GONE);
        llWishListContent.setVisibility(View.GONE);
        llWishlistEmpty.setVisibility(View.VISIBLE);

        spinner = new Spinner(this);
        // Logged-out users see only the empty view, and no request is made.
        if (Customer.isLogged(this) > 0) {
            spinner.show();
            getWishList(page, true);
        } else {
            llWishlistEmpty.setVisibility(View.VISIBLE);
        }

        // Load-more starts enabled. getWishList disables it once a short page arrives.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Both handlers run their request 500 ms later on the main thread.
                new Handler(Looper.getMainLooper())
                    .postDelayed(
                    () -> {
                        spinner.show();
                        // Refresh restarts from page 1 with isLoadPage true, so the adapter and
                        // the RecyclerView setup are rebuilt.
                        page = 1;
                        tvEmpty.setVisibility(View.GONE);
                        getWishList(page, true);
                    }, 500);
            }

            @Override
            public void onLoadingMore() {
                new Handler(Looper.getMainLooper())
                    .postDelayed(
                    () -> {
                        spinner.show();
                        // page is advanced before the request, and onFailure undoes this because
                        // isLoadPage is false.
                        page++;
                        getWishList(page, false);
                    }, 500);
            }
        });
    }

    /**
     * The page parameter shadows the field. The request body uses this argument, while onFailure
     * adjusts the field. isLoadPage true replaces the list; false appends when page is above 1 and
     * reloads in place otherwise.
     */
    private void getWishList(int page, boolean isLoadPage) {
        // Reset before each request. Only a full page of results sets it again.
        isLoadMoreRequired = false;

        new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                try {
                    enhancedWishListBean = new Gson().fromJson(response, EnhancedWishListBean.class);
                    // Success requires both the numeric response 200 and the status string OK.
                    // Otherwise only the spinner and the pull indicators are cleared.
                    if (enhancedWishListBean.getResponse() == HttpURLConnection.HTTP_OK && enhancedWishListBean.getStatus().equals("OK")) {
                                runOnUiThread(() -> {
                                    spinner.hide();
                                    if (!enhancedWishListBean.getData().getPayload().isEmpty()) {
                                        llWishListContent.setVisibility(View.VISIBLE);
                                        llWishlistEmpty.setVisibility(View.GONE);
                                        // A first load or a refresh creates a new adapter and
                                        // attaches the layout manager, animator, divider
                                        // decoration and adapter to the RecyclerView.
                                        if (isLoadPage) {
                                            mAdapter =
                                                new WishListAdapter(mContext, enhancedWishListBean.getData().getPayload(), wishListLabel);
                                            mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                            recyclerView.setLayoutManager(mLayoutManager);
                                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                                            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                                            recyclerView.setAdapter(mAdapter);
                                            rlProgressBar.setVisibility(View.GONE);
                                        } else if (page > 1) {
                                            mAdapter.appendData(enhancedWishListBean.getData().getPayload());
                                            rlProgressBar.setVisibility(View.GONE);
                                            tvEmpty.setVisibility(View.GONE);
                                        } else {
                                            rlProgressBar.setVisibility(View.GONE);
                                            mAdapter.reloadData(enhancedWishListBean.getData().getPayload());
                                        }
                                    } else {
                                        // An empty payload switches to the empty view only on a
                                        // full load. An empty load-more page leaves the current
                                        // list on screen.
                                        if (isLoadPage) {
                                            llWishListContent.setVisibility(View.GONE);
                                            llWishlistEmpty.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // 20 is taken as the page size. For example, a response of 20
                                    // items keeps load-more enabled for page + 1, while 7 items
                                    // shows textReachBottom and disables load-more.
                                    if (enhancedWishListBean.getData().getPayload().size() == 20) {
                                        isLoadMoreRequired = true;
                                    }

                                    if (!isLoadMoreRequired) {
                                        rlProgressBar.setVisibility(View.GONE);
                                        tvEmpty.setVisibility(View.VISIBLE);
                                        tvEmpty.setText(textReachBottom);
                                        refreshLayout.setDisableLoadMore(true);
                                    } else {
                                        refreshLayout.setDisableLoadMore(false);
                                    }

                                    // Stops whichever indicator, refresh or load-more, started
                                    // this request.
                                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                                        refreshLayout.refreshComplete();
                                    }
                                });
                            } else {
                                runOnUiThread(() -> {
                                    spinner.hide();
                                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                                        refreshLayout.refreshComplete();
                                    }
                                });
                            }
                } catch (Exception e) {
                    // A parse failure is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, WebServiceException exception) {

                runOnUiThread(() -> {
                    spinner.hide();
                    // With no adapter yet, a failure shows the empty view. An existing list stays
                    // visible.
                    if (mAdapter == null) {
                        llWishListContent.setVisibility(View.GONE);
                        llWishlistEmpty.setVisibility(View.VISIBLE);
                    }
                    // Rolls back the increment made in onLoadingMore, so the next load-more asks
                    // for the same page again.
                    if (!isLoadPage) {
                        WishlistActivity.this.page--;
                    }
                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                        refreshLayout.refreshComplete();
                    }
                });
            }
        })
            .connect(ApiServices.uriEnhancedGetWishList, WebServiceClient.HttpMethod.POST, new EnhancedWishListRequestBean(page, 1), 1);
    }

    /**
     * Posts the product id to the remove endpoint. On success it scrolls to the top and reloads
     * from page 1 as a full load, and getWishList hides the spinner once the new list arrives.
     */
    public void removeWishlistProduct(String productId) {
        spinner.show();
        LogUtils.d(TAG, "product_id: " + productId);
        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                try {
                    LogUtils.d(TAG, "success removed " + response);
                    runOnUiThread(() -> {
                        nsvMain.scrollTo(0, 0);
                    });
                    page = 1;
                    getWishList(page, true);
                } catch (JsonSyntaxException jse) {
                    Log.e(TAG, "error: " + jse);
                    runOnUiThread(() -> {
                        spinner.hide();
                    });
                }
            }

            @Override
            public void onFailure(int responseCode, WebServiceException exception) {
                // The interface's default onFailure runs first, then the spinner is hidden. The
                // list is left unchanged.
                WebServiceCallback.super.onFailure(responseCode, exception);
                runOnUiThread(() -> {
                    spinner.hide();
                });
            }
        })
            .connect(ApiServices.uriRemoveWishListProduct, WebServiceClient.HttpMethod.POST, new WishListRequestBean(productId), 2);
    }
}
