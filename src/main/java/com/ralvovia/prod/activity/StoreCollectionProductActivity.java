/*
 * Shows a seller store collection's products in a two-column grid, fed by one POST search endpoint
 * whose response carries both a page of products and the category list for the filter drawer. Each
 * user action (first load, pull to refresh, load more, the All and Price tabs, and the drawer's
 * apply button) first updates the shared filter state: page, prMin, prMax, selectedCategory,
 * sortProduct and priceSort. It then calls initSellerStoreProduct with that state. Fresh loads
 * build a new grid adapter, later pages append to it, and the response's loadFinish value decides
 * whether load more stays enabled. The category adapter reports each tick back through
 * onMethodCallback, which edits selectedCategory.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.StoreCollectionCategoryAdapter;
import com.ralvovia.prod.adapter.StoreCollectionProductAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GlobalSearchProductBean;
import com.ralvovia.prod.bean.GlobalSearchProductRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Implements the category adapter's callback so that selecting or deselecting a category in the
 * drawer adds or removes its id in selectedCategory here.
 */
public class StoreCollectionProductActivity extends BaseActivity implements
        StoreCollectionCategoryAdapter.AdapterCallback {
    /**
     * These intent keys are read in onCreate and written again when the search bar opens
     * GlobalSearchActivity, so the two screens pass the same store context back and forth.
     */
    public static final String EXTRA_IS_FROM_SELLER_STORE = "is_from_seller_store";
    public static final String EXTRA_SELLER_STORE_COLLECTION_ID = "store_collection_id";
    public static final String EXTRA_SELLER_STORE_COLLECTION_NAME = "store_collection_name";
    private TextView tvEmpty, tvFilterTitle, tvAllProductText, tvSortPrice, tvCategoryFilterText,
            tvFilterPriceTitle, tvArrowUp, tvArrowDown, tvCloseDrawer, tvResetFilter, tvSubmitFilter, tvSearchHint;
    private EditText etMinPrice, etMaxPrice;
    private RelativeLayout rlProgressBar;
    private RecyclerView rvProductList, rvCategoryList;
    private NestedScrollView nsvMainScrollView;
    private LinearLayout llProductLinear, llAllProductLinear, llPriceSorting, llLoadMoreLinear;
    /**
     * Number of the last requested page. Every fresh load sets it back to 1, and load more
     * pre-increments it before sending.
     */
    private int page;
    /**
     * Price bounds sent with each request; 0.0 stands for an empty or unparseable price field.
     */
    private double prMin, prMax;
    /**
     * Category ids picked in the drawer. onMethodCallback adds and removes ids, and the All tab,
     * refresh and reset paths clear the list.
     */
    private ArrayList<String> selectedCategory;
    private SmoothRefreshLayout refreshLayout;
    private Spinner spinner;
    private DrawerLayout dlFilterDrawer;
    /**
     * Cleared at the start of each request and set true only when a response reports loadFinish
     * below 1. If it is still false after a response, load more is switched off.
     */
    private boolean isLoadMoreRequired;
    /**
     * Set true when a request starts and false once the success handler has updated the list.
     */
    private boolean isLoadingData;
    private StoreCollectionProductAdapter mAdapter;
    private StoreCollectionCategoryAdapter cAdapter;
    private GlobalSearchProductBean mGlobalSearchProductBean;
    private String sellerStoreId;
    private String sellerStoreName;
    private String collectionName;
    private StoreDTO sellerStoreLanguageDTO;
    private boolean isFromSellerStore = false;
    public static final String EXTRAS_KEYWORD = "extrasKeyword";
    private String sellerStoreCollectionId;
    private String textReachBottom;
    private String keyword;
    /**
     * Either "all_product" or "price_sort", chosen by the tab that triggered the load.
     */
    private String sortType;
    private String sortProduct;
    /**
     * Starts as "". The Price tab toggles it between "true" and "false", and the All tab, refresh
     * and apply paths clear it back to "".
     */
    private String priceSort;
    private String categoryAction;
    private String selectedCategoryId;
    private String productOrigin;
    /**
     * Started when the activity object is constructed and stopped when the first draw of
     * refreshLayout finishes, so it spans creation up to the first frame.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("StoreCollectionProductActivity-LoadTime");

    /**
     * Sets the starting filter state: page 1, no price bounds, no categories, all products and no
     * price order.
     */
    public StoreCollectionProductActivity() {
        spinner = new Spinner(this);
        page = 1;
        prMin = 0.0;
        prMax = 0.0;
        selectedCategory = new ArrayList<>();
        isLoadMoreRequired = false;
        isLoadingData = false;
        isFromSellerStore = false;
        keyword = "";
        sortType = "";
        sortProduct = "all_product";
        priceSort = "";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_store_collection_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeEnabled(true, "");
        setToolbarNavigationColor(R.color.pg_red);
        setToolbarAlpha(256, false, false);

        Intent extras = getIntent();
        sellerStoreId = extras.getStringExtra("seller_store_id");
        sellerStoreCollectionId = extras.getStringExtra(EXTRA_SELLER_STORE_COLLECTION_ID);
        sellerStoreName = extras.getStringExtra("seller_store_name");
        collectionName = extras.getStringExtra(EXTRA_SELLER_STORE_COLLECTION_NAME);
        productOrigin = extras.getStringExtra("product_origin");
        isFromSellerStore = extras.getBooleanExtra(EXTRA_IS_FROM_SELLER_STORE, false);
        // keyword is replaced only when the extra exists, so it stays "" rather than null.
        // onCreateOptionsMenu relies on that when it puts keyword into the search bar.
        if (extras.getStringExtra(EXTRAS_KEYWORD) != null) {
            keyword = extras.getStringExtra(EXTRAS_KEYWORD);
        }

        tvEmpty = (TextView) findViewById(R.id.tvEmpty);
        tvFilterTitle = (TextView) findViewById(R.id.tvFilterTitle);
        tvAllProductText = (TextView) findViewById(R.id.tvAllProductText);
        tvSortPrice = (TextView) findViewById(R.id.tvSortPrice);
        tvCategoryFilterText = (TextView) findViewById(R.id.tvCategoryFilterText);
        tvFilterPriceTitle = (TextView) findViewById(R.id.tvFilterPriceTitle);
        tvArrowUp = (TextView) findViewById(R.id.tvArrowUp);
        tvArrowDown = (TextView) findViewById(R.id.tvArrowDown);
        tvCloseDrawer = (TextView) findViewById(R.id.tvCloseDrawer);
        tvResetFilter = (TextView) findViewById(R.id.tvResetFilter);
        tvSubmitFilter = (TextView) findViewById(R.id.tvSubmitFilter);
        etMinPrice = (EditText) findViewById(R.id.etMinPrice);
        etMaxPrice = (EditText) findViewById(R.id.etMaxPrice);
        rlProgressBar = (RelativeLayout) findViewById(R.id.rlProgressBar);
        rvProductList = (RecyclerView) findViewById(R.id.rvProductList);
        rvCategoryList = (RecyclerView) findViewById(R.id.rvCategoryList);
        nsvMainScrollView = (NestedScrollView) findViewById(R.id.nsvMainScrollView);
        llProductLinear = (LinearLayout) findViewById(R.id.llProductLinear);
        llAllProductLinear = (LinearLayout) findViewById(R.id.llAllProductLinear);
        llPriceSorting = (LinearLayout) findViewById(R.id.llPriceSorting);
        llLoadMoreLinear = (LinearLayout) findViewById(R.id.llLoadMoreLinear);
        dlFilterDrawer = (DrawerLayout) findViewById(R.id.dlFilterDrawer);

        etMinPrice.setHint(R.string.min);
        etMaxPrice.setHint(R.string.max);
        // The loading text stays visible until a response hides it or replaces it with the end or
        // no-record text.
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(getString(R.string.loading_more));

        // Must run after the findViewById calls above, because it writes localized labels into
        // those views.
        getLanguagePack();

        tvCloseDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlFilterDrawer.closeDrawer(GravityCompat.END);
            }
        });
        /*All product passing to webservices*/
        llAllProductLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resets every filter for a fresh, unsorted first page.
                page = 1;
                priceSort = "";
                sortProduct = "all_product";
                selectedCategory.clear();
                // resetAllProductTab reparses the price fields while they still hold text. The
                // clears and the explicit zeroing below are what leave both bounds at 0.0.
                resetAllProductTab();
                etMinPrice.getText().clear();
                etMaxPrice.getText().clear();
                prMin = 0.0;
                prMax = 0.0;

                // The reload is sent only once a category adapter exists. Before that, the tap
                // resets the state and tab but sends no request. isLoadCategory is true so the
                // category list is rebuilt, and clearBorder(true) is then called to match the
                // cleared selection.
                if (cAdapter != null) {

                    initSellerStoreProduct(page, true, prMin, prMax, selectedCategory, sortProduct, priceSort, keyword, true);

                    cAdapter.clearBorder(true);
                }
            }
        });

        /*Sort price passing to webservices*/
        llPriceSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                sortProduct = "price_sort";

                // Toggles the order. From "" or "false" a tap gives "true" with the up arrow
                // shown; the next tap gives "false" with the down arrow; a third gives "true"
                // again.
                if (!priceSort.equals("true")) {
                    tvArrowUp.setVisibility(View.VISIBLE);
                    tvArrowUp.setTextColor(getColor(R.color.pg_red));
                    tvArrowDown.setVisibility(View.GONE);
                    priceSort = "true";
                } else {
                    tvArrowUp.setVisibility(View.GONE);
                    tvArrowDown.setVisibility(View.VISIBLE);
                    tvArrowDown.setTextColor(getColor(R.color.pg_red));
                    priceSort = "false";
                }

                // Moves the tab underline to Price and shows the progress bar. The arrow
                // visibility set above is left as it is.
                sortPriceTab();

                // Keeps the current price bounds and categories. isLoadCategory is false, so the
                // category list and its selections stay in place.
                initSellerStoreProduct(page, true, prMin, prMax, selectedCategory, sortProduct, priceSort, keyword, false);
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        // Load more starts enabled. A response with no further pages disables it.
        refreshLayout.setDisableLoadMore(false);

        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Runs the reset 100 ms later on the main looper. It matches the All tab's reset
                // but sends the request even before a category adapter exists, and does not call
                // clearBorder.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        priceSort = "";
                        sortProduct = "all_product";
                        selectedCategory.clear();
                        resetAllProductTab();
                        etMinPrice.getText().clear();
                        etMaxPrice.getText().clear();
                        prMin = 0.0;
                        prMax = 0.0;

                        initSellerStoreProduct(page, true, prMin, prMax, selectedCategory, sortProduct, priceSort, keyword, true);

                    }
                }, 100);


            }

            @Override
            public void onLoadingMore() {
                // Pre-increment: the field moves from 1 to 2 and 2 is sent. The other filters are
                // passed unchanged, so the next page belongs to the same filtered list.
                initSellerStoreProduct(++page, false, prMin, prMax, selectedCategory, sortProduct, priceSort, keyword, false);
            }
        });

        tvResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only clears the drawer inputs and selection. No request is sent until the apply
                // button is tapped.
                prMin = 0.0;
                prMax = 0.0;
                etMinPrice.getText().clear();
                etMaxPrice.getText().clear();
                selectedCategory.clear();
                if (cAdapter != null) {
                    cAdapter.clearBorder(true);
                }
            }
        });

        // First load: page 1 with default filters, also loading the category list.
        initSellerStoreProduct(page, true, prMin, prMax, selectedCategory, sortProduct, priceSort, keyword, true);

        // Both fields are still null here, so action is null and the else branch removes null from
        // the empty list, which changes nothing. The call's lasting effect is installing the
        // apply-filter listener.
        onMethodCallback(selectedCategoryId, categoryAction);

        // FirstDrawListener reports when drawing of refreshLayout finishes, and the trace is
        // stopped there.
        FirstDrawListener.registerFirstDrawListener(refreshLayout,
                new FirstDrawListener.OnFirstDrawCallback() {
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
     * The parameters page, sortProduct and keyword shadow the fields of the same name, and the
     * callbacks below read the parameter values captured for this call. isLoadPage chooses between
     * building a new adapter and reusing the current one, and isLoadCategory chooses whether the
     * category list is rebuilt.
     */
    public void initSellerStoreProduct(int page, boolean isLoadPage, Double priceMin, Double priceMax, ArrayList<String> category, String sortProduct, String sort, String keyword, boolean isLoadCategory) {

        isLoadingData = true;
        // Cleared first, so load more stays enabled only if this response sets it again.
        isLoadMoreRequired = false;

        if (isLoadPage) {
            // Hides the grid during a fresh load. It reappears only if the response holds at least
            // one product.
            rvProductList.setVisibility(View.GONE);
        }

        // Numbers go into the request as strings: page 1 becomes "1", and a 0.0 bound becomes
        // "0.0".
        GlobalSearchProductRequestBean mGlobalSearchProductRequestBean = new GlobalSearchProductRequestBean(String.valueOf(page), sellerStoreId, sellerStoreCollectionId, sortProduct, sort, String.valueOf(priceMin), String.valueOf(priceMax), category, keyword);
        new WebServiceClient<>(StoreCollectionProductActivity.this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int status, String object) {
                LogUtils.d("jl", "response : " + object);

                // Ends the pull-to-refresh animation whether or not products came back.
                runOnUiThread(() -> refreshLayout.refreshComplete());

                mGlobalSearchProductBean = new Gson().fromJson(object, GlobalSearchProductBean.class);
                // For example, loadFinish 0 means more pages remain and load more stays on;
                // loadFinish 1 means this was the last page.
                if (mGlobalSearchProductBean != null && mGlobalSearchProductBean.getData() != null && mGlobalSearchProductBean.getData().getLoadFinish() < 1) {
                    isLoadMoreRequired = true;
                }

                runOnUiThread(() -> {
                    if (mGlobalSearchProductBean != null && mGlobalSearchProductBean.getData() != null && mGlobalSearchProductBean.getData().getProducts() != null && mGlobalSearchProductBean.getData().getProducts().size() > 0) {
                        rvProductList.setVisibility(View.VISIBLE);
                        // A fresh load replaces the adapter and lays out a vertical grid of two
                        // columns.
                        if (isLoadPage) {

                            //Products
                            mAdapter = new StoreCollectionProductAdapter(mContext, mGlobalSearchProductBean, productOrigin);
                            rvProductList.addItemDecoration(new GridItemOffsetDecoration(2, 0, false));
                            GridLayoutManager grid = new GridLayoutManager(StoreCollectionProductActivity.this, 2, GridLayoutManager.VERTICAL, false) {
                                // Sets an 8 and 10 pixel margin on every child's layout params and
                                // accepts them as they are.
                                @Override
                                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                    lp.setMargins(8, 10, 8, 10);
                                    return true;
                                }
                            };
                            rvProductList.setLayoutManager(grid);
                            rvProductList.setItemAnimator(null);
                            rvProductList.setHasFixedSize(true);
                            rvProductList.setAdapter(mAdapter);

                            rlProgressBar.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.GONE);
                        } else if (page > 1) {

                            if (mGlobalSearchProductBean != null) {
                                if (mAdapter != null) {
                                    mAdapter.appendData(mGlobalSearchProductBean);
                                }
                            }

                            runOnUiThread(() -> {
                                rlProgressBar.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            });
                        } else {

                            //Products
                            runOnUiThread(() -> rlProgressBar.setVisibility(View.GONE));

                            // Reached on page 1 without isLoadPage: the current adapter's data is
                            // replaced in place.
                            if (mGlobalSearchProductBean != null) {
                                mAdapter.reloadData(mGlobalSearchProductBean);
                            }
                        }
                    }

                    // Re-enabled on every response, then disabled again below when no more pages
                    // remain.
                    refreshLayout.setDisableLoadMore(false);
                    /*No more load more*/
                    if (!isLoadMoreRequired) {
                        rlProgressBar.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        refreshLayout.setDisableLoadMore(true);
                        // The no-record text appears only for page 1 with a product list that is
                        // present and has size 0. For example, page 1 with 0 products and
                        // loadFinish 1 shows it, while an empty page 3 shows textReachBottom.
                        if (page == 1 && mGlobalSearchProductBean != null && mGlobalSearchProductBean.getData() != null && mGlobalSearchProductBean.getData().getProducts() != null && mGlobalSearchProductBean.getData().getProducts().size() == 0) {
                            tvEmpty.setText(R.string.error_norecordfound);
                        } else {
                            tvEmpty.setText(textReachBottom);
                        }
                    }

                    isLoadingData = false;

                    // The category list is rebuilt only on loads that ask for it and only when the
                    // response has at least one category; otherwise the old list stays.
                    if (isLoadCategory) {
                        //Category
                        if (mGlobalSearchProductBean != null && mGlobalSearchProductBean.getData() != null && mGlobalSearchProductBean.getData().getCategory() != null && mGlobalSearchProductBean.getData().getCategory().size() > 0) {
                            cAdapter = new StoreCollectionCategoryAdapter(StoreCollectionProductActivity.this, mGlobalSearchProductBean);
                            LinearLayoutManager catLayoutManager = new LinearLayoutManager(StoreCollectionProductActivity.this, RecyclerView.VERTICAL, false);
                            rvCategoryList.setLayoutManager(catLayoutManager);
                            rvCategoryList.setItemAnimator(new DefaultItemAnimator());
                            rvCategoryList.setAdapter(cAdapter);
                        }
                    }
                });

            }
        }).connect(ApiServices.uriGlobalSearchNew, WebServiceClient.HttpMethod.POST, mGlobalSearchProductRequestBean, 0);

    }

    @Override
    public void onMethodCallback(String categoryId, String action) {
        // Only the action "add" adds. Any other value, including null, removes the first matching
        // id, so an id added twice needs two removals to disappear.
        if (action != null && action.equals("add")) {  //When added category
            selectedCategory.add(categoryId);
        } else {
            selectedCategory.remove(categoryId);
        }

        // Each callback replaces the previous listener. Every version reads the fields when
        // tapped, so the latest selectedCategory is always the one sent.
        tvSubmitFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applying the filter drops any price sort and starts again from page 1.
                page = 1;
                sortProduct = "all_product";
                priceSort = "";
                dlFilterDrawer.closeDrawer(GravityCompat.END);
                // An empty or unparseable field is sent as 0.0. Other text goes through Double.parseDouble.
                prMin = parsePrice(etMinPrice.getText().toString());
                prMax = parsePrice(etMaxPrice.getText().toString());

                // Switches the tab back to All and shows the progress bar. Its own price parsing
                // gives the same bounds as just computed.
                resetAllProductTab();

                initSellerStoreProduct(page, true, prMin, prMax, selectedCategory, sortProduct, priceSort, keyword, false);

            }
        });

    }

    /*All Product Tab*/
    public void resetAllProductTab() {
        // Restores both arrows, undoing the single arrow left by the Price tab.
        tvArrowUp.setVisibility(View.VISIBLE);
        tvArrowDown.setVisibility(View.VISIBLE);
        tvAllProductText.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
        tvAllProductText.setTextColor(getColor(R.color.pg_red));
        tvSortPrice.setTextColor(getColor(R.color.dark_grey_2));
        tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
        tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));
        llPriceSorting.setBackgroundResource(0);
        // Bounds follow the field text. Callers that need them at zero clear the fields or zero
        // the bounds afterwards.
        prMin = parsePrice(etMinPrice.getText().toString());
        prMax = parsePrice(etMaxPrice.getText().toString());

        rlProgressBar.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(getString(R.string.loading_more));
        // Scrolls to the top so the new first page is in view.
        nsvMainScrollView.scrollTo(0, 0);
    }

    /**
     * Turns price text into a bound: "12.5" gives 12.5, "" gives 0.0, and text Double.parseDouble
     * rejects, such as "1,5", also gives 0.0.
     */
    private static double parsePrice(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /*Sort price Tab*/
    public void sortPriceTab() {
        // Moves the underline and red text from the All tab to the Price tab and shows the loading
        // state before the request.
        tvAllProductText.setBackgroundResource(0);
        llPriceSorting.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
        tvSortPrice.setTextColor(getColor(R.color.pg_red));
        tvAllProductText.setTextColor(getColor(R.color.dark_grey_2));
        rlProgressBar.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(getString(R.string.loading_more));
        nsvMainScrollView.scrollTo(0, 0);
    }

    public void getLanguagePack() {

        try {
            // Labels are overridden only when the shared language data is present. Each text that
            // is null keeps the layout's default label.
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
                sellerStoreLanguageDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();

                if (sellerStoreLanguageDTO.getTextReachBottom() != null) {
                    textReachBottom = sellerStoreLanguageDTO.getTextReachBottom();
                }
                /*Dynamic Languages*/
                if (sellerStoreLanguageDTO.getTextAll() != null) {
                    tvAllProductText.setText(sellerStoreLanguageDTO.getTextAll());
                }
                if (sellerStoreLanguageDTO.getTextPrice() != null) {
                    tvSortPrice.setText(sellerStoreLanguageDTO.getTextPrice());
                }
                if (sellerStoreLanguageDTO.getTextCats() != null) {
                    tvCategoryFilterText.setText(sellerStoreLanguageDTO.getTextCats());
                }
                if (sellerStoreLanguageDTO.getTextPriceRange() != null) {
                    tvFilterPriceTitle.setText(sellerStoreLanguageDTO.getTextPriceRange());
                }
                if (sellerStoreLanguageDTO.getTextSearch() != null) {
                    // A non-null search text only gates this line; the label itself comes from a
                    // string resource.
                    tvFilterTitle.setText(R.string.search_filter);
                }
                if (sellerStoreLanguageDTO.getTextReset() != null) {
                    tvResetFilter.setText(sellerStoreLanguageDTO.getTextReset());
                }
                if (sellerStoreLanguageDTO.getTextApply() != null) {
                    tvSubmitFilter.setText(sellerStoreLanguageDTO.getTextApply());
                }
            }
        } catch (Exception e) {
            // Any exception ends the label updates. Labels already set stay, and the rest keep
            // their defaults.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_store_revamp, menu);
        // The shared store menu is reused with its share action hidden.
        menu.findItem(R.id.action_share).setVisible(false);
        // The filter action toggles the end-side drawer, opening it if closed and closing it if
        // open.
        menu.findItem(R.id.action_filter).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dlFilterDrawer != null) {
                    if (dlFilterDrawer != null && dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
                        dlFilterDrawer.closeDrawer(GravityCompat.END);
                    } else {
                        dlFilterDrawer.openDrawer(GravityCompat.END);
                    }
                }
            }
        });

        LinearLayout llSearchBar = findViewById(R.id.llActionBarSearch);
        tvSearchHint = llSearchBar.findViewById(R.id.btn_action_bar_search_text);
        // Without a collection name the hint names only the store; with one it names both the
        // collection and the store.
        if (collectionName == null) {
            tvSearchHint.setHint(String.format(mContext.getString(R.string.searchInStore), sellerStoreName));
        } else {
            tvSearchHint.setHint(String.format(getString(R.string.store_collection_top_search_bar), collectionName, sellerStoreName));
        }
        // keyword is never null here, so the bar shows the current search text, or nothing when it
        // is "".
        if (keyword != null) {
            tvSearchHint.setText(keyword);
        }
        llSearchBar.setVisibility(View.VISIBLE);
        llSearchBar.setBackgroundResource(0);
        llSearchBar.setBackgroundColor(getResources().getColor(R.color.bg_light_grey_2, getTheme()));

        llSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current store, collection, hint and origin to the search screen, with
                // the seller-store flag set to true, so a search there stays scoped to this
                // collection.
                Intent intent = new Intent(getApplicationContext(), GlobalSearchActivity.class);
                intent.putExtra("keyword", keyword);
                intent.putExtra(EXTRA_IS_FROM_SELLER_STORE, true);
                intent.putExtra(EXTRA_SELLER_STORE_COLLECTION_ID, sellerStoreCollectionId);
                intent.putExtra("seller_store_id", sellerStoreId);
                intent.putExtra("seller_store_name", sellerStoreName);
                intent.putExtra(EXTRA_SELLER_STORE_COLLECTION_NAME, collectionName);
                intent.putExtra("search_bar_hint", tvSearchHint.getHint().toString());
                intent.putExtra("product_origin", productOrigin);
                ActivityUtils.push(mContext, intent);
            }
        });
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_go_homepage) {
            // The home action opens the landing screen; every other item goes to the base class.
            Intent intent = new Intent(mContext, LandingActivity.class);
            ActivityUtils.push(mContext, intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // already closed.
        if (dlFilterDrawer != null && dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
            dlFilterDrawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }
}
