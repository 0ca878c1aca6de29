/*
 * Shows a paged two-column grid of products for the products type and category id passed in the
 * launching Intent, loading each page with a POST through WebServiceClient. The page field and
 * productsBeanList carry state between calls: a pull-to-refresh resets page to 1 and rebuilds the
 * adapter, while a load-more raises page, appends the new items and notifies the existing adapter.
 * Each request shows the spinner, and both the success path (proceedIfAllCallback) and the failure
 * path hide it and complete the refresh layout on the main looper. The toolbar title comes from
 * each successful response.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ProductsListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.LoadProductsListBean;
import com.ralvovia.prod.bean.LoadProductsListRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.TwoLevelSmoothRefreshLayout;

public class ProductListActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate with getStringExtra; a missing extra arrives as null and
     * is passed as null into every request bean.
     */
    public static final String EXTRA_PRODUCTS_TYPE = "products_type";
    public static final String EXTRA_CATEGORY_ID = "category_id";
    private RecyclerView rvProductList;
    private TextView tvNoResult;
    private SmoothRefreshLayout refreshLayout;

    private Spinner spinner;
    /**
     * 1-based page sent with each request. It is reset to 1 on refresh, raised by load-more, and
     * lowered again when a load-more fails.
     */
    private int page = 1;
    private LoadProductsListBean loadProductsListBean;
    /**
     * Backing list given to the adapter. On refresh it becomes the response's own list, and
     * load-more appends into it, so the adapter sees new items without a new instance.
     */
    private List<LoadProductsListBean.ProductsBean> productsBeanList;
    private ProductsListAdapter productsListAdapter;
    /**
     * Request code passed to connect with every products call.
     */
    private static final int REQ_CODE_GET_MODULE = 2;

    @Override
    protected int getLayout() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinner = new Spinner(this);
        rvProductList = findViewById(R.id.rvProductList);
        tvNoResult = findViewById(R.id.tvNoResult);
        refreshLayout = findViewById(R.id.pullToRefresh);

        Intent intent = getIntent();
        String productsType = intent.getStringExtra(EXTRA_PRODUCTS_TYPE);
        String categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID);
        productsBeanList = new ArrayList<>();

        // The first load uses page 1 and the "refresh" type, so it builds the grid or shows the
        // no-product text the same way a pull-to-refresh does.
        initLoadProducts(productsType, categoryId, "refresh");

        refreshLayout.setOnRefreshListener(new TwoLevelSmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // Page goes back to 1 before reloading, so a refresh after several load-mores
                // starts again from the first page.
                page = 1;
                initLoadProducts(productsType, categoryId, "refresh");
            }

            @Override
            public void onLoadingMore() {
                // The page goes up before the request; a failed load-more puts it back, so the
                // next load-more asks for that page again.
                page = page + 1;
                initLoadProducts(productsType, categoryId, "loadMore");
            }

            @Override
            public void onTwoLevelRefreshing() {

            }
        });
    }

    /**
     * Builds the request from the current page field, so callers must set page before calling. The
     * type is "refresh" or "loadMore"; it selects how the result is applied and whether a failure
     * rolls page back.
     */
    private void initLoadProducts(String productsType, String categoryId, String type) {
        spinner.show();

        // create api request object.
        LoadProductsListRequestBean requestBean = new LoadProductsListRequestBean(
            productsType, page, categoryId);

        // api callback.
        WebServiceCallback apiCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String result) {
                // json string to object.
                Gson gson = new Gson();
                loadProductsListBean = gson.fromJson(result, LoadProductsListBean.class);

                // Sets the toolbar title from the server response on every successful page,
                // load-more included, on the main thread that owns the toolbar.
                runOnUiThread(() -> setToolbarMenu(loadProductsListBean.getTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red));

                proceedIfAllCallback(loadProductsListBean, type);
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                // Runs the interface's default failure handling first, then this screen's own
                // cleanup below.
                WebServiceCallback.super.onFailure(statusCode, exception);
                // Posted to the main looper because the toast and the spinner touch the UI. The
                // refresh layout is completed on this path as well.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Worked case: page 3 is showing, load-more raises page to 4, the call
                        // fails, and page returns to 3; a failed refresh leaves page at the 1 the
                        // refresh listener already set.
                        if (type.equals("loadMore")) {
                            page = page - 1;
                        }
                        MessageUtil.toast(ProductListActivity.this.getString(R.string.error_unknown));
                        spinner.hide();
                        // The guard calls refreshComplete only while a pull or load-more gesture
                        // is in progress; the first load from onCreate is not started by the
                        // layout.
                        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                            refreshLayout.refreshComplete();
                        }
                    }
                }, 1);
            }
        };

        // create api and connect.
        WebServiceClient<LoadProductsListRequestBean> apiClient = new WebServiceClient(
            getApplicationContext(),
            false,
            false,
            apiCallback);

        apiClient.connect(
            ApiServices.uriLoadProducts,
            WebServiceClient.HttpMethod.POST,
            requestBean,
            REQ_CODE_GET_MODULE);
    }

    /**
     * Applies a parsed page on the main looper after a 1 ms delay. The spinner is hidden first,
     * and type picks between replacing the grid and appending to it.
     */
    private void proceedIfAllCallback(LoadProductsListBean loadProductsListBean, String type) {
        // handle callback data.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            spinner.hide();
            // Cleared first so an earlier no-product or bottom-reached message does not stay once
            // new data arrives; the branches below show it again when needed.
            tvNoResult.setVisibility(View.GONE);

            // check if loadProducts is loading or loading more.
            switch (type) {
                case "refresh":
                    // With an empty first page the list is hidden and only the no-product message
                    // shows. A later refresh that finds products makes the list visible again.
                    if (loadProductsListBean.getProducts().size() > 0) {
                        // Each refresh builds a new adapter and grid manager over the response's
                        // list, which drops the items earlier load-mores appended.
                        productsBeanList = loadProductsListBean.getProducts();
                        productsListAdapter = new ProductsListAdapter(getApplicationContext(),
                            productsBeanList);
                        GridLayoutManager layoutManager = new GridLayoutManager(
                            getApplicationContext(),
                            2);
                        rvProductList.setLayoutManager(layoutManager);
                        rvProductList.setAdapter(productsListAdapter);
                        rvProductList.setVisibility(View.VISIBLE);
                    } else {
                        rvProductList.setVisibility(View.GONE);
                        tvNoResult.setVisibility(View.VISIBLE);
                        tvNoResult.setText(R.string.text_no_product);
                    }
                    break;
                case "loadMore":
                    // The new page is appended to the shown items; the adapter gets the change
                    // through the shared list reference. An empty page means the end was reached.
                    if (loadProductsListBean.getProducts().size() > 0) {
                        productsBeanList.addAll(loadProductsListBean.getProducts());
                        // The adapter is still null when the first refresh returned no products;
                        // load-more then builds the grid the same way a refresh does.
                        if (productsListAdapter == null) {
                            productsListAdapter = new ProductsListAdapter(getApplicationContext(),
                                productsBeanList);
                            rvProductList.setLayoutManager(new GridLayoutManager(
                                getApplicationContext(),
                                2));
                            rvProductList.setAdapter(productsListAdapter);
                            rvProductList.setVisibility(View.VISIBLE);
                        } else {
                            productsListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Page stays raised here, so the next load-more asks for the following
                        // page: an empty page 5 leaves page at 5, and the next pull asks for 6.
                        tvNoResult.setVisibility(View.VISIBLE);
                        tvNoResult.setText(R.string.text_bottom_page_reached);
                    }
                    break;
            }

            // Ends the pull-to-refresh or load-more indicator on the success path as well, so it
            // stops once the page has been applied.
            if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                refreshLayout.refreshComplete();
            }
        }, 1);
    }
}
