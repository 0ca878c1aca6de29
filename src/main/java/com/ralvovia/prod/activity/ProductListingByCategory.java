/*
 * Shows a two-column grid of products for the category whose id arrives in the intent extra
 * "category_id", loaded page by page from one POST endpoint. onCreate sends two page-1 requests to
 * that endpoint: initProductListingByCategory fills the grid, and a second request supplies the
 * toolbar title, the filter labels and one checkbox per filter category. The "all products" tab,
 * the price-sort tab and the filter drawer's Apply button each reset page to 1, update the shared
 * query fields (page, sortType, sortOrder, prMin, prMax, filterCategoryId) and reload the list.
 * Scrolling to the end of the list requests the next page while the last response held at least 20
 * products. requestGeneration makes replies from superseded loads be ignored.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ProductByCatAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.ProductByCatBean;
import com.ralvovia.prod.bean.ProductByCategoryRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The query fields are read by the click handlers and by the scroll listener alike, so every
 * request is built from whatever values the latest tab or filter action left.
 */
public class ProductListingByCategory extends BaseActivity{
    private CheckBox cbCategory;
    /**
     * Scratch holders for the setup response; they are overwritten while that reply is parsed and
     * are read nowhere else.
     */
    JSONObject responseData,categoryDTO,languageData;
    JSONArray categoryFilter;
    private LinearLayout llCategoryCheckbox,llPriceSorting,llProductLinear, llAllProductLinear;
    private TextView tvAllProduct, tvSortPrice, tvFilterText,tvArrowUp,tvArrowDown,
            tvCategoryFilterText, tvCloseDrawer, tvFilterPriceTitle,tvFilterTitle, tvEmpty;
    private EditText etMinPrice, etMaxPrice;
    private Button btnSubmitFilterText,btnResetFilterText;
    private RelativeLayout rlProgressBar;
    String categoryId;
    private DrawerLayout dlFilterDrawer;
    /**
     * Category ids of the currently checked boxes, as strings, in the order they were checked;
     * Apply joins them into filterCategoryId.
     */
    private ArrayList<String> catFilterList = new ArrayList<>();
    private RecyclerView rvProductList;
    private ProductByCatAdapter mAdapter;

    /**
     * Query state sent with every list request: sortType is 0 for the default order and 1 for
     * price sort, sortOrder is "", "asc" or "desc", and 0 for a price means no bound was entered.
     */
    int page = 1;
    int sortType = 0;
    double prMin = 0;
    double prMax = 0;
    String filterCategoryId = "";
    String sortOrder = "";
    private NestedScrollView nsvMainScrollView;
    /**
     * True only while the last accepted page held 20 or more products; cleared at the start of
     * every request, so the scroll listener stays idle until a full page arrives.
     */
    private boolean isLoadMoreRequired;
    /**
     * Set while a list request is in flight and cleared on the UI thread when it finishes, so one
     * scroll gesture cannot start several page requests.
     */
    private boolean isLoadingData = false;
    /**
     * Counter that ties each reply to the full load that started it; volatile so a callback
     * running on another thread sees the latest value.
     */
    private volatile int requestGeneration = 0;
    private ProductByCatBean mLanguageData;
    /**
     * Last parsed page response; the scroll listener checks its product count before asking for
     * more.
     */
    private ProductByCatBean mProductByCatBean = null;
    /**
     * Ids of the checkboxes built from category_filter, kept so the reset handlers can find each
     * box with findViewById.
     */
    private ArrayList<Integer> checkCheckbox = new ArrayList<>() ;

    @Override
    protected int getLayout() {
        return R.layout.activity_product_listing_by_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        llCategoryCheckbox = findViewById(R.id.llCategoryCheckbox);
        llPriceSorting = findViewById(R.id.llPriceSorting);
        llProductLinear = findViewById(R.id.llProductLinear);
        llAllProductLinear = findViewById(R.id.llAllProductLinear);
        dlFilterDrawer = findViewById(R.id.dlFilterDrawer);
        tvAllProduct = findViewById(R.id.tvAllProduct);
        tvSortPrice = findViewById(R.id.tvSortPrice);
        tvFilterText = findViewById(R.id.tvFilterText);
        tvArrowUp = findViewById(R.id.tvArrowUp);
        tvArrowDown = findViewById(R.id.tvArrowDown);
        tvCategoryFilterText = findViewById(R.id.tvCategoryFilterText);
        tvCloseDrawer = findViewById(R.id.tvCloseDrawer);
        tvFilterPriceTitle = findViewById(R.id.tvFilterPriceTitle);
        tvFilterTitle = findViewById(R.id.tvFilterTitle);
        tvEmpty = findViewById(R.id.tvEmpty);
        btnSubmitFilterText = findViewById(R.id.btnSubmitFilterText);
        btnResetFilterText = findViewById(R.id.btnResetFilterText);
        nsvMainScrollView = findViewById(R.id.nsvMainScrollView);
        // The listener field is initialised when the activity object is built, so it is already
        // set when it is attached here.
        nsvMainScrollView.setOnScrollChangeListener(onNestedScrollViewScrollChangeListener);
        etMinPrice = findViewById(R.id.etMinPrice);
        etMaxPrice = findViewById(R.id.etMaxPrice);
        rvProductList = findViewById(R.id.rvProductList);
        rlProgressBar = findViewById(R.id.rlProgressBar);

        // Starts the first full load with the default state: page 1, no sort, no price bounds and
        // no category filter; clearList is false because the grid holds nothing yet.
        initProductListingByCategory(page,true, sortOrder, sortType, prMin, prMax, filterCategoryId,false);

        // Separate page-1 request to the same endpoint whose reply is used only for the title,
        // labels and filter checkboxes, never for the grid; its reply and the list reply can
        // arrive in either order.
        new WebServiceClient<>(ProductListingByCategory.this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int taskCode, final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            responseData = new JSONObject(result);

                            // Each key is applied only when present and not JSON null, so a
                            // missing label keeps the text from the layout.
                            if (!responseData.isNull("title"))
                                setToolbarMenu(responseData.getString("title"), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

                            if (!responseData.isNull("language_data")) {
                                // getString returns the nested object as JSON text, which is
                                // parsed again here.
                                languageData = new JSONObject(responseData.getString("language_data"));
                                if (!languageData.isNull("text_all_product"))
                                    tvAllProduct.setText(languageData.getString("text_all_product"));
                                if (!languageData.isNull("text_price"))
                                    tvSortPrice.setText(languageData.getString("text_price"));
                                if (!languageData.isNull("text_filter"))
                                    tvFilterText.setText(languageData.getString("text_filter"));
                                if (!languageData.isNull("text_search_filter"))
                                    tvFilterTitle.setText(languageData.getString("text_search_filter"));
                                if (!languageData.isNull("text_price_range"))
                                    tvFilterPriceTitle.setText(languageData.getString("text_price_range"));
                                if (!languageData.isNull("text_categories"))
                                    tvCategoryFilterText.setText(languageData.getString("text_categories"));
                                if (!languageData.isNull("text_apply"))
                                    btnSubmitFilterText.setText(languageData.getString("text_apply"));
                                if (!languageData.isNull("text_reset"))
                                    btnResetFilterText.setText(languageData.getString("text_reset"));
                                if (!languageData.isNull("text_min"))
                                    etMinPrice.setHint(languageData.getString("text_min"));
                                if (!languageData.isNull("text_max"))
                                    etMaxPrice.setHint(languageData.getString("text_max"));
                                }

                            // Builds one checkbox per entry and appends it to the drawer's
                            // container in response order.
                            if (!responseData.isNull("category_filter")) {
                                categoryFilter = responseData.getJSONArray("category_filter");
                                for (int i = 0; i < categoryFilter.length(); i++) {
                                    categoryDTO = categoryFilter.getJSONObject(i);
                                    // The same numeric id is also given to the checkbox as its
                                    // view id, which is how the reset handlers and the click
                                    // listener find the category again.
                                    checkCheckbox.add(Integer.parseInt(categoryDTO.getString("category_id")));
                                    categoryId = categoryDTO.getString("category_id");
                                    cbCategory = new CheckBox(ProductListingByCategory.this);
                                    // Names may carry HTML markup or entities; fromHtml plus
                                    // toString turns them into plain text, e.g. "Tea &amp; Coffee"
                                    // becomes "Tea & Coffee".
                                    cbCategory.setText(HtmlCompat.fromHtml(categoryDTO.getString("name"),HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                                    cbCategory.setId(Integer.parseInt(categoryDTO.getString("category_id")));
                                    llCategoryCheckbox.addView(cbCategory);
                                    cbCategory.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Checking adds the box's id to catFilterList and
                                            // unchecking removes that string, so the list always
                                            // mirrors the boxes that are ticked.
                                            if (((CheckBox) v).isChecked()) {
                                                catFilterList.add(String.valueOf(v.getId()));
                                            }else {
                                                catFilterList.remove(String.valueOf(v.getId()));
                                            }
                                        }
                                    });
                                }
                            }

                        } catch (JSONException e) {
                            // Keys handled before the failing one keep the values already applied;
                            // the rest of the setup is skipped.
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int taskCode, WebServiceException e) {
                // Only the callback's default failure handling runs, so the layout texts stay and
                // no checkboxes are added.
                WebServiceCallback.super.onFailure(taskCode, e);
            }
        }).connect(ApiServices.uriGetProductsByCatList, WebServiceClient.HttpMethod.POST,
                new ProductByCategoryRequestBean("1", getCategoryID(), "0", "", "0", "0",""), 0);

        llAllProductLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns every query field to its starting value so the reload matches the first
                // load of the screen.
                page = 1;
                sortOrder = "";
                sortType = 0;
                filterCategoryId = "";
                prMin = 0;
                prMax = 0;
                catFilterList.clear();
                // Unticks every built checkbox; catFilterList was cleared just before, so the
                // click listeners are not relied on to empty it.
                for (int j = 0; j<checkCheckbox.size(); j++){
                    cbCategory = findViewById(checkCheckbox.get(j));
                    cbCategory.setChecked(false);
                }
                // clearList is true so the old grid is hidden until the new page 1 arrives.
                initProductListingByCategory(page, true, sortOrder, sortType, prMin, prMax, filterCategoryId,true);
                etMinPrice.getText().clear();
                etMaxPrice.getText().clear();
                tvArrowUp.setVisibility(View.VISIBLE);
                tvArrowDown.setVisibility(View.VISIBLE);
                tvAllProduct.setBackgroundResource(R.drawable.border_bottom_red);
                tvAllProduct.setTextColor(getColor(R.color.pg_red));
                tvSortPrice.setTextColor(getColor(R.color.dark_grey_2));
                tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));
                llPriceSorting.setBackgroundResource(0);
                tvFilterText.setTextColor(getColor(R.color.dark_grey_2));
                tvFilterText.setBackgroundResource(0);
                // Every tab action scrolls to the top so the new first page is in view and the
                // scroll listener does not fire against the old bottom.
                nsvMainScrollView.scrollTo(0,0);
            }
        });
        llPriceSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                sortType = 1;
                // Toggles direction on each tap: the first tap or a tap after "desc" gives "asc",
                // a tap after "asc" gives "desc"; only the arrow for the chosen direction stays
                // visible.
                if (sortOrder.equals("desc") || sortOrder.isEmpty()) {
                    sortOrder = "asc";
                    tvArrowDown.setVisibility(View.GONE);
                    tvArrowUp.setVisibility(View.VISIBLE);
                    tvArrowUp.setTextColor(getColor(R.color.pg_red));
                } else {
                    sortOrder = "desc";
                    tvArrowUp.setVisibility(View.GONE);
                    tvArrowDown.setVisibility(View.VISIBLE);
                    tvArrowDown.setTextColor(getColor(R.color.pg_red));
                }
                // Price bounds and category filter from an earlier Apply are kept, so sorting
                // works inside the filtered result.
                initProductListingByCategory(page,true, sortOrder,sortType,prMin,prMax, filterCategoryId,true);
                tvAllProduct.setBackgroundResource(0);
                llPriceSorting.setBackgroundResource(R.drawable.border_bottom_red);
                tvSortPrice.setTextColor(getColor(R.color.pg_red));
                tvAllProduct.setTextColor(getColor(R.color.dark_grey_2));
                tvFilterText.setTextColor(getColor(R.color.dark_grey_2));
                tvFilterText.setBackgroundResource(0);
                nsvMainScrollView.scrollTo(0,0);
            }
        });
        btnSubmitFilterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply restarts at page 1 and drops the price sort direction. For example,
                // checking 12 then 34 gives "[12, 34]", then "12_34"; no checked box gives "".
                page = 1;
                sortOrder = "";
                // Selected category ids joined with underscores
                filterCategoryId = catFilterList.toString().replace("[","")
                        .replace("]","")
                        .replace(", ", "_");
                // An empty field means 0, which the request sends as "0.0". Text that is not a
                // number, such as a lone ".", is treated as 0 as well.
                prMin = TextUtils.isEmpty(etMinPrice.getText().toString()) ? 0 :
                        parsePrice(etMinPrice.getText().toString());
                prMax = TextUtils.isEmpty(etMaxPrice.getText().toString()) ? 0 :
                        parsePrice(etMaxPrice.getText().toString());
                // Sends the new filter with the current sortType.
                initProductListingByCategory(page,true, sortOrder,sortType,prMin,prMax, filterCategoryId
                        ,true);
                tvFilterText.setTextColor(getColor(R.color.pg_red));
                tvFilterText.setBackgroundResource(R.drawable.border_bottom_red);
                tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));
                tvSortPrice.setTextColor(getColor(R.color.dark_grey_2));
                tvAllProduct.setTextColor(getColor(R.color.dark_grey_2));
                tvAllProduct.setBackgroundResource(0);
                llPriceSorting.setBackgroundResource(0);
                tvArrowUp.setVisibility(View.VISIBLE);
                tvArrowDown.setVisibility(View.VISIBLE);
                // Closes the drawer at the end edge, the same edge that tvFilterText opens.
                dlFilterDrawer.closeDrawer(GravityCompat.END);
                nsvMainScrollView.scrollTo(0,0);
            }
        });
        btnResetFilterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the drawer's inputs; the query fields and the shown list stay
                // as they are until Apply is pressed.
                for (int i = 0; i<checkCheckbox.size(); i++){
                    cbCategory = findViewById(checkCheckbox.get(i));
                    cbCategory.setChecked(false);
                }
                catFilterList.clear();
                etMinPrice.getText().clear();
                etMaxPrice.getText().clear();
                llCategoryCheckbox.setSelected(false);
            }
        });
        tvFilterText.setOnClickListener(view -> {
            dlFilterDrawer.openDrawer(GravityCompat.END);
        });
        tvCloseDrawer.setOnClickListener(view -> {
            dlFilterDrawer.closeDrawer(GravityCompat.END);
        });
        // Leaving either price field hides the soft keyboard.
        etMinPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    hideKeyboard(view);
            }
        });
        etMaxPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    hideKeyboard(view);
            }
        });
    }

    /**
     * Double.parseDouble trims surrounding spaces and also accepts forms such as "1e3" (1000.0);
     * only text it rejects falls back to 0.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Hides any soft keyboard for the window that holds the given view.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Loads the next page once the visible area reaches the bottom of the product container.
     */
    private NestedScrollView.OnScrollChangeListener onNestedScrollViewScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (!isLoadMoreRequired) {
                return;
            }

            // The bottom is reached when scroll offset plus viewport height meets the container's
            // bottom edge, e.g. scrollY 4200 plus height 1800 reaches a bottom of 6000; a null or
            // short last page ends paging.
            if (((scrollY + nsvMainScrollView.getHeight()) >= llProductLinear.getBottom()) && mProductByCatBean != null &&
                    mProductByCatBean.getProducts().size() >= 20) {
                if (!isLoadingData) {
                    // page is raised before the request, so the query fields always hold the
                    // number of the page last asked for.
                    page += 1;
                    initProductListingByCategory(page, false, sortOrder, sortType, prMin, prMax, filterCategoryId,false);
                }
            }
        }
    };

    /**
     * isLoadPage true means a fresh list that replaces the adapter; false means a further page for
     * the existing adapter. clearList only decides whether the old grid is hidden while the
     * request runs.
     */
    public void initProductListingByCategory(int pageNumber, final boolean isLoadPage, String sortOrder,
                                             int sortType, Double minPrice, Double maxPrice, String filterCategoryId, boolean clearList) {
        // Both flags are set before the request goes out, so the scroll listener does nothing
        // until this request ends.
        isLoadingData = true;
        isLoadMoreRequired = false;
        // Only full loads start a new generation. A page request still in flight when a tab or
        // Apply starts a full load carries the older number, so its reply is ignored.
        if (isLoadPage)
            requestGeneration++;
        final int generation = requestGeneration;

        if (clearList)
            rvProductList.setVisibility(View.GONE);

        // The progress bar and loading text show for every request; for a full page they stay up
        // as the loading-more indicator.
        rlProgressBar.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(getString(R.string.loading_more));
        new WebServiceClient<>(ProductListingByCategory.this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int taskCode, String result) {
                // A reply from an earlier generation returns before touching mProductByCatBean or
                // any view.
                if (generation != requestGeneration)
                    return;

                try {
                    Gson gson = new Gson();
                    // Parsing runs in the callback before moving to the UI thread; malformed JSON
                    // becomes a null result instead of an exception.
                    mProductByCatBean = gson.fromJson(result, ProductByCatBean.class);
                    // A page of 20 or more products means more may follow, e.g. 20 turns paging
                    // on, while 13 leaves it off and shows the end text.
                    if (mProductByCatBean != null && mProductByCatBean.getProducts() != null
                            && mProductByCatBean.getProducts().size() >= 20) {
                        isLoadMoreRequired = true;
                    }
                } catch (JsonSyntaxException e) {
                    mProductByCatBean = null;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result or a reply without a products list shows the no-records
                        // text and leaves the current grid unchanged.
                        if (mProductByCatBean == null || mProductByCatBean.getProducts() == null) {
                            tvEmpty.setText(R.string.error_norecordfound);
                        } else {
                            rvProductList.setVisibility(View.VISIBLE);
                            // A full load builds a fresh adapter and a two-column vertical grid,
                            // so earlier pages are dropped.
                            if (isLoadPage) {
                                mAdapter = new ProductByCatAdapter(ProductListingByCategory.this, mProductByCatBean, ProductListingByCategory.this);
                                rvProductList.addItemDecoration(new GridItemOffsetDecoration(2, 0, false));
                                GridLayoutManager mLayoutManager =
                                        new GridLayoutManager(ProductListingByCategory.this, 2,1,false);
                                rvProductList.setLayoutManager(mLayoutManager);
                                rvProductList.setItemAnimator(null);
                                rvProductList.setHasFixedSize(true);
                                rvProductList.setAdapter(mAdapter);
                            } else {
                                // runOnUiThread called on the UI thread runs its action at once,
                                // so the indicators are hidden before the data is appended.
                                if (pageNumber > 1) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlProgressBar.setVisibility(View.GONE);
                                            tvEmpty.setVisibility(View.GONE);
                                        }
                                    });
                                    // Appends to the adapter made by an earlier full load;
                                    // onCreate's first call is a full load, so one exists before
                                    // any scroll request.
                                    mAdapter.appendData(mProductByCatBean);
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlProgressBar.setVisibility(View.GONE);
                                        }
                                    });
                                    // A page-1 reply that is not a full load replaces the
                                    // adapter's data in place instead of building a new adapter.
                                    mAdapter.reloadData(mProductByCatBean);
                                }
                            }
                        }

                        // When no further page is expected, the progress bar is hidden and the
                        // end-of-list text from the response's language data replaces the loading
                        // text.
                        if (!isLoadMoreRequired) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rlProgressBar.setVisibility(View.GONE);
                                    tvEmpty.setVisibility(View.VISIBLE);
                                    if (mProductByCatBean != null && mProductByCatBean.getLanguageData() != null) {
                                        tvEmpty.setText(mProductByCatBean.getLanguageData().getTextReachBottom());
                                    }
                                }
                            });
                        }
                        // Cleared last, after the views are updated, so a scroll can only start
                        // the next request once this reply is fully shown.
                        isLoadingData = false;
                    }
                });
            }

            @Override
            public void onFailure(int taskCode, WebServiceException e) {
                // The default failure handling runs even for a stale reply; only the view updates
                // below are skipped.
                WebServiceCallback.super.onFailure(taskCode, e);
                if (generation != requestGeneration)
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isLoadMoreRequired was cleared when this request started, so a failure
                        // normally ends paging and shows the end text from the last good response.
                        if (!isLoadMoreRequired) {
                            rlProgressBar.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                            if (mProductByCatBean != null && mProductByCatBean.getLanguageData() != null) {
                                tvEmpty.setText(mProductByCatBean.getLanguageData().getTextReachBottom());
                            }
                        }
                        isLoadingData = false;
                    }
                });

            }
        }).connect(ApiServices.uriGetProductsByCatList, WebServiceClient.HttpMethod.POST,
                new ProductByCategoryRequestBean(String.valueOf(pageNumber),
                        getCategoryID(), String.valueOf(sortType), sortOrder,
                        String.valueOf(minPrice), String.valueOf(maxPrice), filterCategoryId), 0);
    }

    /**
     * Read from the intent on every call, so both requests use the same id; the value is null if
     * the extra is absent.
     */
    public String getCategoryID(){
        return getIntent().getStringExtra("category_id");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it closes the filter drawer first
        // when it is open.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer instead of leaving the screen; only a second press
        // reaches the default behaviour.
        if (dlFilterDrawer!=null && dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
            dlFilterDrawer.closeDrawer(GravityCompat.END);
        }
        else {
            super.onBackPressed();
        }
    }
}
