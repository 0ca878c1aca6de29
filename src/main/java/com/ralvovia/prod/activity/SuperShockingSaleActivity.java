/*
 * Shows a paged, two-column grid of sale products, with a category and price-range filter in an
 * end-side drawer. Every reload goes through loadSSSProduct, which posts the current tab, page,
 * sort, price bounds and checked category ids. Its callback hands the parsed lists to
 * setupProductList on the main thread, and also to setupCategory while no category is checked. The
 * tab buttons, the drawer buttons and pull-to-refresh change the shared filter fields before each
 * call, and setLoadMore then decides whether another page may be requested.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.SSSCategoryListAdapter;
import com.ralvovia.prod.adapter.SSSProductListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SSSProductListBean;
import com.ralvovia.prod.bean.SSSProductListRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.SssDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class SuperShockingSaleActivity extends BaseActivity {
    private final static String TAG = "SuperShockingSaleActivity";
    private RecyclerView rvProductList, rvCategoryList;
    private SmoothRefreshLayout refreshLayout;
    private TextView tvNoProduct;
    private RecyclerView.LayoutManager mLayoutManager;
    private LinearLayout btn_all, btn_price;
    /**
     * 0 selects the All tab and 1 the price tab; the value is sent as the segment id of every
     * request.
     */
    private int segment_id = 0;
    /**
     * Empty until the price tab is first tapped, then toggles between "asc" and "desc"; the All
     * tab clears it again.
     */
    private String sssPriceSort = "";
    /**
     * Price bounds are sent with each request as text, so 0 becomes "0.0". They change only when
     * the drawer's confirm button parses the two boxes.
     */
    private double prMax = 0;
    private double prMin = 0;
    /**
     * 1-based page number. Every filter change and refresh sets it back to 1, and load-more raises
     * it by one before the request.
     */
    private int selected_sss_page = 1;
    private Spinner spinner;
    private List<SSSProductListBean.ProductBean> productList = new ArrayList<>();
    private List<SSSProductListBean.CategoryBean> categoryList = new ArrayList<>();
    /**
     * True only after the last page came back with at least 20 products. setLoadMore reads it to
     * decide whether load-more stays enabled.
     */
    private boolean isLoadMoreRequired = false;
    private SSSProductListAdapter sssProductListAdapter;
    private SSSCategoryListAdapter sssCategoryListAdapter;
    private TextView tvAll, tvPrice, btn_filter, sortIconUp, sortIconDown, sortIconAsc, sortIconDesc, sortIconClose;
    private EditText etMin, etMax;
    private Button btnConfirmFilter, btnResetFilter;
    private DrawerLayout filter_drawer;
    /**
     * Checked category ids sent with each request. Reset clears this list in place and passes it
     * back to the category adapter.
     */
    private ArrayList<String> categoryIdList = new ArrayList<>();
    private SssDTO sssLabel;
    private ViewGroup scrollView;
    private SSSProductListBean sssProductListBean;
    /**
     * Shown under the list when no more pages remain; stays null if the language data has no such
     * label.
     */
    private String  textReachBottom;

    /**
     * Firebase performance trace for the page load time
     * */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("SuperShockingSaleActivity-LoadTime");

    public SuperShockingSaleActivity() {
        // The spinner is built in the constructor, before onCreate, so it is ready for the first
        // loadSSSProduct call.
        spinner = new Spinner(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rvProductList = findViewById(R.id.rvProductList);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvNoProduct = findViewById(R.id.tvNoProduct);
        rvCategoryList = findViewById(R.id.rvCategoryList);
        btn_all = findViewById(R.id.btn_all);
        btn_price = findViewById(R.id.btn_price);
        scrollView = findViewById(R.id.sss_scrollview);
        tvAll = findViewById(R.id.tvAll);
        tvPrice = findViewById(R.id.tvPrice);
        btn_filter = findViewById(R.id.tv_filter);
        sortIconUp = findViewById(R.id.sortIconUp);
        sortIconDown = findViewById(R.id.sortIconDown);
        sortIconAsc = findViewById(R.id.sortIconAsc);
        sortIconDesc = findViewById(R.id.sortIconDesc);
        sortIconClose = findViewById(R.id.sortIconClose);
        etMin = findViewById(R.id.etMin);
        etMax = findViewById(R.id.etMax);
        btnConfirmFilter = findViewById(R.id.btnConfirmFilter);
        btnResetFilter = findViewById(R.id.btnResetFilter);

        // Must run after the views above are found, because it writes labels and hints into them.
        initLoadPageLanguage();

        filter_drawer = findViewById(R.id.sss_drawerLayout);
        // Locking it closed stops swipe gestures from opening the drawer; the filter button opens
        // it in code instead.
        filter_drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // On first creation no category adapter exists yet, because only setupCategory creates one
        // after a response. So the first request sends the empty list.
        if (sssCategoryListAdapter != null) {
            categoryIdList = sssCategoryListAdapter.getCategoryIdList();
        }

        // The first request sends the string "true" in the sort position; every later request
        // sends sssPriceSort instead.
        loadSSSProduct(String.valueOf(segment_id), String.valueOf(selected_sss_page), "true", String.valueOf(prMin), String.valueOf(prMax), categoryIdList);

        /**
         * Stops the load-time trace once the first frame is drawn
         * */
        FirstDrawListener.registerFirstDrawListener(refreshLayout, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {
            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });

        // The All tab resets the page, tab and sort and shows both neutral arrows, but keeps the
        // price bounds and checked categories.
        btn_all.setOnClickListener(v -> {
            btn_all.setBackgroundResource(R.drawable.border_bottom_red_2);
            btn_price.setBackgroundResource(0);
            selected_sss_page = 1;
            segment_id = 0;
            sssPriceSort = "";
            sortIconUp.setVisibility(View.VISIBLE);
            sortIconDown.setVisibility(View.VISIBLE);
            sortIconAsc.setVisibility(View.GONE);
            sortIconDesc.setVisibility(View.GONE);
            loadSSSProduct(String.valueOf(segment_id), String.valueOf(selected_sss_page), sssPriceSort, String.valueOf(prMin), String.valueOf(prMax), categoryIdList);
            scrollView.scrollTo(0, 0);
        });


        btn_price.setOnClickListener(v -> {
            btn_all.setBackgroundResource(0);
            btn_price.setBackgroundResource(R.drawable.border_bottom_red_2);
            selected_sss_page = 1;
            segment_id = 1;

            // Cycles the sort on each tap: empty or "desc" becomes "asc", and "asc" becomes
            // "desc". Three taps from the start give asc, desc, asc, with the matching single
            // arrow shown.
            if (sssPriceSort.equals("desc") || sssPriceSort.isEmpty()) {
                sssPriceSort = "asc";
                sortIconUp.setVisibility(View.GONE);
                sortIconDown.setVisibility(View.GONE);
                sortIconAsc.setVisibility(View.VISIBLE);
                sortIconDesc.setVisibility(View.GONE);
            } else if (sssPriceSort.equals("asc")) {
                sssPriceSort = "desc";
                sortIconUp.setVisibility(View.GONE);
                sortIconDown.setVisibility(View.GONE);
                sortIconAsc.setVisibility(View.GONE);
                sortIconDesc.setVisibility(View.VISIBLE);
            }

            loadSSSProduct(String.valueOf(segment_id), String.valueOf(selected_sss_page), sssPriceSort, String.valueOf(prMin), String.valueOf(prMax), categoryIdList);
            scrollView.scrollTo(0, 0);
        });

        btnConfirmFilter.setOnClickListener(v -> {
            // An empty box becomes 0. Text that is not a number shows an error and keeps the
            // current filter.
            double min, max;
            try {
                min = TextUtils.isEmpty(etMin.getText().toString()) ? 0 : Double.parseDouble(etMin.getText().toString());
                max = TextUtils.isEmpty(etMax.getText().toString()) ? 0 : Double.parseDouble(etMax.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                return;
            }
            prMin = min;
            prMax = max;
            // A new filter always starts again from the first page.
            selected_sss_page = 1;

            loadSSSProduct(String.valueOf(segment_id), String.valueOf(selected_sss_page), sssPriceSort, String.valueOf(prMin), String.valueOf(prMax), categoryIdList);
            scrollView.scrollTo(0, 0);
            filter_drawer.closeDrawer(Gravity.END);
        });

        // Reset clears only the checked categories and the two boxes, and sends no request. prMin
        // and prMax keep their old values until confirm reads the empty boxes as 0.
        btnResetFilter.setOnClickListener(v -> {

            categoryIdList.clear();
            if (sssCategoryListAdapter != null) {
                sssCategoryListAdapter.setCategoryIdList(categoryIdList);
                sssCategoryListAdapter.setCategoryCheckBox(false);
            }
            etMin.getText().clear();
            etMax.getText().clear();
        });

        btn_filter.setOnClickListener(v -> {
            filter_drawer.openDrawer(Gravity.END);
        });

        sortIconClose.setOnClickListener(v -> {
            filter_drawer.closeDrawer(Gravity.END);

        });

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                selected_sss_page = 1;
                // Re-enables load-more, which setLoadMore turns off once a short or empty page
                // arrives, so paging works again after a refresh.
                refreshLayout.setDisableLoadMore(false);
                loadSSSProduct(String.valueOf(segment_id), String.valueOf(selected_sss_page), sssPriceSort, String.valueOf(prMin), String.valueOf(prMax), categoryIdList);

            }

            @Override
            public void onLoadingMore() {
                // The page is raised before the request, so when the response arrives
                // setupProductList sees a page above 1 and appends to the grid.
                selected_sss_page++;
                loadSSSProduct(String.valueOf(segment_id), String.valueOf(selected_sss_page), sssPriceSort, String.valueOf(prMin), String.valueOf(prMax), categoryIdList);

            }

        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_super_shocking_sale;
    }

    /**
     * The page argument only travels in the request body. When the response arrives,
     * setupProductList reads the selected_sss_page field to choose between replacing and
     * appending.
     */
    private void loadSSSProduct(String segmentId, String selectedPage, String sssPriceSort, String prMin, String prMax
            , ArrayList<String> categoryId) {

        spinner.show();

        new WebServiceClient<>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestId, String response) {

                LogUtils.d(TAG, "response: " + response);
                // productList and categoryList are replaced before the view work, which is posted
                // to the main looper because it touches views.
                sssProductListBean = new Gson().fromJson(response, SSSProductListBean.class);
                productList = sssProductListBean.getProduct();
                categoryList = sssProductListBean.getCategory();
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(() -> {
                    setupProductList();
                    // categoryId is the categoryIdList object, read when the posted block runs.
                    // While any category is checked the category list is not rebuilt, so the
                    // checked boxes are kept.
                    if (categoryId.isEmpty()) {
                        setupCategory();
                    }
                    spinner.hide();

                });
            }

            @Override
            public void onFailure(int errorCode, WebServiceException e) {
                // WebServiceCallback's default onFailure runs first. Then load-more is disabled
                // and any running refresh or load-more animation is ended.
                WebServiceCallback.super.onFailure(errorCode, e);
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(() -> {
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    spinner.hide();
                    isLoadMoreRequired = false;
                    setLoadMore();
                });
            }
        }).connect(ApiServices.uriGetSssProduct, WebServiceClient.HttpMethod.POST, new SSSProductListRequestBean(segmentId, selectedPage, sssPriceSort, prMin, prMax, categoryId), 1);
    }

    /**
     * Page 1 replaces the grid with a new adapter, and later pages append. A page of fewer than 20
     * products, such as 12, ends paging; exactly 20 keeps load-more on until a later page comes
     * back empty.
     */
    private void setupProductList() {
        if (productList.size() > 0) {
            isLoadMoreRequired = true;
            if (selected_sss_page == 1) {
                sssProductListAdapter = new SSSProductListAdapter(mContext, productList, sssProductListBean);
                rvProductList.setAdapter(sssProductListAdapter);
                // Two vertical columns. checkLayoutParams is overridden so every child gets 8 px
                // side and 10 px top and bottom margins and is always accepted.
                GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false) {

                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
                        params.setMargins(8, 10, 8, 10);
                        return true;
                    }
                };
                rvProductList.setLayoutManager(mLayoutManager);
                rvProductList.setItemAnimator(null);
                rvProductList.setHasFixedSize(true);

                sssProductListAdapter.setProductList(productList);
            } else {
                sssProductListAdapter.appendData(productList);
            }

            if (productList.size() < 20) {
                isLoadMoreRequired = false;
            }
        } else {
            isLoadMoreRequired = false;
            // An empty first page removes the adapter so the grid is cleared; an empty later page
            // keeps the items already shown.
            if (selected_sss_page == 1) {
                rvProductList.setAdapter(null);
            }
        }
        setLoadMore();
    }

    /**
     * When no further page is expected, disables load-more and shows the end-of-list text. It then
     * ends whichever of refresh or load-more is running, so the indicator stops.
     */
    private void setLoadMore() {
        if (!isLoadMoreRequired) {
            refreshLayout.setDisableLoadMore(true);
            tvNoProduct.setVisibility(View.VISIBLE);
            tvNoProduct.setText(textReachBottom);
        }

        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Builds a fresh category adapter over categoryList on each call, giving it categoryIdList so
     * checked ids feed the next request.
     */
    public void setupCategory() {
        sssCategoryListAdapter = new SSSCategoryListAdapter(this, categoryList, categoryIdList);
        mLayoutManager = new LinearLayoutManager(SuperShockingSaleActivity.this, RecyclerView.VERTICAL, false);
        rvCategoryList.setLayoutManager(mLayoutManager);
        rvCategoryList.setItemAnimator(new DefaultItemAnimator());
        rvCategoryList.setAdapter(sssCategoryListAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and only leaves the screen when the drawer is
        // already closed.
        if (filter_drawer.isDrawerOpen(Gravity.END)) {
            filter_drawer.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each null label keeps the text from the layout. Any exception, such as missing language
     * data, is printed, and the labels after it are left unchanged.
     */
    private void initLoadPageLanguage() {
        try {
            sssLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getSss();
            if (sssLabel.getTextTitle() != null) {
                setToolbarMenu(sssLabel.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            }

            if (sssLabel.getTextAll() != null) {
                tvAll.setText(sssLabel.getTextAll());
            }

            if (sssLabel.getTextPrice() != null) {
                tvPrice.setText(sssLabel.getTextPrice());

            }

            if (sssLabel.getTextMin() != null) {
                etMin.setHint(sssLabel.getTextMin());
            }

            if (sssLabel.getTextMax() != null) {
                etMax.setHint(sssLabel.getTextMax());
            }

            if (sssLabel.getTextApply() != null) {
                btnConfirmFilter.setText(sssLabel.getTextApply());
            }

            if (sssLabel.getTextReset() != null) {
                btnResetFilter.setText(sssLabel.getTextReset());
            }
            if (sssLabel.getTextReachBottom() != null){
                textReachBottom = sssLabel.getTextReachBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
