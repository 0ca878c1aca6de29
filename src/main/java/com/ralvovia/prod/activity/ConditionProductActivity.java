/*
 * Shows a two-column, paged grid of products for the condition type passed in the intent, loaded
 * by POST from a web service. A side drawer holds category and price filters, and a tab switches
 * price sorting. The fields page, prMin, prMax, formattedCategoryList, sortProduct and priceSort
 * hold the current query. Each click, refresh or load-more sets these fields and then calls
 * initConditionProduct, which sends them, parses the JSON reply and either builds a new adapter,
 * appends to it or shows the empty text. Load-more stays enabled only while the latest reply had
 * at least 20 products.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ConditionProductAdapter;
import com.ralvovia.prod.adapter.ConditionProductCategoryAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ConditionProductBean;
import com.ralvovia.prod.bean.ConditionProductRequestBean;
import com.ralvovia.prod.bean.CustomActionBar;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ConditionProductActivity extends BaseActivity implements
        ConditionProductCategoryAdapter.AdapterCallback {
    /**
     * Built when the field is initialised, with this activity; onCreate uses it to set the title
     * once the condition type is known.
     */
    CustomActionBar customActionBar = new CustomActionBar(this);
    /**
     * Intent extra key read in onCreate; only the values "10deal" and "discount" set a title.
     */
    public static final String EXTRA_PRODUCT_CONDITION_TYPE = "product_condition_type";
    private TextView tvEmpty;
    private TextView tvSortPrice;
    private TextView tvArrowUp;
    private TextView tvAllProductText;
    private TextView tvArrowDown;
    private TextView tvFilterText;
    private TextView tvFilterTitle;
    private TextView tvCloseDrawer;
    private TextView tvFilterPriceTitle;
    private TextView tvResetFilter;
    private TextView tvSubmitFilter;
    private NestedScrollView nsvMainScrollView;
    private RecyclerView rvProductList;
    private RecyclerView rvCategoryList;
    private RelativeLayout rlProgressBar;
    private LinearLayout llPriceSorting;
    private LinearLayout llAllProductLinear;
    private EditText etMinPrice;
    private EditText etMaxPrice;

    private DrawerLayout dlFilterDrawer;
    private SmoothRefreshLayout refreshLayout;

    private ConditionProductAdapter mAdapter;
    private ConditionProductCategoryAdapter cAdapter;
    private ConditionProductBean mConditionProductBean;
    private NewsearchDTO mNewSearchDTO;

    /**
     * sortProduct is null for default order and "price_sort" when sorting, with priceSort then
     * "asc" or "desc". formattedCategoryList holds selected category ids joined by underscores, or
     * "" for none.
     */
    private String productConditionType, priceSort = "", categoryAction, sortProduct = null, formattedCategoryList = "";
    private String textReachBottom;
    private String selectedCategoryId;
    /**
     * 1-based page of the current query; load-more pre-increments it, and every reset sets it back
     * to 1.
     */
    private int page = 1;
    /**
     * Price bounds sent to the server through String.valueOf, so 12.5 goes out as "12.5"; every
     * reset and empty or unparsable field sets them to 0.00.
     */
    private double prMin, prMax;
    /**
     * Cleared at the start of each request and set true only when the reply holds 20 or more
     * products; it decides whether load-more stays enabled.
     */
    private boolean isLoadMoreRequired = false;
    /**
     * Category ids toggled through onMethodCallback; they only reach a request once Apply joins
     * them into formattedCategoryList.
     */
    private ArrayList<String> selectedCategory = new ArrayList<String>();

    @Override
    protected int getLayout() {
        return R.layout.activity_product_condition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default action bar is hidden; the title is shown through customActionBar instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        tvSortPrice = (TextView) findViewById(R.id.tvSortPrice);
        tvAllProductText = (TextView) findViewById(R.id.tvAllProductText);
        tvArrowUp = (TextView) findViewById(R.id.tvArrowUp);
        tvArrowDown = (TextView) findViewById(R.id.tvArrowDown);
        tvEmpty = (TextView) findViewById(R.id.tvEmpty);
        tvFilterText = (TextView) findViewById(R.id.tvFilterText);
        tvFilterTitle = (TextView) findViewById(R.id.tvFilterTitle);
        tvCloseDrawer = (TextView) findViewById(R.id.tvCloseDrawer);
        tvFilterPriceTitle = (TextView) findViewById(R.id.tvFilterPriceTitle);
        tvResetFilter = (TextView) findViewById(R.id.tvResetFilter);
        tvSubmitFilter = (TextView) findViewById(R.id.tvSubmitFilter);
        nsvMainScrollView = (NestedScrollView) findViewById(R.id.nsvMainScrollView);
        rvProductList = (RecyclerView) findViewById(R.id.rvProductList);
        rvCategoryList = (RecyclerView) findViewById(R.id.rvCategoryList);
        rlProgressBar = (RelativeLayout) findViewById(R.id.rlProgressBar);
        llPriceSorting = (LinearLayout) findViewById(R.id.llPriceSorting);
        llAllProductLinear = (LinearLayout) findViewById(R.id.llAllProductLinear);
        etMinPrice = (EditText) findViewById(R.id.etMinPrice);
        etMaxPrice = (EditText) findViewById(R.id.etMaxPrice);
        dlFilterDrawer = (DrawerLayout) findViewById(R.id.dlFilterDrawer);
        refreshLayout = findViewById(R.id.refreshLayout);

        productConditionType = getIntent().getStringExtra(EXTRA_PRODUCT_CONDITION_TYPE);
        // With both arguments null this takes the remove branch, which leaves the empty list
        // unchanged. Its effect here is to attach the Apply listener before any category is
        // tapped.
        onMethodCallback(selectedCategoryId, categoryAction);

        if (productConditionType.equals("10deal")) {
            customActionBar.setupCustomActionBar(getString(R.string.text_10_deal), false);
        } else if (productConditionType.equals("discount")) {
            customActionBar.setupCustomActionBar(getString(R.string.text_discount_deal), false);
        }
        // Load-more starts enabled; each successful reply decides again through
        // isLoadMoreRequired.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {

                // After a 100 ms delay on the main looper, pull-to-refresh drops every sort and
                // filter and reloads page 1 together with the category grid.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sortProduct = null;
                        priceSort = "";
                        prMin =0.00;
                        prMax = 0.00;
                        formattedCategoryList = "";
                        selectedCategory.clear();
                        resetAllProductTab();
                        initConditionProduct(page, true, prMin, prMax, formattedCategoryList, sortProduct, priceSort, true);
                    }
                }, 100);
            }

            @Override
            public void onLoadingMore() {
                // The pre-increment updates the field before sending, so the first load-more asks
                // for page 2; isLoadPage false with page above 1 makes the reply append.
                initConditionProduct(++page, false, prMin, prMax, formattedCategoryList, sortProduct, priceSort, false);
            }
        });
        getLanguagePack();
        clickEvent();
        // First load: page 1, no filters or sort, and loadCategory true so the filter drawer's
        // category grid is built from this reply.
        initConditionProduct(page, true, prMin, prMax, formattedCategoryList, sortProduct, priceSort, true);
    }

    public void clickEvent() {
        // The "All" tab clears the whole query, including the price fields and category
        // highlights, then reloads page 1 and the categories.
        llAllProductLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                page = 1;
                sortProduct = null;
                priceSort = "";
                selectedCategory.clear();
                formattedCategoryList = "";
                prMin = 0.00;
                prMax = 0.00;
                resetAllProductTab();
                etMinPrice.getText().clear();
                etMaxPrice.getText().clear();
                initConditionProduct(page, true, prMin, prMax, formattedCategoryList, sortProduct, priceSort, true);
                if (cAdapter != null) {
                    cAdapter.clearBorder(true);
                }
            }
        });

        llPriceSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                page = 1;
                sortProduct = "price_sort";
                // Toggles between the two orders: starting from "", clicks give "desc", then
                // "asc", then "desc" again. The arrow that stays visible shows the current order.
                if (!priceSort.equals("desc")) {
                    tvArrowUp.setVisibility(View.GONE);
                    tvArrowDown.setVisibility(View.VISIBLE);
                    tvArrowDown.setTextColor(getColor(R.color.pg_red));
                    priceSort = "desc";
                } else {
                    tvArrowUp.setVisibility(View.VISIBLE);
                    tvArrowUp.setTextColor(getColor(R.color.pg_red));
                    tvArrowDown.setVisibility(View.GONE);
                    priceSort = "asc";
                }
                sortPriceTab();
                // Page 1 with the current filters; loadCategory is false so the category grid and
                // its selection stay as they are.
                initConditionProduct(page, true, prMin, prMax, formattedCategoryList, sortProduct, priceSort, false);
            }
        });
        tvFilterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
               dlFilterDrawer.openDrawer(Gravity.END);
            }
        });
        // Only clears the drawer inputs and state and sends no request. formattedCategoryList
        // keeps its value until Apply rebuilds it, so a load-more before Apply still sends the
        // earlier categories.
        tvResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                prMin = 0.00;
                prMax = 0.00;
                etMinPrice.getText().clear();
                etMaxPrice.getText().clear();
                selectedCategory.clear();
                if (cAdapter != null) {
                    cAdapter.clearBorder(true);
                }
            }
        });
        tvCloseDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dlFilterDrawer.closeDrawer(Gravity.END);
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, so the callbacks below see the page that
     * was requested, not later changes to the field. isLoadPage true builds a fresh adapter;
     * loadCategory true rebuilds the category grid.
     */
    public void initConditionProduct(int page, boolean isLoadPage, double prMin, double prMax, String crSelList, String sortProduct, String priceSort,
                                     boolean loadCategory) {
        // Cleared before sending so that only this request's reply can enable load-more.
        isLoadMoreRequired = false;
        WebServiceClient<ConditionProductRequestBean> webServiceClient = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String data) {

                // The refresh spinner is stopped on the UI thread before parsing, whether or not
                // the reply can be read.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.refreshComplete();
                    }
                });
                try {
                    mConditionProductBean = new Gson().fromJson(data, ConditionProductBean.class);
                    // A full page of 20 keeps load-more on. For example, a reply of 20 allows
                    // another request, while 19 ends the list.
                    if (mConditionProductBean.getProducts() != null && mConditionProductBean.getProducts().size() >= 20) {
                        isLoadMoreRequired = true;
                    }
                } catch (JsonSyntaxException jsonSyntaxException) {
                    // A reply that is not valid JSON leaves the bean null.
                    mConditionProductBean = null;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception in this block, including one from a null bean, is printed,
                        // and the views keep their current state.
                        try {
                            if (mConditionProductBean.getProducts() != null && mConditionProductBean.getProducts().size() > 0) {
                                rvProductList.setVisibility(View.VISIBLE);
                                // A fresh adapter, layout manager and decoration are set on every
                                // page-1 load, so the grid always starts from the new reply.
                                if (isLoadPage) {
                                    mAdapter = new ConditionProductAdapter(mContext, mConditionProductBean);
                                    rvProductList.addItemDecoration(new GridItemOffsetDecoration(2, 0, false));
                                    final GridLayoutManager layoutManager = new GridLayoutManager(ConditionProductActivity.this, 2, GridLayoutManager.VERTICAL, false);
                                    rvProductList.setLayoutManager(layoutManager);
                                    rvProductList.setItemAnimator(null);
                                    rvProductList.setHasFixedSize(true);
                                    rvProductList.setAdapter(mAdapter);
                                    rlProgressBar.setVisibility(RelativeLayout.GONE);
                                    tvEmpty.setVisibility(View.GONE);
                                } else if (page > 1) {
                                    // Load-more path: the reply's products are added after those
                                    // already shown.
                                    mAdapter.appendData(mConditionProductBean);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlProgressBar.setVisibility(RelativeLayout.GONE);
                                            tvEmpty.setVisibility(View.GONE);
                                        }
                                    });
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlProgressBar.setVisibility(RelativeLayout.GONE);
                                        }
                                    });
                                    mAdapter.reloadData(mConditionProductBean);
                                }
                            } else {
                                // An empty reply hides the grid and shows tvEmpty in place of the
                                // progress bar.
                                rvProductList.setVisibility(View.GONE);
                                rlProgressBar.setVisibility(RelativeLayout.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.setDisableLoadMore(false);
                            // When no further page is expected, tvEmpty serves as the footer. An
                            // empty page 1 shows the no-record text; otherwise it shows
                            // textReachBottom, for example after page 3 returns 7 products.
                            if (!isLoadMoreRequired) {
                                rlProgressBar.setVisibility(RelativeLayout.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                                refreshLayout.setDisableLoadMore(true);
                                if (page == 1 && mConditionProductBean.getProducts().size() == 0) {
                                    tvEmpty.setText(R.string.error_norecordfound);
                                } else {
                                    tvEmpty.setText(textReachBottom);
                                }
                            }
                            // Only requests made with loadCategory true (first load, refresh and
                            // the "All" tab) rebuild the category grid, and only when the reply
                            // lists categories.
                            if (loadCategory) {
                                if (mConditionProductBean.getCategoryFilter() != null && mConditionProductBean.getCategoryFilter().size() > 0) {
                                    cAdapter = new ConditionProductCategoryAdapter(mContext, mConditionProductBean);
                                    rvCategoryList.addItemDecoration(new GridItemOffsetDecoration(2, 0, false));
                                    final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
                                    rvCategoryList.setLayoutManager(layoutManager);
                                    rvCategoryList.setItemAnimator(null);
                                    rvCategoryList.setHasFixedSize(true);
                                    rvCategoryList.setAdapter(cAdapter);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(responseCode, e);
                // A failed load-more gives its page back, so the next load-more asks for it again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page > 1) {
                            ConditionProductActivity.this.page = page - 1;
                        }
                        // Whatever page failed, the refresh spinner and progress overlay are
                        // cleared so the screen does not stay busy.
                        refreshLayout.refreshComplete();
                        rlProgressBar.setVisibility(RelativeLayout.GONE);
                    }
                });
            }
        });
        // Every value goes out as a string, using the shadowed parameters, while the condition
        // type comes from the field. For example, page 2 becomes "2" and an empty price becomes
        // "0.0".
        webServiceClient.connect(ApiServices.uriGetConditionProduct, WebServiceClient.HttpMethod.POST, new ConditionProductRequestBean(String.valueOf(page),
                productConditionType, sortProduct, priceSort, String.valueOf(prMin), String.valueOf(prMax), crSelList), 0);
    }

    /**
     * Marks "All" as the active tab, greys the price tab and shows both arrows. It then switches
     * to the loading view and scrolls to the top, so the next page-1 reply is seen from its start.
     */
    public void resetAllProductTab() {
        tvArrowUp.setVisibility(View.VISIBLE);
        tvArrowDown.setVisibility(View.VISIBLE);
        tvAllProductText.setBackgroundResource(R.drawable.border_bottom_red);
        tvAllProductText.setTextColor(getColor(R.color.pg_red));
        tvSortPrice.setTextColor(getColor(R.color.dark_grey_3));
        tvArrowUp.setTextColor(getColor(R.color.dark_grey_3));
        tvArrowDown.setTextColor(getColor(R.color.dark_grey_3));
        llPriceSorting.setBackgroundResource(0);
        //Progress UI
        rlProgressBar.setVisibility(RelativeLayout.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(mContext.getString(R.string.loading_more));
        rvProductList.setVisibility(View.GONE);
        nsvMainScrollView.scrollTo(0, 0);
    }

    /**
     * Mirror of resetAllProductTab for the price tab; it leaves the arrows alone because the click
     * handler has already set them.
     */
    public void sortPriceTab() {
        tvAllProductText.setBackgroundResource(0);
        llPriceSorting.setBackgroundResource(R.drawable.border_bottom_red);
        tvSortPrice.setTextColor(getColor(R.color.pg_red));
        tvAllProductText.setTextColor(getColor(R.color.dark_grey_3));
        //Progress UI
        rlProgressBar.setVisibility(RelativeLayout.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(mContext.getString(R.string.loading_more));
        rvProductList.setVisibility(View.GONE);
        nsvMainScrollView.scrollTo(0, 0);
    }

    /**
     * Replaces layout texts and hints with strings from the shared language pack, each only when
     * that string is present, so missing entries keep the layout's own text.
     */
    public void getLanguagePack() {
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
                mNewSearchDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch();
                if (mNewSearchDTO.getTextAll() != null) {
                    tvAllProductText.setText(mNewSearchDTO.getTextAll());
                }
                if (mNewSearchDTO.getTextPriceCaps() != null) {
                    tvSortPrice.setText(mNewSearchDTO.getTextPriceCaps());
                }
                if (mNewSearchDTO.getTextReachBottom() != null) {
                    // Kept for the end-of-list footer; if the pack lacks it, the field stays null
                    // and the footer shows no text.
                    textReachBottom = mNewSearchDTO.getTextReachBottom();
                }
                if (mNewSearchDTO.getTextCategories() != null) {
                    tvFilterTitle.setText(mNewSearchDTO.getTextCategories());
                }
                if (mNewSearchDTO.getTextPriceRange() != null) {
                    tvFilterPriceTitle.setText(mNewSearchDTO.getTextPriceRange());
                }
                if (mNewSearchDTO.getTextMax() != null) {
                    etMaxPrice.setHint(mNewSearchDTO.getTextMax());
                }
                if (mNewSearchDTO.getTextMin() != null) {
                    etMinPrice.setHint(mNewSearchDTO.getTextMin());
                }
                if (mNewSearchDTO.getTextReset() != null) {
                    tvResetFilter.setText(mNewSearchDTO.getTextReset());
                }
                if (mNewSearchDTO.getTextApply() != null) {
                    tvSubmitFilter.setText(mNewSearchDTO.getTextApply());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with a category id and an action. "add" appends the id; any other action, or null,
     * removes one matching occurrence. An id added twice therefore needs two removals.
     */
    @Override
    public void onMethodCallback(String crId, String crAction) {
        if (crAction != null && crAction.equals("add")) {
            selectedCategory.add(crId);
        } else {
            selectedCategory.remove(crId);
        }
        // Each call replaces the Apply listener with one that behaves the same; it reads the
        // fields at click time, not at the time of this call.
        tvSubmitFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Apply resets sorting to the default order and starts again from page 1 with the
                // new filters.
                page = 1;
                sortProduct = null;
                priceSort = "";
                dlFilterDrawer.closeDrawer(Gravity.END);
                try {
                    // An empty field gives 0.00, and so does text that fails to parse. For
                    // example, "15" gives 15.0 and "abc" gives 0.00.
                    prMin = TextUtils.isEmpty(etMinPrice.getText().toString()) ? 0.00 : Double.parseDouble(etMinPrice.getText().toString());
                } catch (NumberFormatException e) {
                    prMin = 0.00;
                }
                try {
                    prMax = !TextUtils.isEmpty(etMaxPrice.getText().toString()) ? Double.parseDouble(etMaxPrice.getText().toString()) : 0.00;
                } catch (NumberFormatException e) {
                    prMax = 0.00;
                }
                // Joins the ids through the list's toString form: [12, 7] becomes "12_7", and an
                // empty list becomes "".
                formattedCategoryList = selectedCategory.toString().replace("[", "").replace("]", "").replace(", ", "_");
                resetAllProductTab();
                // loadCategory is false so the category grid and the user's highlighted choices
                // survive the reload.
                initConditionProduct(page, true, prMin, prMax, formattedCategoryList, sortProduct, priceSort, false);
            }
        });
    }
}
