/*
 * Shows product and store results for a search keyword taken from the launching intent. It offers
 * sort tabs, pull-to-refresh and load-more paging, and an end-side drawer of filters for price
 * range, categories, store types and ratings. Every tab change, refresh, filter apply or reset
 * sets page back to 1, shows the shimmer placeholders and calls initSearchResult. That call builds
 * a POST request from the shared fields: keyword, page size, sort value, the selected filter
 * lists, price bounds, page, searchId and abTestCode. The callback parses the reply into
 * resultBeanList and, on the UI thread, rebuilds the store list, fills or appends the product grid
 * through updateProductList, and rebuilds each filter adapter, which re-marks earlier choices from
 * the selection lists. initLoadPageLanguage has to run in onCreate before the tabs are built,
 * since the tab titles come from the text fields it sets.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.GlobalSearchCategoryAdapter;
import com.ralvovia.prod.adapter.GlobalSearchProductRatingAdapter;
import com.ralvovia.prod.adapter.GlobalSearchStoreTypeAdapter;
import com.ralvovia.prod.adapter.SearchResultAdapter;
import com.ralvovia.prod.adapter.SearchStoreListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SearchResultRequestBean;
import com.ralvovia.prod.bean.SearchResultResponseBean;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.bean.language.TopbarDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * One onClick handles the apply, reset, more-stores and close-drawer views registered in onCreate;
 * the screen's layout comes from getLayout.
 */
public class GlobalSearchResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key for the keyword; read in onCreate and passed on to
     * ResultRelatedStoresActivity under the same key.
     */
    public static final String EXTRAS_KEYWORD = "extrasKeyword";
    /**
     * Sort values sent as the sort field of the request. Tabs 0 to 2 map to latest, relevance and
     * top sales, and the price tab switches between priceasc and pricedesc.
     */
    public static final String LATEST_PRODUCT = "latest";
    public static final String RELEVANCE_PRODUCT = "relevance";
    public static final String TOP_SALES_PRODUCT = "topsales";
    public static final String PRICE_DESC = "pricedesc";
    public static final String PRICE_ASC = "priceasc";
    private Toolbar toolbar;
    private CollapsingToolbarLayout ctlView;
    private TabLayout tabLayout;
    private LinearLayout llNoResult, llMoreStore, llStoreType, llCategory, llProductRating;
    private SearchResultAdapter searchResultAdapter;
    private SearchStoreListAdapter storeListAdapter;
    private GlobalSearchCategoryAdapter searchCategoryAdapter;
    private GridLayoutManager mLayoutManager;
    private GlobalSearchStoreTypeAdapter globalSearchStoreTypeAdapter;
    private GlobalSearchProductRatingAdapter globalSearchProductRatingAdapter;
    private DrawerLayout drawerLayout;
    private RecyclerView rvProductList, rvStoreList, rvCategory, rvStoreType, rvProductRating;
    private SmoothRefreshLayout refreshLayout;
    /**
     * isPreferredSeller starts as an empty string, but onCreate replaces it with the intent extra,
     * which is null when absent. Later code only checks it for null to decide whether to pass
     * preferred-seller extras, and every request carries it unchanged.
     */
    private String keyword, isPreferredSeller = "";
    private MenuItem menuItemFilter;
    private TextView btnActionBarBack, tvSearchHint, tvNoProduct, tvMore, tvSearchIcon, tvIconFilter, tvTextFilter, tvSearchBar, tvSearchTitle, tvReachBottom, tvCategory, tvProductRatingTitle, tvPriceRange, tvStoreType;
    private EditText etMinPrice, etMaxPrice;
    private AppCompatButton btnResetFilter, btnApplyFilter;
    /**
     * Stays 0 until a reply carries a positive search id; from then on that id goes into every
     * following request.
     */
    private int searchId;
    /**
     * Null until a reply carries a code; once set, only a later non-null code replaces it.
     */
    private String abTestCode;
    /**
     * Latest parsed reply. The filter listeners change the selection flags on its lists in place,
     * so those flags are lost when the next reply replaces it; the selection lists below are what
     * carry choices across replies.
     */
    private SearchResultResponseBean resultBeanList;
    /**
     * Started when the activity object is built, before onCreate, and stopped once the refresh
     * layout first draws, so it spans view setup and first layout.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("GlobalSearchResultActivity-LoadTime");
    /**
     * Rating values sent as JSON. A chosen rating of n holds every value from n to 5, so the list
     * size alone tells which rating was picked.
     */
    private final ArrayList<String> selectedProductRating = new ArrayList<>();
    private final ArrayList<Integer> selectedProductRatingPosition = new ArrayList<>();
    /**
     * Store type ids as strings, sent as JSON; the matching positions list is used to re-mark the
     * rebuilt store type adapter after each reply.
     */
    private final ArrayList<String> selectedStoreType = new ArrayList<>();
    private final ArrayList<Integer> selectedStoreTypePosition = new ArrayList<>();
    /**
     * Category ids sent as JSON and matched against category ids to re-mark choices in each new
     * category list; several can be held at once.
     */
    private final ArrayList<String> selectedCategories = new ArrayList<>();
    private final ArrayList<String> selectedCategoriesPosition = new ArrayList<>();
    public static final String EXTRA_STORE_TYPE = "store_type";
    public static final String EXTRA_TEMP_STORE_TYPE = "temp_store_type";
    /**
     * Starts as relevance, matching tab 1, which onCreate selects before the tab listener is
     * attached.
     */
    private String filterProductDisplay = RELEVANCE_PRODUCT;
    /**
     * Null until Apply parses a number. String.valueOf on a null Integer yields the text null, and
     * that is what the request carries while no bound is set.
     */
    private Integer prMax, prMin;
    /**
     * 1-based page; set to 1 by every fresh search and raised by load-more. updateProductList uses
     * page 1 to choose between a new adapter and appending.
     */
    private int page = 1;
    /**
     * Sent as the size field of each request.
     */
    private int limit = 30;
    /**
     * Cleared before each request and set when a reply holds 20 or more products. While it is
     * false, updateProductList turns load-more off and shows the end-of-list text.
     */
    private boolean isLoadMoreRequired = false;
    private ShimmerFrameLayout shimmerStore, shimmerProduct;
    private String textNoResult;
    private String textReachBottom;
    private TextView textRelated;
    private LinearLayout layoutSearchText;
    private NestedScrollView nsvScrollView;
    private ImageView ivCloseFilter;
    private String textSearchInPreferredSeller;
    private String textNoProductFound;
    private String textLatest;
    private String textRelevance;
    private String textTopSales;
    private String textPrice;

    @Override
    protected int getLayout() {
        return R.layout.activity_global_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeEnabled(true, "");
        setToolbarNavigationColor(R.color.pg_red);
        setToolbarAlpha(0x100, false, false);
        // keyword falls back to the empty string when there are no extras. getString returns null
        // when the extras lack the key, which is why later code checks keyword for null.
        Bundle bundle = getIntent().getExtras();
        keyword = "";
        if (bundle != null) {
            keyword = bundle.getString(EXTRAS_KEYWORD);
        }

        Intent intent = getIntent();
        isPreferredSeller = intent.getStringExtra("is_preferred_seller");

        btnActionBarBack = findViewById(R.id.btnActionBarBack);


        layoutSearchText = findViewById(R.id.layoutSearchText);

        drawerLayout = findViewById(R.id.drawer_layout);


        tabLayout = findViewById(R.id.tabLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        llStoreType = findViewById(R.id.llStoreType);
        llCategory = findViewById(R.id.llCategory);
        llProductRating = findViewById(R.id.llProductRating);
        llNoResult = findViewById(R.id.llNoResult);
        llMoreStore = findViewById(R.id.llMoreStore);
        nsvScrollView = findViewById(R.id.nsvScrollView);
        ivCloseFilter = findViewById(R.id.ivCloseFilter);
        shimmerStore = findViewById(R.id.shimmerStore);
        shimmerProduct = findViewById(R.id.shimmerProduct);
        tvSearchIcon = findViewById(R.id.tvSearchIcon);
        tvSearchBar = findViewById(R.id.tvSearchBar);
        tvIconFilter = findViewById(R.id.tvIconFilter);
        tvTextFilter = findViewById(R.id.tvTextFilter);
        tvStoreType = findViewById(R.id.tvStoreType);
        tvReachBottom = findViewById(R.id.tvReachBottom);
        tvSearchTitle = findViewById(R.id.tvSearchTitle);
        tvCategory = findViewById(R.id.tvCategory);
        tvProductRatingTitle = findViewById(R.id.tvProductRatingTitle);
        tvPriceRange = findViewById(R.id.tv_price_range);
        tvNoProduct = findViewById(R.id.tvNoProduct);
        textRelated = findViewById(R.id.textRelated);
        tvMore = findViewById(R.id.tvMore);
        rvStoreType = findViewById(R.id.rvStoreType);
        rvProductRating = findViewById(R.id.rvProductRating);
        rvCategory = findViewById(R.id.rvCategory);
        rvStoreList = findViewById(R.id.rvStoreList);
        rvProductList = findViewById(R.id.rvProductList);
        etMinPrice = findViewById(R.id.etMinPrice);
        etMaxPrice = findViewById(R.id.etMaxPrice);
        btnResetFilter = findViewById(R.id.btnResetFilter);
        btnApplyFilter = findViewById(R.id.btnApplyFilter);

        tvMore.setOnClickListener(this);
        btnResetFilter.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);
        ivCloseFilter.setOnClickListener(this);
        // Has to come after the views are found, since it writes into them, and before the tabs
        // are built, since it sets textLatest, textRelevance, textTopSales and textPrice, which
        // become the tab titles.
        initLoadPageLanguage();

        // Four tabs share one custom layout. Their positions 0 to 3 are what the listener's switch
        // relies on, and only the price tab shows its icon.
        View viewLatest = getLayoutInflater().inflate(R.layout.custom_filter_textview, null);
        TextView tvTitleLatest = viewLatest.findViewById(R.id.tvTitle);
        tvTitleLatest.setText(capitalizeWords(textLatest));
        tabLayout.addTab(tabLayout.newTab().setCustomView(viewLatest));

        View viewRelevance = getLayoutInflater().inflate(R.layout.custom_filter_textview, null);
        TextView tvTitleRelevance = viewRelevance.findViewById(R.id.tvTitle);
        tvTitleRelevance.setText(capitalizeWords(textRelevance));
        tabLayout.addTab(tabLayout.newTab().setCustomView(viewRelevance));

        View viewTopSales = getLayoutInflater().inflate(R.layout.custom_filter_textview, null);
        TextView tvTitleTopSales = viewTopSales.findViewById(R.id.tvTitle);
        tvTitleTopSales.setText(capitalizeWords(textTopSales));
        tabLayout.addTab(tabLayout.newTab().setCustomView(viewTopSales));

        View viewPrice = getLayoutInflater().inflate(R.layout.custom_filter_textview, null);
        TextView tvTitlePrice = viewPrice.findViewById(R.id.tvTitle);
        tvTitlePrice.setText(capitalizeWords(textPrice));
        TextView tvSortPriceIcon = viewPrice.findViewById(R.id.tvIcon);
        tvSortPriceIcon.setVisibility(View.VISIBLE);
        tabLayout.addTab(tabLayout.newTab().setCustomView(viewPrice));

        // Selected before the listener is added, so this selection fires no request. The first
        // request comes from the call after the toolbar is set up.
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        if (tab != null) {
            tab.select();
        }

        // Each newly chosen tab scrolls to the top, shows placeholders and reloads from page 1
        // with its sort value. Choosing the price tab always starts ascending.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                nsvScrollView.scrollTo(0, 0);
                setStartShimmer();
                page = 1;
                switch (tab.getPosition()) {
                    case 0:
                        filterProductDisplay = LATEST_PRODUCT;
                        initSearchResult();
                        break;
                    case 1:
                        filterProductDisplay = RELEVANCE_PRODUCT;
                        initSearchResult();
                        break;
                    case 2:
                        filterProductDisplay = TOP_SALES_PRODUCT;
                        initSearchResult();
                        break;
                    case 3:
                        filterProductDisplay = PRICE_ASC;
                        tvSortPriceIcon.setText(R.string.icon_sorting_up_arrow);
                        initSearchResult();
                        break;
                }
            }

            // Leaving the price tab puts its icon back to the two-way arrow, matching the fact
            // that a later return starts again from ascending.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 3) {
                    tvSortPriceIcon.setText(R.string.icon_sorting_both_arrow);
                }
            }

            // Only the price tab reacts to a second tap, flipping the direction: priceasc becomes
            // pricedesc and back, and each flip reloads page 1. Re-tapping any other tab does
            // nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 3) {
                    nsvScrollView.scrollTo(0, 0);
                    setStartShimmer();
                    page = 1;
                    if (filterProductDisplay.equals(PRICE_DESC)) {
                        filterProductDisplay = PRICE_ASC;
                        tvSortPriceIcon.setText(R.string.icon_sorting_up_arrow);
                        initSearchResult();
                    } else {
                        filterProductDisplay = PRICE_DESC;
                        tvSortPriceIcon.setText(R.string.icon_sorting_down_arrow);
                        initSearchResult();
                    }
                }
            }
        });

        // Pull-to-refresh reloads page 1 and turns load-more back on, since updateProductList may
        // have turned it off when the last page came up short.
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                page = 1;
                refreshLayout.setDisableLoadMore(false);
                setStartShimmer();
                initSearchResult();
            }

            @Override
            public void onLoadingMore() {
                // The page is bumped before the request goes out. If the request fails, onFailure
                // steps it back, so the next load-more asks for the same page again.
                page++;
                initSearchResult();
            }
        });

        ctlView = findViewById(R.id.ctlView);
        toolbar = ctlView.findViewById(R.id.toolbar);

        // The toolbar navigation button opens the landing screen through ActivityUtils.push.
        toolbar.setNavigationOnClickListener(v -> {
            Intent intents = new Intent(mContext, LandingActivity.class);
            ActivityUtils.push(mContext, intents);
        });
        // First request: relevance sort, page 1, no filters.
        initSearchResult();

        // Stops the load-time trace when the refresh layout finishes its first draw; nothing is
        // done at draw start.
        FirstDrawListener.registerFirstDrawListener(refreshLayout, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {

            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });
    }

    /**
     * Builds the request arguments from the shared fields. selectedCategories becomes a JSON array
     * such as ["12","15"], or [] when empty, limit becomes 30 as text, and unset price bounds
     * become the text null.
     */
    public void initSearchResult() {
        getSearchResult(keyword, String.valueOf(limit), filterProductDisplay, new Gson().toJson(selectedCategories), String.valueOf(prMin), String.valueOf(prMax), page);
    }

    /**
     * Resets isLoadMoreRequired, then packs the arguments into one request bean along with the
     * preferred-seller value, the rating and store type selections as JSON, searchId and
     * abTestCode, and posts it. The reply is handled in the callback below; nothing here waits for
     * it.
     */
    private void getSearchResult(String keyword, String size, String sort, String cat, String prMin, String prMax, int page) {
        isLoadMoreRequired = false;
        SearchResultRequestBean bean = new SearchResultRequestBean("87", keyword, size, sort, cat, prMin, prMax, page, isPreferredSeller, new Gson().toJson(selectedProductRating), new Gson().toJson(selectedStoreType), searchId, abTestCode);

        WebServiceClient<String> task = new WebServiceClient<String>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String rawResponse) {
                // Parsed before switching threads. A null result, which Gson returns for empty
                // input, leads to the no-result branch.
                resultBeanList = new Gson().fromJson(rawResponse, SearchResultResponseBean.class);
                try {
                    // The catch covers only posting the work; the posted block runs later on the
                    // UI thread, outside this try.
                    runOnUiThread(() -> {
                        if (null != resultBeanList) {
                            // The store list gets a new adapter on every reply with stores, so a
                            // load-more page replaces the shown stores instead of adding to them.
                            if (resultBeanList.getSellerStores() != null && !resultBeanList.getSellerStores().isEmpty()) {
                                rvStoreList.setVisibility(View.VISIBLE);
                                storeListAdapter = new SearchStoreListAdapter(mContext, resultBeanList.getSellerStores());
                                rvStoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                                rvStoreList.setItemAnimator(new DefaultItemAnimator());
                                rvStoreList.setNestedScrollingEnabled(false);
                                rvStoreList.setAdapter(storeListAdapter);
                                llMoreStore.setVisibility(View.VISIBLE);
                            } else {
                                rvStoreList.setVisibility(View.GONE);
                                llMoreStore.setVisibility(View.GONE);
                            }

                            if (resultBeanList.getProducts() != null && !resultBeanList.getProducts().isEmpty()) {
                                // Example: 25 products sets the flag and keeps load-more on; 19
                                // leaves it false, so updateProductList turns load-more off.
                                if (resultBeanList.getProducts().size() >= 20) {
                                    isLoadMoreRequired = true;
                                }
                                // inflate recyclerview
                                rvProductList.setVisibility(View.VISIBLE);
                                updateProductList();
                            } else {
                                // With no products the grid is hidden, but updateProductList still
                                // runs so it can show the no-result text and end any refresh.
                                rvProductList.setVisibility(View.GONE);
                                updateProductList();
                            }

                            // setStopShimmer makes both lists visible again; an empty product
                            // list has no adapter left by then, and llMoreStore stays hidden.
                            setStopShimmer();
                            // populate Categories
                            if (resultBeanList.getCategories() != null && !resultBeanList.getCategories().isEmpty()) {
                                // Categories are only rebuilt when present; unlike store types,
                                // there is no else branch, so the category section keeps its
                                // earlier state.
                                getProductCategories();
                            }

                            //Store Type
                            if (resultBeanList.getStoreTypes() != null && !resultBeanList.getStoreTypes().isEmpty()) {
                                getStoreTypes();
                            } else {
                                llStoreType.setVisibility(View.GONE);
                            }

                            //Product Rating
                            if (resultBeanList.getRatingTypes() != null && !resultBeanList.getRatingTypes().isEmpty()) {
                                // Ratings, like categories, have no else branch, so their section
                                // keeps its earlier state when the reply has none.
                                getProductRating();
                            }

                            // A non-positive id keeps the earlier one, so one search keeps the
                            // same id across pages and filters.
                            if (resultBeanList.getSearchId() > 0) {
                                searchId = resultBeanList.getSearchId();
                            }

                            if (resultBeanList.getAbTestCode() != null) {
                                abTestCode = resultBeanList.getAbTestCode();
                            }

                        } else {
                            // A reply that parses to null hides the sort tabs and the filter menu
                            // item and shows the no-result view. menuItemFilter can still be null
                            // here if the options menu has not been created yet.
                            refreshLayout.refreshComplete();
                            tabLayout.setVisibility(View.GONE);
                            llNoResult.setVisibility(View.VISIBLE);
                            setStopShimmer();
                            rvProductList.setVisibility(View.GONE);
                            rvStoreList.setVisibility(View.GONE);
                            tvReachBottom.setText(textNoProductFound);
                            if (menuItemFilter != null) {
                                menuItemFilter.setVisible(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException ex) {
                // Runs the interface's default failure handling before the local UI updates.
                WebServiceCallback.super.onFailure(statusCode, ex);
                runOnUiThread(() -> {
                    // Page never drops below 1; a failed first-page load leaves it at 1.
                    if (GlobalSearchResultActivity.this.page > 1) {
                        GlobalSearchResultActivity.this.page--;
                    }
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    // Ends a running refresh or load-more animation.
                    refreshLayout.refreshComplete();
                });
            }
        });
        task.connect(ApiServices.uriSearchProductRevamp, WebServiceClient.HttpMethod.POST, bean, 2);
    }

    /**
     * Posts onto the UI thread again. A null product list is handled the same as an empty one.
     */
    private void updateProductList() {
        // update Product data
        runOnUiThread(() -> {
            // A null or empty product list skips this block, leaving any earlier adapter and rows
            // in place until the branch below handles them.
            if (resultBeanList.getProducts() != null && !resultBeanList.getProducts().isEmpty()) {
                llNoResult.setVisibility(View.GONE);
                // Page 1 builds a fresh adapter and a two-column grid; later pages append to the
                // adapter made by the last page-1 load.
                if (page == 1) {
                    this.searchResultAdapter = new SearchResultAdapter(mContext, resultBeanList.getProducts(), resultBeanList);
                    rvProductList.setAdapter(searchResultAdapter);
                    // Overriding checkLayoutParams gives every item 10-pixel margins each time the
                    // layout checks its params, and accepts all of them.
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean checkLayoutParams(final RecyclerView.LayoutParams lp) {
                            lp.setMargins(10, 10, 10, 10);
                            return true;
                        }
                    };
                    rvProductList.setLayoutManager(layoutManager);
                    rvProductList.setItemAnimator(new DefaultItemAnimator());
                    rvProductList.setNestedScrollingEnabled(false);
                    searchResultAdapter.setProductList(resultBeanList.getProducts());
                } else {
                    searchResultAdapter.appendData(resultBeanList.getProducts());
                }
            }
            // Load-more is turned on, then turned off again below unless the reply filled enough
            // of a page.
            refreshLayout.setDisableLoadMore(false);
            if (!isLoadMoreRequired) {
                refreshLayout.setDisableLoadMore(true);
                // First page with no products: the grid is emptied and the no-result view shows
                // the no-product text. Any other short page, such as page 3 with 12 products,
                // shows the end-of-list text under the grid instead.
                if (page == 1 && (resultBeanList.getProducts() == null || resultBeanList.getProducts().isEmpty())) {
                    refreshLayout.refreshComplete();
                    rvProductList.setAdapter(null);

                    llNoResult.setVisibility(View.VISIBLE);
                    tvReachBottom.setText(textNoProductFound);
                    tvNoProduct.setVisibility(View.GONE);
                } else {
                    tvNoProduct.setVisibility(View.VISIBLE);
                    tvNoProduct.setText(textReachBottom);
                }
            }
            // Ends a pull-to-refresh or load-more animation that is still running.
            if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * The system back handling runs first, then the landing screen is pushed with no transition
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(mContext, LandingActivity.class);
        ActivityUtils.push(mContext, intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search_revamp, menu);
        // The filter item's action view toggles the end-side drawer: open closes it, closed opens
        // it.
        menuItemFilter = menu.findItem(R.id.action_filter);
        menuItemFilter.getActionView().setOnClickListener(v -> {
            if (drawerLayout != null) {
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
            }
        });

        // The action bar search box shows the current keyword and, when tapped, opens the search
        // screen with that keyword and the box's hint.
        LinearLayout layoutActionBarSearch = findViewById(R.id.llActionBarSearch);
        tvSearchHint = layoutActionBarSearch.findViewById(R.id.btn_action_bar_search_text);
        if (keyword != null) {
            tvSearchHint.setText(keyword);
        }
        layoutActionBarSearch.setVisibility(View.VISIBLE);
        layoutActionBarSearch.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GlobalSearchActivity.class);
            intent.putExtra("keyword", keyword);
            intent.putExtra("search_bar_hint", tvSearchHint.getHint());
            // In preferred-seller mode the flag is passed on, and the preferred-seller hint
            // replaces the hint put just above.
            if (isPreferredSeller != null) {
                intent.putExtra("is_preferred_seller", "is_preferred_seller");
                intent.putExtra("search_bar_hint", textSearchInPreferredSeller);
            }
            ActivityUtils.push(mContext, intent);
            overridePendingTransition(0, 0);
        });
        return true;
    }

    private void getStoreTypes() {
        // Shows the section and builds a new two-column adapter over the reply's store types each
        // time a reply has any.
        llStoreType.setVisibility(View.VISIBLE);
        this.globalSearchStoreTypeAdapter = new GlobalSearchStoreTypeAdapter(mContext, resultBeanList.getStoreTypes());
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean checkLayoutParams(final RecyclerView.LayoutParams lp) {
                lp.setMargins(10, 10, 10, 10);
                return true;
            }
        };
        rvStoreType.setLayoutManager(layoutManager);
        rvStoreType.setItemAnimator(new DefaultItemAnimator());
        rvStoreType.setAdapter(globalSearchStoreTypeAdapter);
        // Toggles one store type: selecting adds its id and position, deselecting removes them.
        // remove(Integer.valueOf(position)) removes by value; remove with a plain int would remove
        // by index.
        globalSearchStoreTypeAdapter.setOnItemCheckListener(position -> {
            if (!resultBeanList.getStoreTypes().get(position).isSelected()) {
                resultBeanList.getStoreTypes().get(position).setSelected(true);
                selectedStoreType.add(String.valueOf(resultBeanList.getStoreTypes().get(position).getId()));
                selectedStoreTypePosition.add(position);
            } else {
                resultBeanList.getStoreTypes().get(position).setSelected(false);
                selectedStoreType.remove(String.valueOf(resultBeanList.getStoreTypes().get(position).getId()));
                selectedStoreTypePosition.remove(Integer.valueOf(position));
            }
            globalSearchStoreTypeAdapter.notifyItemChanged(position);
        });
        // Re-marks choices made before this reply by indexing the new list with the stored
        // positions, then redraws each of those rows.
        if (!selectedStoreTypePosition.isEmpty()) {
            for (int i = 0; i < selectedStoreTypePosition.size(); i++) {
                resultBeanList.getStoreTypes().get(selectedStoreTypePosition.get(i)).setSelected(true);
                globalSearchStoreTypeAdapter.notifyItemChanged(selectedStoreTypePosition.get(i));
            }
        }
    }

    private void getProductRating() {
        // Builds a new rating adapter on each reply that has rating types; only one rating can be
        // chosen at a time.
        llProductRating.setVisibility(View.VISIBLE);
        this.globalSearchProductRatingAdapter = new GlobalSearchProductRatingAdapter(mContext, resultBeanList.getRatingTypes());
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean checkLayoutParams(final RecyclerView.LayoutParams lp) {
                lp.setMargins(10, 10, 10, 10);
                return true;
            }
        };
        rvProductRating.setLayoutManager(layoutManager);
        rvProductRating.setItemAnimator(new DefaultItemAnimator());
        rvProductRating.setAdapter(globalSearchProductRatingAdapter);
        // The value passed in is compared with each item's rating, not its index. The matching
        // item toggles and every other item is deselected; a selected item then resets the list to
        // its rating and all above it. Example: tapping 3 gives [3,4,5]; tapping 3 again clears
        // the list and leaves nothing selected.
        globalSearchProductRatingAdapter.setOnItemCheckListener(position -> {
            for (int i = 0; i < resultBeanList.getRatingTypes().size(); i++) {
                if (resultBeanList.getRatingTypes().get(i).getRating() == position) {
                    if (!resultBeanList.getRatingTypes().get(i).isSelected()) {
                        resultBeanList.getRatingTypes().get(i).setSelected(true);
                    } else {
                        selectedProductRating.clear();
                        resultBeanList.getRatingTypes().get(i).setSelected(false);
                    }
                } else {
                    resultBeanList.getRatingTypes().get(i).setSelected(false);
                }
                if (resultBeanList.getRatingTypes().get(i).isSelected()) {
                    selectedProductRating.clear();
                    switch (resultBeanList.getRatingTypes().get(i).getRating()) {
                        case 5:
                            selectedProductRating.add("5");
                            break;
                        case 4:
                            selectedProductRating.add("4");
                            selectedProductRating.add("5");
                            break;
                        case 3:
                            selectedProductRating.add("3");
                            selectedProductRating.add("4");
                            selectedProductRating.add("5");
                            break;
                        case 2:
                            selectedProductRating.add("2");
                            selectedProductRating.add("3");
                            selectedProductRating.add("4");
                            selectedProductRating.add("5");
                            break;
                        case 1:
                            selectedProductRating.add("1");
                            selectedProductRating.add("2");
                            selectedProductRating.add("3");
                            selectedProductRating.add("4");
                            selectedProductRating.add("5");
                            break;
                    }
                }
            }
            if (globalSearchProductRatingAdapter != null) {
                globalSearchProductRatingAdapter.notifyDataSetChanged();
            }
        });
        // Restores the earlier choice from the list size alone: the chosen rating is 6 minus the
        // size. So [3,4,5], of size 3, re-marks rating 3, and a full list of 5 re-marks rating 1.
        if (!selectedProductRating.isEmpty()) {
            for (int i = 0; i < resultBeanList.getRatingTypes().size(); i++) {
                switch (selectedProductRating.size()) {
                    case 5:
                        if (resultBeanList.getRatingTypes().get(i).getRating() == 1) {
                            resultBeanList.getRatingTypes().get(i).setSelected(true);
                        }
                        break;
                    case 4:
                        if (resultBeanList.getRatingTypes().get(i).getRating() == 2) {
                            resultBeanList.getRatingTypes().get(i).setSelected(true);
                        }
                        break;
                    case 3:
                        if (resultBeanList.getRatingTypes().get(i).getRating() == 3) {
                            resultBeanList.getRatingTypes().get(i).setSelected(true);
                        }
                        break;
                    case 2:
                        if (resultBeanList.getRatingTypes().get(i).getRating() == 4) {
                            resultBeanList.getRatingTypes().get(i).setSelected(true);
                        }
                        break;
                    case 1:
                        if (resultBeanList.getRatingTypes().get(i).getRating() == 5) {
                            resultBeanList.getRatingTypes().get(i).setSelected(true);
                        }
                        break;
                }
            }
            globalSearchProductRatingAdapter.notifyDataSetChanged();
        }
    }

    private void getProductCategories() {
        // Builds a new two-column category adapter each time a reply has categories;
        // mLayoutManager keeps the latest grid manager.
        llCategory.setVisibility(View.VISIBLE);
        this.searchCategoryAdapter = new GlobalSearchCategoryAdapter(mContext, resultBeanList.getCategories());
        mLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean checkLayoutParams(final RecyclerView.LayoutParams lp) {
                lp.setMargins(10, 10, 10, 10);
                return true;
            }
        };
        rvCategory.setLayoutManager(mLayoutManager);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        rvCategory.setAdapter(searchCategoryAdapter);
        // The adapter reports a category id and an action. add appends the id and marks the first
        // category with that id; any other action removes the id once and unmarks the first match.
        searchCategoryAdapter.setOnItemCheckListener((pid, action) -> {
            if (action.equals("add")) {
                selectedCategories.add(pid);
                for (int i = 0; i < resultBeanList.getCategories().size(); i++) {
                    if (resultBeanList.getCategories().get(i) != null && resultBeanList.getCategories().get(i).getCategoryId() != null && resultBeanList.getCategories().get(i).getCategoryId().equals(pid)) {
                        resultBeanList.getCategories().get(i).setSelected(true);
                        break;
                    }
                }
            } else {
                selectedCategories.remove(pid);
                for (int i = 0; i < resultBeanList.getCategories().size(); i++) {
                    if (resultBeanList.getCategories().get(i).getCategoryId().equals(pid)) {
                        resultBeanList.getCategories().get(i).setSelected(false);
                        break;
                    }
                }
            }
            searchCategoryAdapter.notifyDataSetChanged();
        });
        // Marks every category in the new list whose id is among the earlier choices, then redraws
        // once.
        if (!selectedCategories.isEmpty()) {
            for (int i = 0; i < selectedCategories.size(); i++) {
                for (int j = 0; j < resultBeanList.getCategories().size(); j++) {
                    if (selectedCategories.get(i).equals(resultBeanList.getCategories().get(j).getCategoryId())) {
                        resultBeanList.getCategories().get(j).setSelected(true);
                    }
                }
            }
            searchCategoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Apply reloads page 1 with the current sort and every selection. Choices in the drawer
        // lists are already in the selection lists, so only the price fields are read here.
        if (v.getId() == R.id.btnApplyFilter) {
            // Empty fields leave any earlier bound in place. Clearing a field does not remove a
            // price bound that was applied before. Non-numeric or oversized input is refused with
            // a toast, and the drawer stays open.
            try {
                if (!etMinPrice.getText().toString().isEmpty()) {
                    prMin = Integer.parseInt(etMinPrice.getText().toString());
                }
                if (!etMaxPrice.getText().toString().isEmpty()) {
                    prMax = Integer.parseInt(etMaxPrice.getText().toString());
                }
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                return;
            }
            //button product filter
            drawerLayout.closeDrawer(GravityCompat.END);
            // getCurrentFocus is null when no view has focus; requireNonNull then throws, the
            // catch skips hiding the keyboard, and the reload below still runs.
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            page = 1;
            nsvScrollView.scrollTo(0, 0);
            setStartShimmer();
            initSearchResult();
        } else if (v.getId() == R.id.btnResetFilter) {
            // Reset clears the price fields and bounds and every selection list, sets the sort
            // value back to relevance, then reloads page 1. The filter adapters rebuilt from that
            // reply find nothing to re-mark.
            etMinPrice.setText("");
            etMaxPrice.setText("");
            prMin = null;
            prMax = null;
            selectedCategories.clear();
            selectedProductRating.clear();
            selectedStoreType.clear();
            selectedCategoriesPosition.clear();
            selectedStoreTypePosition.clear();
            // clear other selected item
            selectedProductRatingPosition.clear();
            filterProductDisplay = RELEVANCE_PRODUCT;
            page = 1;
            nsvScrollView.scrollTo(0, 0);
            setStartShimmer();
            initSearchResult();
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (v.getId() == R.id.tvMore) {
            // Opens the related-stores screen for the same keyword. Preferred-seller mode passes
            // store type 3 and its hint. When the first selected store type id is 3, a temporary
            // store type and the search bar's hint are added, and this hint replaces the earlier
            // one.
            Intent intent = new Intent(mContext, ResultRelatedStoresActivity.class);
            intent.putExtra(EXTRAS_KEYWORD, keyword);
            if (isPreferredSeller != null) {
                intent.putExtra(EXTRA_STORE_TYPE, "3"); // for PSS
                intent.putExtra("search_bar_hint", textSearchInPreferredSeller);
            }
            if (selectedStoreType != null && !selectedStoreType.isEmpty()) {
                if (selectedStoreType.get(0).equals("3")) {
                    intent.putExtra(EXTRA_TEMP_STORE_TYPE, "3"); // for PSS
                    intent.putExtra("search_bar_hint", tvSearchHint.getHint());
                }
            }
            ActivityUtils.push(mContext, intent);
        } else if (v.getId() == R.id.ivCloseFilter) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Placeholders replace both lists while a request is out; each caller starts a request right
     * after.
     */
    private void setStartShimmer() {
        shimmerStore.startShimmer();
        shimmerProduct.startShimmer();
        shimmerStore.setVisibility(View.VISIBLE);
        shimmerProduct.setVisibility(View.VISIBLE);
        rvProductList.setVisibility(View.GONE);
        rvStoreList.setVisibility(View.GONE);
    }

    /**
     * Shows both lists and hides the placeholders without checking whether the lists have content;
     * the no-result branch hides the lists again after calling it.
     */
    private void setStopShimmer() {
        shimmerStore.stopShimmer();
        shimmerProduct.stopShimmer();
        shimmerStore.setVisibility(View.GONE);
        shimmerProduct.setVisibility(View.GONE);
        rvProductList.setVisibility(View.VISIBLE);
        rvStoreList.setVisibility(View.VISIBLE);
    }

    /**
     * Each label takes the server-provided language text when present, and otherwise the bundled
     * string resource. Any exception, such as missing language data, is caught and printed, and
     * fields not yet assigned by then stay null.
     */
    private void initLoadPageLanguage() {
        try {
            NewsearchDTO newsearch = AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch();
            TopbarDTO topBar = AppSingletonBean.getInstance().getLanguageDataDTO().getTopbar();

            // The related-stores heading embeds the keyword through a format string resource.
            textRelated.setText(String.format(mContext.getString(R.string.text_related_store_for), keyword));

            if (newsearch != null && newsearch.getTextCategories() != null) {
                tvCategory.setText(newsearch.getTextCategories());
            } else {
                tvCategory.setText(mContext.getString(R.string.text_category_title));
            }

            if (newsearch != null && newsearch.getTextPriceRange() != null) {
                tvPriceRange.setText(newsearch.getTextPriceRange());
            } else {
                tvPriceRange.setText(mContext.getString(R.string.text_global_price_range));
            }

            if (newsearch != null && newsearch.getTextMin() != null) {
                etMinPrice.setHint(newsearch.getTextMin());
            } else {
                etMinPrice.setHint(mContext.getString(R.string.text_min));
            }

            if (newsearch != null && newsearch.getTextMax() != null) {
                etMaxPrice.setHint(newsearch.getTextMax());
            } else {
                etMaxPrice.setHint(mContext.getString(R.string.text_max));
            }

            if (newsearch != null && newsearch.getTextReset() != null) {
                btnResetFilter.setText(newsearch.getTextReset());
            } else {
                btnResetFilter.setText(mContext.getString(R.string.text_reset));
            }

            if (newsearch != null && newsearch.getTextApply() != null) {
                btnApplyFilter.setText(newsearch.getTextApply());
            } else {
                btnApplyFilter.setText(mContext.getString(R.string.text_apply));
            }

            if (newsearch != null && newsearch.getTextNoProductFound() != null) {
                textNoResult = newsearch.getTextNoProductFound();
            } else {
                textNoResult = mContext.getString(R.string.text_global_no_product_found);
            }

            if (newsearch != null && newsearch.getTextReachBottom() != null) {
                textReachBottom = newsearch.getTextReachBottom();
            } else {
                textReachBottom = mContext.getString(R.string.text_bottom_page_reached);
            }

            // The more-stores link wraps the label, from the language data or a resource, in a
            // format string resource.
            if (newsearch != null && newsearch.getTextMoreStore() != null) {
                tvMore.setText(String.format(mContext.getString(R.string.text_more_right_arrow), newsearch.getTextMoreStore()));
            } else {
                tvMore.setText(String.format(mContext.getString(R.string.text_more_right_arrow), mContext.getString(R.string.text_more_store)));
            }

            // These four feed the tab titles built in onCreate, which passes each through
            // capitalizeWords.
            if (newsearch != null && newsearch.getTextLatestCaps() != null) {
                textLatest = newsearch.getTextLatestCaps();
            } else {
                textLatest = mContext.getString(R.string.search_result_text_latest);
            }

            if (newsearch != null && newsearch.getTextRelevanceCaps() != null) {
                textRelevance = newsearch.getTextRelevanceCaps();
            } else {
                textRelevance = mContext.getString(R.string.search_result_text_relevance);
            }

            if (newsearch != null && newsearch.getTextTopSalesCaps() != null) {
                textTopSales = newsearch.getTextTopSalesCaps();
            } else {
                textTopSales = mContext.getString(R.string.search_result_text_top_sales);
            }

            if (newsearch != null && newsearch.getTextPriceCaps() != null) {
                textPrice = newsearch.getTextPriceCaps();
            } else {
                textPrice = mContext.getString(R.string.search_result_text_price);
            }

            if (newsearch != null && newsearch.getTextSearchFilter() != null) {
                tvSearchTitle.setText(newsearch.getTextSearchFilter());
            } else {
                tvSearchTitle.setText(mContext.getString(R.string.text_search_filter));
            }

            if (topBar != null && topBar.getTextSearchInPreferredSeller() != null) {
                textSearchInPreferredSeller = topBar.getTextSearchInPreferredSeller();
            } else {
                textSearchInPreferredSeller = mContext.getString(R.string.text_search_in_preferred_seller);
            }

            if (newsearch != null && newsearch.getTextProductRating() != null) {
                tvProductRatingTitle.setText(newsearch.getTextProductRating());
            } else {
                tvProductRatingTitle.setText(mContext.getString(R.string.text_product_rating));
            }

            if (newsearch != null && newsearch.getTextStoreType() != null) {
                tvStoreType.setText(newsearch.getTextStoreType());
            } else {
                tvStoreType.setText(mContext.getString(R.string.text_store_type));
            }

            // Same source and fallback as textNoResult above; this one is the text the no-result
            // views show.
            if (newsearch != null && newsearch.getTextNoProductFound() != null) {
                textNoProductFound = newsearch.getTextNoProductFound();
            } else {
                textNoProductFound = mContext.getString(R.string.text_global_no_product_found);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lowercases the text, splits on runs of whitespace and uppercases the first letter of each
     * word, joining them with single spaces. Example: TOP  SALES becomes Top Sales. Null or empty
     * input comes back unchanged.
     */
    public static String capitalizeWords(String input) {
        if (input == null || input.isEmpty()) return input;

        String[] words = input.toLowerCase().split("\\s+");
        StringBuilder result = new StringBuilder();

        for (String word : words) {
            // A leading space makes split yield an empty first word, which is skipped here.
            if (!word.isEmpty()) {
                result.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1))
                        .append(" ");
            }
        }
        // trim drops the space appended after the last word.
        return result.toString().trim();
    }
}
