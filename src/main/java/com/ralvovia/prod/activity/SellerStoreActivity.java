/*
 * Shows one seller's store screen. It has a header with logo, rating, follower and product counts,
 * and four tabs: shop page, product grid, store collections and seller description. A right-hand
 * drawer filters by price range and category, and there are follow, chat, share and search
 * actions. onCreate reads the store id from the launching intent, starts the panel-availability,
 * store and category requests, then builds the tabs; each response is parsed with Gson and applied
 * to views through runOnUiThread. The tab listener swaps one inflated layout at a time into
 * llStoreTabDetail, and the product tab pages in-stock and then out-of-stock results using the
 * shared fields page, oosPage, isSort, sortType, prMin, prMax and selectedCategory. Actions that
 * need an account go to login through loginActivityResultLauncher, and a successful login reloads
 * the store, follow status and coupons.
 */
package com.ralvovia.prod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.SellerStoreCategoryAdapter;
import com.ralvovia.prod.adapter.SellerStoreCouponAdapter;
import com.ralvovia.prod.adapter.SellerStoreOutOfStockProductAdapter;
import com.ralvovia.prod.adapter.SellerStorePanelAdapter;
import com.ralvovia.prod.adapter.SellerStoreProductAdapter;
import com.ralvovia.prod.adapter.SellerStoreProductCategoryAdapter;
import com.ralvovia.prod.adapter.SellerStoreSectionAdapter;
import com.ralvovia.prod.adapter.SellerStoreShopBannerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.FollowStoreStatusRequestBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.bean.SellerStoreFollowBean;
import com.ralvovia.prod.bean.SellerStoreFollowPrizeBean;
import com.ralvovia.prod.bean.SellerStoreFollowPrizeRequestBean;
import com.ralvovia.prod.bean.SellerStoreFollowStatusBean;
import com.ralvovia.prod.bean.SellerStoreProductBean;
import com.ralvovia.prod.bean.SellerStoreProductRequestBean;
import com.ralvovia.prod.bean.SellerStoreRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.StorePanelInfoRequestBean;
import com.ralvovia.prod.bean.StorePanelInfoResponseBean;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Implements two adapter callbacks. The drawer's category adapter reports each toggled category
 * through onMethodCallback, and the coupon adapter hands over a login intent through
 * onClickCallback, which this screen launches with its own result launcher.
 */
public class SellerStoreActivity extends BaseActivity implements SellerStoreProductCategoryAdapter.AdapterCallback, SellerStoreCouponAdapter.onClickListener {
    /**
     * Intent extra keys shared with other screens. EXTRA_SELLER_STORE_ID is read in onCreate; all
     * three keys are written when this screen opens the collection and search screens.
     */
    public final static String EXTRA_SELLER_STORE_NAME = "seller_store_name";
    public static final String EXTRA_PRODUCT_ORIGIN = "product_origin";
    public final static String EXTRA_SELLER_STORE_ID = "seller_store_id";

    private NestedScrollView nsvMainScroll;
    private LinearLayout llStoreTabDetail, llStoreCoupon, llShopPage, llFollowSeller, llChatWithSeller, llCategoryList;
    private TextView tvStoreActive, tvStoreName, tvSearchHint, tvRating;
    private SellerStoreBean mSellerStoreBean;
    private ImageView ivStoreLogo, ivProfileBackground, ivStoreTag, ivPreferredStoreTag;
    private SellerStoreSectionAdapter mSellerStoreSectionAdapter;
    private SellerStoreShopBannerAdapter mSellerStoreShopBannerAdapter;
    private SellerStoreCategoryAdapter mAdapter;
    private SellerStoreCouponAdapter couponAdapter;
    private ViewPager2 slideBanner;
    private TextView tvTotalProduct, tvTotalProductText, tvAllProduct, tvNoShopSection, tvAllProductText, tvEmpty, tvStoreHistory, tvFplusIcon, tvFollowerText, tvFollower, tvRatingText, tvFollowSeller, tvCloseDrawer, tvCategoryFilterText, tvChatWithSeller, tvFilterPriceTitle, tvSubmitFilter;
    private LinearLayout llSellerStoreProductTab, llStoreCategoryLinear, llStoreCollectionAllProduct;
    private RecyclerView rvStoreProduct, rvStoreCategory, rvStoreRecommendation, rvShopCoupon, rvCategoryList;
    private SmoothRefreshLayout refreshLayout;
    private SellerStoreProductBean mSellerStoreProductBean;
    private SellerStoreFollowBean mSellerStoreFollowBean;
    private SellerStoreFollowStatusBean mSellerStoreFollowStatusBean;
    private SellerStorePanelAdapter mSellerStorePanelAdapter;
    public StorePanelInfoResponseBean mStorePanelInfoResponseBean;
    private SellerStoreFollowPrizeBean mSellerStoreFollowPrizeBean;
    private SellerStoreProductCategoryAdapter mSellerStoreProductCategoryAdapter;
    private DrawerLayout dlFilterDrawer;
    /**
     * isSort is the sort key sent to the server ("latest", "popular", "top-sales", "price_sort",
     * or empty outside the product tab). sortType is the price direction, "true" while the up
     * arrow shows and "false" while the down arrow shows. selectedTab mirrors the selected tab's
     * tag as a string, and defaultAllProduct is the collection id used for the whole catalogue.
     * prMinStr and prMaxStr are the request forms of prMin and prMax.
     */
    private String isSort = "", sortType = "", sellerStoreId, selectedTab = "1", defaultAllProduct = "0", formattedStoreDescription, categoryID, categoryAction, prMinStr, prMaxStr, productOrigin;
    /**
     * page and oosPage are 1-based page numbers for the in-stock and out-of-stock lists, advanced
     * separately. isBig4 comes from the store response: 1 makes "latest" the product tab's default
     * sort, any other value "top-sales".
     */
    private int page = 1, isBig4 = 0, oosPage = 1;
    /**
     * isLoadMoreRequired and isOosLoadMoreRequired record that the last page held 20 or more
     * items. isLoading and isOosLoading tell the scroll listener which list to page next.
     * isFirstLoad and isOosFirstLoad decide whether a response builds a new adapter or updates the
     * existing one.
     */
    private boolean isLoadMoreRequired, isOosLoadMoreRequired, isLoading, isOosLoading, isOosProductLoadMore, isFirstLoad = true, isOosFirstLoad = true;
    private SellerStoreProductAdapter mSellerStoreProductAdapter;
    private SellerStoreOutOfStockProductAdapter mSellerStoreOutOfStockProductAdapter;
    private GridLayoutManager productLayoutManager;
    private RecyclerView rvOutOfStockProduct;
    private TextView tvOutOfStockProduct, tvOutOfStockProductTitle, tvMinSpend, tvDiscountPrice, tvSellerStoreName, tvFollowStoreText, tvValidTill, tvTextFollowNow, tvWelcomeText, tvSuperBrandTag, tvPreferredTag, tvTextLatestProduct, tvTextPopularProduct, tvTextTopSalesProduct, tvTextFilterProduct, tvArrowDown, tvArrowUp, tvSellerStorePanelTitle;
    private RelativeLayout rlProgressBar;
    private TabLayout tlStoreCategory;
    /**
     * Started when the activity object is constructed and stopped when the refresh layout finishes
     * its first draw, so it spans the screen's load time.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("SellerStoreActivity-LoadTime");
    private LinearLayout llTopSalesProductTab, llOutOfStockProduct, llLatestProductTab, llPanelCategory, llPopularProductTab, llFilterByPrice;
    /**
     * Category ids picked in the filter drawer, sent with every product request. Filled by
     * onMethodCallback, and cleared by the reset button and by selecting tab 1, 3 or 4.
     */
    private ArrayList<String> selectedCategory = new ArrayList<>();
    private TextView tvResetFilter;
    private ImageView ivPanelCategory, ivSellerStoreLogo;
    private EditText etMinPrice, etMaxPrice;
    /**
     * Price bounds for the product request. 0.00 means no bound, which initSellerStoreProduct
     * sends as null.
     */
    private double prMin = 0.00, prMax = 0.00;
    private RecyclerView rvStorePanel;
    private List<Integer> panelType = new ArrayList<>();
    private boolean isPanelProductAvailable;
    private Handler handler = new Handler();
    public StoreDTO sellerStoreLanguageDTO;
    private String textPopular, textPrice, textLatest, textTopSales, textPriceRange, textReset, textApply, textNoSection, textReachBottom, textFollowing, textFollow, textChat, textFollower, textShopRating, textAllProduct, textShop, textProduct, textCats, textSellerInfo;
    private String textShowSoldOut, textSoldOutProduct, textFollowNow, textStoreErrorMsg, textShare;
    private CardView cvCloseButton, cvFollowStoreButton;
    private Spinner spinner;
    /**
     * Rebuilds llStoreTabDetail for the chosen tab. Tabs carry Integer tags 1 to 4 (see
     * initLanguage); only selection is handled, and reselecting the current tab does nothing.
     */
    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // String.valueOf turns the Integer tag into the string compared everywhere else, e.g.
            // tag 2 becomes "2", which the refresh, Apply and scroll handlers use to recognise the
            // product tab.
            selectedTab = String.valueOf(tab.getTag());
            switch (tab.getTag().toString()) {
                // Shop tab. It first drops any sort and price/category filter so the product tab
                // starts clean when revisited.
                case "1":
                    prMin = 0.00;
                    prMax = 0.00;
                    etMinPrice.getText().clear();
                    etMaxPrice.getText().clear();
                    selectedCategory.clear();
                    if (mSellerStoreProductCategoryAdapter != null) {
                        mSellerStoreProductCategoryAdapter.clearBorder(true);
                    }
                    isSort = "";
                    sortType = "";
                    // The container holds only one tab's layout at a time, so the previous tab's
                    // views are removed before the shop layout is inflated. The fields are then
                    // pointed at the new views so later callbacks such as getStorePanel update
                    // what is on screen.
                    llStoreTabDetail.removeAllViews();
                    View customView = LayoutInflater.from(mContext).inflate(R.layout.seller_store_tab, llStoreTabDetail, false);
                    llShopPage = customView.findViewById(R.id.llShopPage);
                    rvShopCoupon = customView.findViewById(R.id.rvShopCoupon);
                    slideBanner = customView.findViewById(R.id.slideBanner);
                    rvStoreRecommendation = customView.findViewById(R.id.rvStoreRecommendation);
                    llStoreCoupon = customView.findViewById(R.id.llStoreCoupon);
                    tvSellerStorePanelTitle = customView.findViewById(R.id.tvSellerStorePanelTitle);
                    ivPanelCategory = customView.findViewById(R.id.ivPanelCategory);
                    rvStorePanel = customView.findViewById(R.id.rvStorePanel);
                    llPanelCategory = customView.findViewById(R.id.llPanelCategory);
                    // The coupon strip, banner pager and section list each hide when the store
                    // response has no data for them. Otherwise they get adapters built from
                    // mSellerStoreBean, which must already be loaded when this tab is selected.
                    if (mSellerStoreBean.getCoupon() == null || mSellerStoreBean.getCoupon().isEmpty()) {
                        llStoreCoupon.setVisibility(View.GONE);
                    } else {
                        setupCouponView();
                    }

                    if (mSellerStoreBean.getBanners() == null || mSellerStoreBean.getBanners().isEmpty()) {
                        slideBanner.setVisibility(View.GONE);
                    } else {
                        mSellerStoreShopBannerAdapter = new SellerStoreShopBannerAdapter(mContext, mSellerStoreBean.getBanners(), mSellerStoreBean.getSellerStoreName());
                        slideBanner.setAdapter(mSellerStoreShopBannerAdapter);
                        // Auto-scroll is given the banner count so it knows how many pages the
                        // pager has.
                        ViewPager.startAutoScroll(slideBanner, mSellerStoreBean.getBanners().size());
                    }

                    if (mSellerStoreBean.getSellerSections() == null || mSellerStoreBean.getSellerSections().isEmpty()) {
                        tvNoShopSection.setVisibility(View.VISIBLE);
                        rvStoreRecommendation.setVisibility(View.GONE);
                    } else {
                        mSellerStoreSectionAdapter = new SellerStoreSectionAdapter(mContext, mSellerStoreBean, productOrigin);
                        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                        rvStoreRecommendation.setLayoutManager(mLayoutManager1);
                        rvStoreRecommendation.setItemAnimator(new DefaultItemAnimator());
                        rvStoreRecommendation.setAdapter(mSellerStoreSectionAdapter);
                    }

                    // Panel title, banner and list arrive asynchronously and fill
                    // tvSellerStorePanelTitle, ivPanelCategory and rvStorePanel, which were just
                    // rebound to this layout.
                    getStorePanel(mSellerStoreBean.getSellerStoreId());

                    llStoreTabDetail.addView(llShopPage);
                    break;
                // Product tab. Paging restarts at page 1 for both lists, and both first-load flags
                // are set so the next response builds fresh adapters for the newly inflated
                // RecyclerViews. The drawer's price and category filter is kept here, unlike in
                // the other tabs.
                case "2":
                    spinner.show();
                    tvNoShopSection.setVisibility(View.GONE);
                    page = 1;
                    oosPage = 1;
                    isFirstLoad = true;
                    isOosFirstLoad = true;

                    llStoreTabDetail.removeAllViews();

                    View customView2 = LayoutInflater.from(mContext).inflate(R.layout.seller_store_product_tab, llStoreTabDetail, false);
                    llSellerStoreProductTab = customView2.findViewById(R.id.llSellerStoreProductTab);
                    rvStoreProduct = customView2.findViewById(R.id.rvStoreProduct);
                    rlProgressBar = customView2.findViewById(R.id.rlProgressBar);
                    tvEmpty = customView2.findViewById(R.id.tvEmpty);

                    llLatestProductTab = customView2.findViewById(R.id.llLatestProductTab);
                    llPopularProductTab = customView2.findViewById(R.id.llPopularProductTab);
                    llTopSalesProductTab = customView2.findViewById(R.id.llTopSalesProductTab);
                    llFilterByPrice = customView2.findViewById(R.id.llFilterByPrice);

                    tvTextLatestProduct = customView2.findViewById(R.id.tvTextLatestProduct);
                    tvTextPopularProduct = customView2.findViewById(R.id.tvTextPopularProduct);
                    tvTextTopSalesProduct = customView2.findViewById(R.id.tvTextTopSalesProduct);
                    tvTextFilterProduct = customView2.findViewById(R.id.tvTextFilterProduct);

                    tvArrowDown = customView2.findViewById(R.id.tvArrowDown);
                    tvArrowUp = customView2.findViewById(R.id.tvArrowUp);

                    tvOutOfStockProduct = customView2.findViewById(R.id.tvOutOfStockProduct);
                    llOutOfStockProduct = customView2.findViewById(R.id.llOutOfStockProduct);
                    rvOutOfStockProduct = customView2.findViewById(R.id.rvOutOfStockProduct);
                    tvOutOfStockProductTitle = customView2.findViewById(R.id.tvOutOfStockProductTitle);
                    tvOutOfStockProduct.setText(textShowSoldOut);
                    tvOutOfStockProductTitle.setText(textSoldOutProduct);
                    // Each sort button follows the same pattern. It shows the loading row, sets
                    // its sort key, restarts paging, hides the sold-out section until the new
                    // answer offers it, highlights itself in red with the others grey, and reloads
                    // from page 1.
                    llLatestProductTab.setOnClickListener(v -> {
                        rlProgressBar.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(mContext.getString(R.string.loading_more));

                        isSort = "latest";
                        sortType = "";
                        page = 1;
                        oosPage = 1;
                        isFirstLoad = true;
                        isOosFirstLoad = true;

                        rvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProductTitle.setVisibility(View.GONE);

                        llLatestProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                        tvTextLatestProduct.setTextColor(getColor(R.color.pg_red));

                        llPopularProductTab.setBackgroundResource(0);
                        llTopSalesProductTab.setBackgroundResource(0);
                        llFilterByPrice.setBackgroundResource(0);
                        tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                        tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));

                        tvTextPopularProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextTopSalesProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextFilterProduct.setTextColor(getColor(R.color.dark_grey_2));

                        rvStoreProduct.setVisibility(View.GONE);
                        tvArrowDown.setVisibility(View.VISIBLE);
                        tvArrowUp.setVisibility(View.VISIBLE);
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    });

                    llPopularProductTab.setOnClickListener(v -> {
                        rlProgressBar.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(getString(R.string.loading_more));

                        isSort = "popular";
                        sortType = "";
                        page = 1;
                        oosPage = 1;
                        isFirstLoad = true;
                        isOosFirstLoad = true;

                        rvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProductTitle.setVisibility(View.GONE);

                        llPopularProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                        tvTextPopularProduct.setTextColor(getColor(R.color.pg_red));

                        llLatestProductTab.setBackgroundResource(0);
                        llTopSalesProductTab.setBackgroundResource(0);
                        llFilterByPrice.setBackgroundResource(0);
                        tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                        tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));

                        tvTextLatestProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextTopSalesProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextFilterProduct.setTextColor(getColor(R.color.dark_grey_2));

                        rvStoreProduct.setVisibility(View.GONE);
                        tvArrowDown.setVisibility(View.VISIBLE);
                        tvArrowUp.setVisibility(View.VISIBLE);
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    });

                    llTopSalesProductTab.setOnClickListener(v -> {
                        rlProgressBar.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(getString(R.string.loading_more));

                        isSort = "top-sales";
                        sortType = "";
                        page = 1;
                        oosPage = 1;
                        isFirstLoad = true;
                        isOosFirstLoad = true;

                        rvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProductTitle.setVisibility(View.GONE);

                        llTopSalesProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                        tvTextTopSalesProduct.setTextColor(getColor(R.color.pg_red));

                        llLatestProductTab.setBackgroundResource(0);
                        llPopularProductTab.setBackgroundResource(0);
                        llFilterByPrice.setBackgroundResource(0);
                        tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                        tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));

                        tvTextLatestProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextPopularProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextFilterProduct.setTextColor(getColor(R.color.dark_grey_2));

                        rvStoreProduct.setVisibility(View.GONE);
                        tvArrowDown.setVisibility(View.VISIBLE);
                        tvArrowUp.setVisibility(View.VISIBLE);
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    });

                    // The price button keeps isSort as "price_sort" and flips the direction on
                    // each tap. Starting from "" the first tap gives "true" with the up arrow, the
                    // second "false" with the down arrow, the third "true" again. Only the arrow
                    // for the current direction stays visible.
                    llFilterByPrice.setOnClickListener(v -> {
                        rlProgressBar.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(mContext.getString(R.string.loading_more));

                        llFilterByPrice.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);

                        llLatestProductTab.setBackgroundResource(0);
                        tvTextFilterProduct.setTextColor(getColor(R.color.pg_red));

                        llLatestProductTab.setBackgroundResource(0);
                        llPopularProductTab.setBackgroundResource(0);
                        llTopSalesProductTab.setBackgroundResource(0);
                        tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                        tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));

                        tvTextLatestProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextPopularProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextTopSalesProduct.setTextColor(getColor(R.color.dark_grey_2));

                        page = 1;
                        oosPage = 1;
                        isFirstLoad = true;
                        isOosFirstLoad = true;

                        rvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProductTitle.setVisibility(View.GONE);

                        isSort = "price_sort";
                        if (sortType.equals("true")) {
                            tvArrowUp.setVisibility(View.GONE);
                            tvArrowDown.setVisibility(View.VISIBLE);
                            tvArrowDown.setTextColor(getColor(R.color.pg_red));
                            sortType = "false";
                        } else {
                            tvArrowUp.setVisibility(View.VISIBLE);
                            tvArrowUp.setTextColor(getColor(R.color.pg_red));
                            tvArrowDown.setVisibility(View.GONE);
                            sortType = "true";
                        }
                        rvStoreProduct.setVisibility(View.GONE);
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    });
                    //apply language
                    tvTextLatestProduct.setText(textLatest);
                    tvTextPopularProduct.setText(textPopular);
                    tvTextTopSalesProduct.setText(textTopSales);
                    tvTextFilterProduct.setText(textPrice);

                    //initializing to load data tab
                    rlProgressBar.setVisibility(View.VISIBLE);
                    tvEmpty.setVisibility(View.VISIBLE);
                    tvEmpty.setText(mContext.getString(R.string.loading_more));
                    if (isBig4 == 1) {
                        isSort = "latest";
                        tvTextLatestProduct.setTextColor(getColor(R.color.pg_red));
                        llLatestProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                    } else {
                        isSort = "top-sales";
                        tvTextTopSalesProduct.setTextColor(getColor(R.color.pg_red));
                        llTopSalesProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                    }
                    initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    break;
                // Collections tab. It resets sort and filters like the shop tab, then inflates the
                // category layout whose views initStoreCategory fills.
                case "3":
                    tvNoShopSection.setVisibility(View.GONE);
                    isSort = "";
                    sortType = "";
                    etMinPrice.getText().clear();
                    etMaxPrice.getText().clear();
                    selectedCategory.clear();
                    if (mSellerStoreProductCategoryAdapter != null) {
                        mSellerStoreProductCategoryAdapter.clearBorder(true);
                    }
                    prMin = 0.00;
                    prMax = 0.00;
                    llStoreTabDetail.removeAllViews();
                    View customView3 = LayoutInflater.from(mContext).inflate(R.layout.seller_store_category_tab, llStoreTabDetail, false);
                    rvStoreCategory = customView3.findViewById(R.id.rvStoreCategory);
                    tvTotalProductText = customView3.findViewById(R.id.tvTotalProductText);
                    tvTotalProduct = customView3.findViewById(R.id.tvTotalProduct);
                    llStoreCategoryLinear = customView3.findViewById(R.id.llStoreCategoryLinear);
                    llStoreCollectionAllProduct = customView3.findViewById(R.id.llStoreCollectionAllProduct);

                    // Opens the collection screen for the whole catalogue, using defaultAllProduct
                    // ("0") as the collection id and the search hint string as its title.
                    llStoreCollectionAllProduct.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, StoreCollectionProductActivity.class);
                        intent.putExtra("store_collection_id", defaultAllProduct);
                        intent.putExtra(SellerStoreActivity.EXTRA_SELLER_STORE_ID, mSellerStoreBean.getSellerStoreId());
                        intent.putExtra(SellerStoreActivity.EXTRA_SELLER_STORE_NAME, mSellerStoreBean.getSellerStoreName());
                        intent.putExtra("store_collection_name", mContext.getString(R.string.search_hint));
                        intent.putExtra(SellerStoreActivity.EXTRA_PRODUCT_ORIGIN, productOrigin);
                        ActivityUtils.push(mContext, intent);
                    });

                    //calling category
                    initStoreCategory();
                    break;
                // Seller info tab. Newline and tab characters are stripped from the description
                // before display, e.g. "Open\tdaily\n" becomes "Opendaily". When the store or its
                // description is missing the tab stays empty.
                case "4":
                    tvNoShopSection.setVisibility(View.GONE);
                    prMin = 0.00;
                    prMax = 0.00;
                    etMinPrice.getText().clear();
                    etMaxPrice.getText().clear();
                    selectedCategory.clear();
                    if (mSellerStoreProductCategoryAdapter != null) {
                        mSellerStoreProductCategoryAdapter.clearBorder(true);
                    }
                    isSort = "";
                    sortType = "";
                    llStoreTabDetail.removeAllViews();
                    if (mSellerStoreBean != null && mSellerStoreBean.getSellerStoreDesc() != null) {
                        View customView4 = LayoutInflater.from(mContext).inflate(R.layout.seller_store_history_tab, llStoreTabDetail, false);
                        tvStoreHistory = customView4.findViewById(R.id.tvStoreHistory);
                        formattedStoreDescription = mSellerStoreBean.getSellerStoreDesc().replace("\n", "").replace("\t", "");
                        tvStoreHistory.setText(formattedStoreDescription);
                        llStoreTabDetail.addView(customView4);
                    }
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Shared by follow, chat and coupon actions. After a successful login it moves to the first
     * tab (if already selected this is a reselect, which does nothing), clears the container and
     * reloads the store, follow status and coupon state so the page reflects the logged-in user.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Objects.requireNonNull(tlStoreCategory.getTabAt(0)).select();
                    llStoreTabDetail.removeAllViews();
                    getSellerStore();
                    getFollowStoreStatus();
                    reloadCouponStatus();
                }
            });

    @Override
    protected int getLayout() {
        return R.layout.activity_seller_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setDisplayHomeEnabled(true, "");
        this.setToolbarNavigationColor(R.color.pg_red);
        this.setToolbarAlpha(256, false, false);
        spinner = new Spinner(this);
        // Store id from the launching intent. Every request on this screen is keyed by it.
        sellerStoreId = getIntent().getStringExtra(SellerStoreActivity.EXTRA_SELLER_STORE_ID);

        ivStoreLogo = findViewById(R.id.ivStoreLogo);
        ivProfileBackground = findViewById(R.id.ivProfileBackground);
        ivStoreTag = findViewById(R.id.ivStoreTag);
        ivPreferredStoreTag = findViewById(R.id.ivPreferredStoreTag);
        tvStoreName = findViewById(R.id.tvStoreName);
        tvStoreActive = findViewById(R.id.tvStoreActive);
        tvFollowSeller = findViewById(R.id.tvFollowSeller);
        tvChatWithSeller = findViewById(R.id.tvChatWithSeller);
        tvRating = findViewById(R.id.tvRating);
        tvRatingText = findViewById(R.id.tvRatingText);
        tvFollower = findViewById(R.id.tvFollower);
        tvAllProduct = findViewById(R.id.tvAllProduct);
        tvAllProductText = findViewById(R.id.tvAllProductText);
        tvFollowerText = findViewById(R.id.tvFollowerText);
        tvFplusIcon = findViewById(R.id.tvFollowPrizeIcon);
        tvCloseDrawer = findViewById(R.id.tvCloseDrawer);
        tvCategoryFilterText = findViewById(R.id.tvCategoryFilterText);
        tvFilterPriceTitle = findViewById(R.id.tvFilterPriceTitle);
        tvSubmitFilter = findViewById(R.id.tvSubmitFilter);
        tvNoShopSection = findViewById(R.id.tvNoShopSection);
        tvSuperBrandTag = findViewById(R.id.tvSuperBrandTag);
        tvPreferredTag = findViewById(R.id.tvPreferredTag);
        tlStoreCategory = findViewById(R.id.tlStoreCategory);
        llStoreTabDetail = findViewById(R.id.llStoreTabDetail);
        llStoreCoupon = findViewById(R.id.llStoreCoupon);
        llShopPage = findViewById(R.id.llShopPage);
        llFollowSeller = findViewById(R.id.llFollowSeller);
        llChatWithSeller = findViewById(R.id.llChatWithSeller);
        llCategoryList = findViewById(R.id.llCategoryList);
        rvStoreCategory = findViewById(R.id.rvStoreCategory);
        rvStoreRecommendation = findViewById(R.id.rvStoreRecommendation);
        rvShopCoupon = findViewById(R.id.rvShopCoupon);
        rvCategoryList = findViewById(R.id.rvCategoryList);
        nsvMainScroll = findViewById(R.id.nsvMainScroll);
        dlFilterDrawer = findViewById(R.id.dlFilterDrawer);
        etMinPrice = findViewById(R.id.etMinPrice);
        etMaxPrice = findViewById(R.id.etMaxPrice);
        tvResetFilter = findViewById(R.id.tvResetFilter);

        etMinPrice.setHint(R.string.min);
        etMaxPrice.setHint(R.string.max);

        // Runs in parallel with getSellerStore. isPanelProductAvailable stays false until this
        // answer arrives, and getSellerStore reads it to decide whether the shop tab has anything
        // to show.
        getStorePanelProductAvailability(sellerStoreId, panel -> {
            isPanelProductAvailable = panel;
        });
        getSellerStore();
        // Loads the drawer's category list and the store's city, which becomes productOrigin for
        // the section adapter and the launched screens.
        initProductCategory();

        //initialize languages
        initLanguage();

        // Logged-out users see the plain follow label straight away; logged-in users get their
        // label from getFollowStoreStatus.
        if (Customer.isLogged(mContext) <= 0) {
            tvFollowSeller.setText(mContext.getString(R.string.plusFollow));
        }

        //SellerStoreTab Selected
        tlStoreCategory.addOnTabSelectedListener(onTabSelectedListener);

        // Logged-out users are sent to login. Logged-in users see the voucher dialog when the
        // follow status offers at least one follow voucher; otherwise they follow right away.
        llFollowSeller.setOnClickListener(v -> {
            if (Customer.isLogged(mContext) <= 0) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                loginActivityResultLauncher.launch(intent);
            } else {
                if (mSellerStoreFollowStatusBean != null && mSellerStoreFollowStatusBean.getData() != null && mSellerStoreFollowStatusBean.getData().getFollowVoucher() != null && mSellerStoreFollowStatusBean.getData().getFollowVoucher().size() > 0) {
                    alertDialog();
                } else {
                    initFollowSellerStore();
                }
            }
        });

        // Chat needs an account as well; once logged in it opens the chat screen for this store.
        llChatWithSeller.setOnClickListener(v -> {
            if (Customer.isLogged(mContext) <= 0) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                loginActivityResultLauncher.launch(intent);
            } else {
                Intent intent = new Intent(mContext, ChatDetailActivity.class);
                intent.putExtra("seller_store_id", sellerStoreId);
                intent.putExtra("from_my_application", true);
                ActivityUtils.push(mContext, intent);
            }
        });

        tvCloseDrawer.setOnClickListener(v -> dlFilterDrawer.closeDrawer(Gravity.END));

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setDisableLoadMore(true);
        // Pull-to-refresh waits 100 ms, then reloads by tab. The shop tab refetches the store and
        // follow status. The product tab restores the default sort and reloads page 1, keeping the
        // drawer filter. The other tabs just end the refresh indicator.
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (selectedTab.equals("1")) {
                        llStoreTabDetail.removeAllViews();
                        getSellerStore();
                        getFollowStoreStatus();
                    } else if (selectedTab.equals("2")) {
                        rlProgressBar.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(mContext.getString(R.string.loading_more));
                        sortType = "";

                        isFirstLoad = true;
                        isOosFirstLoad = true;
                        page = 1;
                        oosPage = 1;
                        if (isBig4 == 1) {
                            isSort = "latest";
                            llLatestProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                            tvTextLatestProduct.setTextColor(getColor(R.color.pg_red));
                            llTopSalesProductTab.setBackgroundResource(0);
                            tvTextTopSalesProduct.setTextColor(getColor(R.color.dark_grey_2));
                        } else {
                            isSort = "top-sales";
                            llTopSalesProductTab.setBackgroundResource(R.drawable.border_bottom_tab_seller_store);
                            tvTextTopSalesProduct.setTextColor(getColor(R.color.pg_red));
                            llLatestProductTab.setBackgroundResource(0);
                            tvTextLatestProduct.setTextColor(getColor(R.color.dark_grey_2));
                        }
                        llPopularProductTab.setBackgroundResource(0);
                        llFilterByPrice.setBackgroundResource(0);
                        tvArrowUp.setTextColor(getColor(R.color.dark_grey_2));
                        tvArrowDown.setTextColor(getColor(R.color.dark_grey_2));

                        tvTextPopularProduct.setTextColor(getColor(R.color.dark_grey_2));
                        tvTextFilterProduct.setTextColor(getColor(R.color.dark_grey_2));

                        rvStoreProduct.setVisibility(View.GONE);
                        tvArrowDown.setVisibility(View.VISIBLE);
                        tvArrowUp.setVisibility(View.VISIBLE);
                        rvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProduct.setVisibility(View.GONE);
                        tvOutOfStockProductTitle.setVisibility(View.GONE);
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    } else {
                        refreshLayout.refreshComplete();
                    }
                }, 100);
            }

            @Override
            public void onLoadingMore() {
                // Advances the in-stock page, or the out-of-stock page when isOosProductLoadMore
                // is set, and reloads with the other counter unchanged. Outside the product tab it
                // just ends the refresh.
                if (selectedTab.equals("2")) {
                    if (!isOosProductLoadMore) {
                        initSellerStoreProduct(++page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    } else {
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, ++oosPage);
                    }
                } else {
                    refreshLayout.refreshComplete();
                }
            }
        });

        // Clears the drawer's inputs and category selection without reloading; the cleared filter
        // applies only when Apply is pressed.
        tvResetFilter.setOnClickListener(v -> {
            prMin = 0.00;
            prMax = 0.00;
            etMinPrice.getText().clear();
            etMaxPrice.getText().clear();
            selectedCategory.clear();
            if (mSellerStoreProductCategoryAdapter != null) {
                mSellerStoreProductCategoryAdapter.clearBorder(true);
            }
        });

        // categoryID and categoryAction are not assigned before this call, so a null action takes
        // the remove branch and leaves selectedCategory unchanged. The call's effect is installing
        // the Apply button listener.
        onMethodCallback(categoryID, categoryAction);

        //Pull up for page num
        nsvMainScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (tlStoreCategory.getSelectedTabPosition() == 1) { // position 1 is the product tab
                // Fires when scrolled exactly to the bottom. With content 3000 px tall and a 1800
                // px viewport it triggers at scrollY 1200. In-stock pages are fetched while
                // isLoading holds; only after that does an out-of-stock page load.
                if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    if (isLoading) {
                        spinner.show();
                        page++;
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);

                    } else if (isOosLoading) {
                        spinner.show();
                        oosPage++;
                        initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
                    }
                }
            }
        });

        // Stops the load-time trace at the first completed draw; nothing is done when drawing
        // starts.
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
     * Fetches the first product page only for its city and category list, sending "0" price
     * bounds. The city becomes productOrigin and is passed to an existing section adapter. A
     * non-empty category list gets a new adapter in the drawer, which reports toggles back through
     * onMethodCallback.
     */
    public void initProductCategory() {
        WebServiceCallback webServiceCallback = (statusCode, response) -> {
            mSellerStoreProductBean = new Gson().fromJson(response, SellerStoreProductBean.class);
            try {
                runOnUiThread(() -> {
                    if (mSellerStoreProductBean != null) {
                        if (mSellerStoreProductBean.getCity() != null) {
                            productOrigin = mSellerStoreProductBean.getCity();
                            if (mSellerStoreSectionAdapter != null) {
                                mSellerStoreSectionAdapter.setProductOrigin(mSellerStoreProductBean.getCity());
                            }
                        }

                        if (mSellerStoreProductBean.getCategories() != null && !mSellerStoreProductBean.getCategories().isEmpty()) {
                            mSellerStoreProductCategoryAdapter = new SellerStoreProductCategoryAdapter(mContext, mSellerStoreProductBean);

                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            rvCategoryList.setLayoutManager(mLayoutManager);
                            rvCategoryList.setItemAnimator(new DefaultItemAnimator());
                            rvCategoryList.setAdapter(mSellerStoreProductCategoryAdapter);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        WebServiceClient<SellerStoreProductRequestBean> client = new WebServiceClient<>(mContext, false, false, webServiceCallback);
        client.connect(ApiServices.uriGetStoreProduct, WebServiceClient.HttpMethod.POST, new SellerStoreProductRequestBean(String.valueOf(page), sellerStoreId, isSort, sortType, "0", "0", selectedCategory, true, oosPage), 0);
    }

    @Override
    public void onMethodCallback(String categoryID, String action) {
        if (action != null && action.equals("add")) {
            selectedCategory.add(categoryID);
        } else {
            selectedCategory.remove(categoryID);
        }

        tvSubmitFilter.setOnClickListener(v -> {
            // An empty field means no bound (0.00). Text that is not a number leaves the filter
            // and paging as they were.
            double min, max;
            try {
                min = TextUtils.isEmpty(etMinPrice.getText().toString()) ? 0.00 : Double.parseDouble(etMinPrice.getText().toString());
                max = TextUtils.isEmpty(etMaxPrice.getText().toString()) ? 0.00 : Double.parseDouble(etMaxPrice.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Only after both fields parse does paging restart and the bounds change. isFirstLoad
            // is left as is, so on the product tab the page-1 answer replaces the existing
            // adapter's data through reloadData.
            page = 1;
            oosPage = 1;
            isOosFirstLoad = true;
            prMin = min;
            prMax = max;

            dlFilterDrawer.closeDrawer(Gravity.END);
            // On the product tab the reload is called directly, because selecting an already
            // selected tab would be a reselect and load nothing. From any other tab, selecting the
            // product tab runs case "2", which loads with the new prMin and prMax.
            if (selectedTab.equals("2")) {
                // As with the sort buttons, the sold-out section hides until the new answer offers it.
                rvOutOfStockProduct.setVisibility(View.GONE);
                tvOutOfStockProduct.setVisibility(View.GONE);
                tvOutOfStockProductTitle.setVisibility(View.GONE);
                initSellerStoreProduct(page, isSort, sortType, prMin, prMax, selectedCategory, oosPage);
            } else {
                Objects.requireNonNull(tlStoreCategory.getTabAt(1)).select();
            }
        });
    }

    /**
     * Fetches whether the user follows this store. A "following" description shows the following
     * label and hides the follow-prize icon. Otherwise the icon shows only when at least one
     * follow voucher is offered. Exceptions while applying the answer, such as a missing
     * description, are caught and printed.
     */
    public void getFollowStoreStatus() {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                mSellerStoreFollowStatusBean = new Gson().fromJson(response, SellerStoreFollowStatusBean.class);
                runOnUiThread(() -> {
                    try {
                        if (mSellerStoreFollowStatusBean.getDescription().equals("following")) {
                            tvFollowSeller.setText(textFollowing);
                            tvFplusIcon.setVisibility(View.GONE);
                        } else {
                            if (mSellerStoreFollowStatusBean.getData() != null && mSellerStoreFollowStatusBean.getData().getFollowVoucher() != null && !mSellerStoreFollowStatusBean.getData().getFollowVoucher().isEmpty()) {
                                tvFplusIcon.setVisibility(View.VISIBLE);
                            } else {
                                tvFplusIcon.setVisibility(View.GONE);
                            }
                            tvFollowSeller.setText(textFollow);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        };

        WebServiceClient<FollowStoreStatusRequestBean> client = new WebServiceClient<>(mContext, false, false, webServiceCallback);
        client.connect(ApiServices.uriGetStoreFollowStatus, WebServiceClient.HttpMethod.POST, new FollowStoreStatusRequestBean(sellerStoreId, 1), 0);
    }

    /**
     * Fetches the store, fills the header and builds the shop tab. A status of "0" means the store
     * cannot be shown: a message is toasted, the landing screen opens and this activity finishes.
     * The follow label or follow status is handled right after the request is sent, not in its
     * callback.
     */
    public void getSellerStore() {
        spinner.show();

        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    mSellerStoreBean = new Gson().fromJson(response, SellerStoreBean.class);
                    runOnUiThread(() -> {

                        if (mSellerStoreBean != null) {
                            if (mSellerStoreBean.getStatus() != null && mSellerStoreBean.getStatus().equals("0")) {
                                MessageUtil.toast(textStoreErrorMsg);
                                // Direct to HomePage
                                Intent intent = new Intent(mContext, LandingActivity.class);
                                ActivityUtils.push(mContext, intent);
                                finish();
                            } else {
                                // Hands the new store bean to an existing coupon adapter before
                                // any new coupon list is built below; with no adapter yet this
                                // does nothing.
                                reloadCouponStatus();
                                if (mSellerStoreBean.getSellerStoreLogo() != null) {
                                    ImageLoaderManager.load(mContext, mSellerStoreBean.getSellerStoreLogo(), ivStoreLogo);
                                }

                                if (mSellerStoreBean.getBanners() != null && !mSellerStoreBean.getBanners().isEmpty()) {
                                    // The first banner image doubles as the header background.
                                    ImageLoaderManager.load(mContext, mSellerStoreBean.getBanners().get(0).getImg(), ivProfileBackground);
                                }

                                if (mSellerStoreBean.getSellerStoreName() != null) {
                                    tvStoreName.setText(mSellerStoreBean.getSellerStoreName());
                                }

                                if (mSellerStoreBean.getRating() != null) {
                                    tvRating.setText(String.format(mContext.getString(R.string.outOfFive), mSellerStoreBean.getRating()));
                                }

                                if (mSellerStoreBean.getFollowers() != null) {
                                    tvFollower.setText(mSellerStoreBean.getFollowers());
                                }
                                if (mSellerStoreBean.getTotalProducts() != null) {
                                    tvAllProduct.setText(mSellerStoreBean.getTotalProducts());
                                }

                                if (mSellerStoreBean.getActiveTime() != null) {
                                    tvStoreActive.setText(String.format(mContext.getString(R.string.activeAgo), mSellerStoreBean.getActiveTime()));
                                }

                                // Only one badge is shown, by priority: preferred seller, then
                                // super brand, then the tag image when a link exists.
                                if (mSellerStoreBean.getStoreTag() != null) {
                                    if (mSellerStoreBean.getStoreTag().getIsPreferredSeller() == 1) {
                                        ivPreferredStoreTag.setVisibility(View.VISIBLE);
                                    } else if (mSellerStoreBean.getStoreTag().getIsSuperBrand() == 1) {
                                        tvSuperBrandTag.setVisibility(View.VISIBLE);
                                    } else if (mSellerStoreBean.getStoreTag().getTagImgLink() != null) {
                                        ivStoreTag.setVisibility(View.VISIBLE);
                                        ImageLoaderManager.load(mContext, mSellerStoreBean.getStoreTag().getTagImgLink(), ivStoreTag);
                                    }
                                }

                                // tvSearchHint is bound in onCreateOptionsMenu. Whichever of the
                                // two runs later finds both the view and the store name, so the
                                // hint is set either here or there.
                                if (mSellerStoreBean.getSellerStoreName() != null && tvSearchHint != null) {
                                    tvSearchHint.setHint(String.format(mContext.getString(R.string.searchInStore), mSellerStoreBean.getSellerStoreName()));
                                }

                                boolean isCouponAvailable = (mSellerStoreBean.getCoupon() != null && !mSellerStoreBean.getCoupon().isEmpty());
                                boolean isSectionAvailable = (mSellerStoreBean.getSellerSections() != null && !mSellerStoreBean.getSellerSections().isEmpty());

                                if (!isCouponAvailable && !isSectionAvailable && !isPanelProductAvailable) {
                                    // Select the product tab if there is no [Shop] content
                                    Objects.requireNonNull(tlStoreCategory.getTabAt(1)).select();
                                } else {
                                    // Same shop layout build as tab case "1", but a missing
                                    // section list also sets the localised "no section" text.
                                    View customView = LayoutInflater.from(mContext).inflate(R.layout.seller_store_tab, llStoreTabDetail, false);
                                    llShopPage = customView.findViewById(R.id.llShopPage);
                                    rvShopCoupon = customView.findViewById(R.id.rvShopCoupon);
                                    slideBanner = customView.findViewById(R.id.slideBanner);
                                    rvStoreRecommendation = customView.findViewById(R.id.rvStoreRecommendation);
                                    llStoreCoupon = customView.findViewById(R.id.llStoreCoupon);
                                    tvSellerStorePanelTitle = customView.findViewById(R.id.tvSellerStorePanelTitle);
                                    ivPanelCategory = customView.findViewById(R.id.ivPanelCategory);
                                    rvStorePanel = customView.findViewById(R.id.rvStorePanel);
                                    llPanelCategory = customView.findViewById(R.id.llPanelCategory);
                                    if (mSellerStoreBean.getCoupon() == null || mSellerStoreBean.getCoupon().isEmpty()) {
                                        llStoreCoupon.setVisibility(View.GONE);
                                    } else {
                                        setupCouponView();
                                    }
                                    if (mSellerStoreBean.getBanners() == null || mSellerStoreBean.getBanners().isEmpty()) {
                                        slideBanner.setVisibility(View.GONE);
                                    } else {
                                        mSellerStoreShopBannerAdapter = new SellerStoreShopBannerAdapter(mContext, mSellerStoreBean.getBanners(), mSellerStoreBean.getSellerStoreName());
                                        slideBanner.setAdapter(mSellerStoreShopBannerAdapter);
                                        ViewPager.startAutoScroll(slideBanner, mSellerStoreBean.getBanners().size());
                                    }

                                    if (mSellerStoreBean.getSellerSections() == null || mSellerStoreBean.getSellerSections().isEmpty()) {
                                        tvNoShopSection.setText(textNoSection);
                                        tvNoShopSection.setVisibility(View.VISIBLE);
                                        rvStoreRecommendation.setVisibility(View.GONE);
                                    } else {
                                        mSellerStoreSectionAdapter = new SellerStoreSectionAdapter(mContext, mSellerStoreBean, productOrigin);

                                        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                        rvStoreRecommendation.setLayoutManager(mLayoutManager1);
                                        rvStoreRecommendation.setItemAnimator(new DefaultItemAnimator());
                                        rvStoreRecommendation.setAdapter(mSellerStoreSectionAdapter);
                                    }

                                    getStorePanel(mSellerStoreBean.getSellerStoreId());
                                    llStoreTabDetail.addView(llShopPage);
                                }
                                // Stored for the product tab's default sort on its next load.
                                isBig4 = mSellerStoreBean.getIsBig4();
                            }
                        }
                        // Ends a pull-to-refresh once the store answer has been applied.
                        runOnUiThread(() -> refreshLayout.refreshComplete());
                    });

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                spinner.hide();
            }
        };

        WebServiceClient<SellerStoreRequestBean> client = new WebServiceClient<>(mContext, false, false, webServiceCallback);
        client.connect(ApiServices.uriGetSellerStoreInfo, WebServiceClient.HttpMethod.POST, new SellerStoreRequestBean(sellerStoreId, 1), 1);

        //Show fplus status
        if (Customer.isLogged(mContext) <= 0) {
            tvFplusIcon.setVisibility(View.GONE);
            tvFollowSeller.setText(mContext.getString(R.string.plusFollow));
        } else {
            getFollowStoreStatus();
        }
    }

    /**
     * Fills the collections tab only when the store has a collection list. It shows the localised
     * "all products" label with the total count and gives the list an adapter built from the store
     * bean. Without a collection list the container stays empty.
     */
    public void initStoreCategory() {
        llStoreTabDetail.removeAllViews();

        if (mSellerStoreBean != null && mSellerStoreBean.getStoreCollection()!= null){
            tvTotalProductText.setText(textAllProduct);
            tvTotalProduct.setText(String.format(mContext.getString(R.string.totalProducts), mSellerStoreBean.getTotalProducts()));
            mAdapter = new SellerStoreCategoryAdapter(mContext, mSellerStoreBean, sellerStoreId, mSellerStoreBean.getSellerStoreName(), productOrigin);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvStoreCategory.setLayoutManager(mLayoutManager);
            rvStoreCategory.setItemAnimator(new DefaultItemAnimator());
            rvStoreCategory.setAdapter(mAdapter);
            llStoreTabDetail.addView(llStoreCategoryLinear);
        }
    }

    /**
     * Requests one page for the product tab with the given sort and filter and updates the
     * in-stock and out-of-stock grids from the answer. page and oosPage are sent together; the
     * adapters decide from the first-load flags and these numbers whether to build, append or
     * replace. The product tab layout is re-added to the container after the request is sent.
     */
    public void initSellerStoreProduct(int page, String isSort, String sortType, double prMin, double prMax, ArrayList<String> selectedCategory, int oosPage) {
        // Clears the container so the single re-add at the end leaves exactly one copy of the
        // product layout.
        llStoreTabDetail.removeAllViews();

        isLoadMoreRequired = false;
        // A zero bound is sent as null so the server applies no bound. Other values become decimal
        // text, e.g. 15.5 becomes "15.5" and 20 becomes "20.0".
        if (prMin == 0) {
            prMinStr = null;
        } else {
            prMinStr = String.valueOf(prMin);
        }

        if (prMax == 0) {
            prMaxStr = null;
        } else {
            prMaxStr = String.valueOf(prMax);
        }

        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    mSellerStoreProductBean = new Gson().fromJson(response, SellerStoreProductBean.class);

                    // Ends a pull-to-refresh that started this load.
                    if (refreshLayout.isRefreshing()) {
                        runOnUiThread(() -> refreshLayout.refreshComplete());
                    }

                    if (mSellerStoreProductBean != null) {
                        if (mSellerStoreProductBean.getProducts() == null || mSellerStoreProductBean.getProducts().isEmpty()) {
                            spinner.hide();
                            runOnUiThread(() -> rlProgressBar.setVisibility(View.GONE));
                        } else {
                            // A page of 20 or more items is taken as full, so another page may
                            // exist; e.g. 20 items enables paging and 13 marks the last page.
                            if (mSellerStoreProductBean.getProducts().size() >= 20) {
                                isLoadMoreRequired = true;
                            }

                            runOnUiThread(() -> rvStoreProduct.setVisibility(View.VISIBLE));
                            // First answer for the current layout builds the grid adapter. Later
                            // answers with page above 1 append only while oosPage is 1, so an
                            // out-of-stock page request does not re-append the in-stock page
                            // already shown. Page 1 after the first load replaces the data, as
                            // after Apply.
                            if (isFirstLoad) {
                                loadStoreProduct();
                                isFirstLoad = false;
                            } else if (page > 1) {
                                if (oosPage == 1) {
                                    mSellerStoreProductAdapter.appendData(mSellerStoreProductBean);
                                }
                            } else {
                                mSellerStoreProductAdapter.reloadData(mSellerStoreProductBean);
                            }
                        }

                        // Keeps the loading spinner until a layout pass shows the last grid item
                        // completely. It then hides the spinner 300 ms later and removes itself so
                        // it runs once.
                        rvStoreProduct.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (isAllItemsVisible(productLayoutManager)) {
                                    new Handler().postDelayed(() -> spinner.hide(), 300);
                                    rvStoreProduct.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        });

                        // While in-stock pages remain, the scroll listener keeps paging them and
                        // the out-of-stock handling below is skipped.
                        if (isLoadMoreRequired) {
                            isLoading = true;
                        } else {
                            isLoading = false;
                            // With no in-stock products at all on page 1, the empty text reads "no
                            // record found" and the grid is hidden.
                            if (page == 1 && mSellerStoreProductBean.getProducts() == null) {
                                runOnUiThread(() -> {
                                    tvEmpty.setText(R.string.error_norecordfound);
                                    rvStoreProduct.setVisibility(View.GONE);
                                });
                            }

                            // With no out-of-stock products the reach-bottom text is shown.
                            // Otherwise the "show sold out" button appears, and 20 or more items
                            // mark the sold-out list as pageable.
                            if (mSellerStoreProductBean.getOosProducts() == null || mSellerStoreProductBean.getOosProducts().isEmpty()) {
                                runOnUiThread(() -> {
                                    tvEmpty.setText(textReachBottom);
                                    tvEmpty.setVisibility(View.VISIBLE);
                                });
                            } else {
                                runOnUiThread(() -> tvOutOfStockProduct.setVisibility(View.VISIBLE));

                                if (mSellerStoreProductBean.getOosProducts().size() >= 20) {
                                    isOosLoadMoreRequired = true;
                                }

                                // Tapping "show sold out" reveals the list and its title and hides
                                // the button. It then lets the scroll listener page sold-out items
                                // only when that list is pageable, and shows the bottom text when
                                // in-stock paging is done.
                                runOnUiThread(() -> tvOutOfStockProduct.setOnClickListener(v -> {
                                    rvOutOfStockProduct.setVisibility(View.VISIBLE);
                                    tvOutOfStockProduct.setVisibility(View.GONE);
                                    tvOutOfStockProductTitle.setVisibility(View.VISIBLE);

                                    if (isOosLoadMoreRequired) {
                                        isOosLoading = true;
                                    } else {
                                        isOosLoading = false;
                                    }

                                    if (!isLoadMoreRequired) {
                                        tvEmpty.setVisibility(View.VISIBLE);
                                    }
                                }));

                                // First sold-out answer builds its adapter; later pages with
                                // oosPage above 1 are appended.
                                if (isOosFirstLoad) {
                                    loadOosProduct();
                                    isOosFirstLoad = false;
                                } else if (oosPage > 1) {
                                    mSellerStoreOutOfStockProductAdapter.appendData(mSellerStoreProductBean.getOosProducts());
                                }

                                // Sold-out paging continues only while the list is shown and the
                                // last page was full; otherwise the reach-bottom text is shown.
                                if (rvOutOfStockProduct.getVisibility() == View.VISIBLE && isOosLoadMoreRequired) {
                                    isOosLoading = true;
                                } else {
                                    isOosLoading = false;
                                    runOnUiThread(() -> {
                                        tvEmpty.setText(textReachBottom);
                                        tvEmpty.setVisibility(View.VISIBLE);
                                    });
                                }
                            }
                            spinner.hide();
                        }
                    } else {
                        spinner.hide();
                    }
                } catch (JsonSyntaxException e) {
                    mSellerStoreProductBean = null;
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(statusCode, e);
            }
        };

        WebServiceClient<SellerStoreProductRequestBean> client = new WebServiceClient<>(mContext, false, false, webServiceCallback);
        client.connect(ApiServices.uriGetStoreProduct, WebServiceClient.HttpMethod.POST, new SellerStoreProductRequestBean(String.valueOf(page), sellerStoreId, isSort, sortType, prMinStr, prMaxStr, selectedCategory, true, oosPage), 0);

        llStoreTabDetail.addView(llSellerStoreProductTab);
    }

    /**
     * True when the last item is completely visible. With 40 items, position 39 must be fully on
     * screen. A null manager, which is the case before loadStoreProduct builds one, gives false.
     * With no items both sides equal -1 (RecyclerView.NO_POSITION), so the result is true.
     */
    public boolean isAllItemsVisible(LinearLayoutManager mLayoutManager) {
        if (mLayoutManager == null) {
            return false;
        }
        int numOfItems = mLayoutManager.getItemCount();
        return (mLayoutManager.findLastCompletelyVisibleItemPosition() == numOfItems - 1);
    }

    /**
     * Builds the in-stock grid: two columns, a spacing decoration, and a layout manager that gives
     * each item 8 px side and 10 px top and bottom margins. Returning true accepts every item's
     * params after the margins are written. Item animation is off and the size is fixed. Once the
     * grid exists, the loading row and empty text are hidden.
     */
    private void loadStoreProduct() {
        runOnUiThread(() -> {
            mSellerStoreProductAdapter = new SellerStoreProductAdapter(mContext, mSellerStoreProductBean);
            rvStoreProduct.addItemDecoration(new GridItemOffsetDecoration(2, 0, false));
            productLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false) {
                // apply item margins
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    lp.setMargins(8, 10, 8, 10);
                    return true;
                }
            };
            rvStoreProduct.setLayoutManager(productLayoutManager);
            rvStoreProduct.setItemAnimator(null);
            rvStoreProduct.setHasFixedSize(true);
            rvStoreProduct.setAdapter(mSellerStoreProductAdapter);
            rlProgressBar.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
        });
    }

    /**
     * Builds the sold-out grid the same way, from the answer's out-of-stock list and city; its
     * visibility is left to the "show sold out" button.
     */
    public void loadOosProduct() {
        runOnUiThread(() -> {
            mSellerStoreOutOfStockProductAdapter = new SellerStoreOutOfStockProductAdapter(mContext, mSellerStoreProductBean.getOosProducts(), mSellerStoreProductBean.getCity());
            rvOutOfStockProduct.addItemDecoration(new GridItemOffsetDecoration(2, 0, false));
            GridLayoutManager glm = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    lp.setMargins(8, 10, 8, 10);
                    return true;
                }
            };
            rvOutOfStockProduct.setLayoutManager(glm);
            rvOutOfStockProduct.setItemAnimator(null);
            rvOutOfStockProduct.setHasFixedSize(true);
            rvOutOfStockProduct.setAdapter(mSellerStoreOutOfStockProductAdapter);
        });
    }

    /**
     * Sends the follow request for this store. The answer's access token "insert" switches the
     * label to following; any other value switches it back to the follow label. The spinner is
     * hidden only when the answer has data.
     */
    public void initFollowSellerStore() {
        spinner.show();
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                mSellerStoreFollowBean = new Gson().fromJson(response, SellerStoreFollowBean.class);
                runOnUiThread(() -> {
                    if (mSellerStoreFollowBean != null && mSellerStoreFollowBean.getData() != null) {
                        if (mSellerStoreFollowBean.getData().getAccessToken().equals("insert")) {
                            tvFollowSeller.setText(mContext.getString(R.string.following));
                        } else {
                            tvFollowSeller.setText(mContext.getString(R.string.plusFollow));
                        }
                        spinner.hide();
                    }
                });
            }
        };
        WebServiceClient<FollowStoreStatusRequestBean> client = new WebServiceClient<>(mContext, false, false, webServiceCallback);
        client.connect(ApiServices.uriGetStoreFollow, WebServiceClient.HttpMethod.POST, new FollowStoreStatusRequestBean(sellerStoreId, 1), 0);
    }

    /**
     * Claims the first follow voucher for this store. It expects the follow status to hold at
     * least one voucher and the store bean to be loaded, as the dialog's button checks first. On
     * "success" it toasts and hides the follow-prize icon; any other claim status toasts "fully
     * claimed".
     */
    public void getFollowStoreVoucher() {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                mSellerStoreFollowPrizeBean = new Gson().fromJson(response, SellerStoreFollowPrizeBean.class);
                runOnUiThread(() -> {
                    if (mSellerStoreFollowPrizeBean != null && mSellerStoreFollowPrizeBean.getClaimStatus() != null) {
                        if (mSellerStoreFollowPrizeBean.getClaimStatus().equals("success")) {
                            MessageUtil.toast(mContext.getString(R.string.successClaimVoucher));
                            tvFplusIcon.setVisibility(View.GONE);
                        } else {
                            MessageUtil.toast(mContext.getString(R.string.voucherFullyClaimed));
                        }
                    }
                });
            }
        };

        WebServiceClient<SellerStoreFollowPrizeRequestBean> client = new WebServiceClient<>(mContext, false, false, webServiceCallback);
        client.connect(ApiServices.uriGetFollowStoreVoucher, WebServiceClient.HttpMethod.POST, new SellerStoreFollowPrizeRequestBean(mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getCouponId(), String.valueOf(mSellerStoreBean.getSellerStoreId())), 0);
    }

    /**
     * Builds the follow-prize dialog from the first follow voucher, so it expects that list to be
     * non-empty, as the follow click checks. It shows minimum spend, discount, store name and
     * logo, and the voucher end date converted from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd" text.
     */
    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.seller_store_follow_price_dialog, viewGroup, false);
        tvMinSpend = dialogView.findViewById(R.id.tvMinSpend);
        tvDiscountPrice = dialogView.findViewById(R.id.tvDiscountPrice);
        tvSellerStoreName = dialogView.findViewById(R.id.tvSellerStoreName);
        tvFollowStoreText = dialogView.findViewById(R.id.tvFollowStoreText);
        ivSellerStoreLogo = dialogView.findViewById(R.id.ivSellerStoreLogo);
        tvValidTill = dialogView.findViewById(R.id.tvValidTill);
        tvTextFollowNow = dialogView.findViewById(R.id.tvTextFollowNow);
        tvWelcomeText = dialogView.findViewById(R.id.tvWelcomeText);
        cvCloseButton = dialogView.findViewById(R.id.cvCloseButton);
        cvFollowStoreButton = dialogView.findViewById(R.id.cvFollowStoreButton);

        tvMinSpend.setText(String.format(mContext.getString(R.string.minSpend), AppCurrency.getInstance().getPrice(mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getMinSpend())));

        // Coupon type "1" is a currency amount. Other types are shown as a whole percentage, e.g.
        // "15.00" becomes "15"; text that does not parse as a number is shown as given.
        if (mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getCouponTypeId().equals("1")) {
            tvDiscountPrice.setText(String.format(mContext.getString(R.string.discountPriceCoupon), AppCurrency.getInstance().getPrice(mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getDiscount())));
        } else {
            try {
                String discountPrice = String.format("%.0f", Float.parseFloat(mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getDiscount()));
                tvDiscountPrice.setText(String.format(mContext.getString(R.string.discountPercentNoMin), discountPrice));
            } catch (Exception e) {
                tvDiscountPrice.setText(String.format(mContext.getString(R.string.discountPercentNoMin), mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getDiscount()));
            }
        }

        tvFollowStoreText.setText(String.format(mContext.getString(R.string.followToGetPrize), mSellerStoreBean.getSellerStoreName()));
        tvValidTill.setText(String.format(mContext.getString(R.string.followPrizeValidDate), StringFormatter.dateFormatter("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", mSellerStoreFollowStatusBean.getData().getFollowVoucher().get(0).getDateEnd())));
        tvSellerStoreName.setText(mSellerStoreBean.getSellerStoreName());
        tvWelcomeText.setText(R.string.welcome);
        tvTextFollowNow.setText(textFollowNow);
        ImageLoaderManager.load(mContext, mSellerStoreBean.getSellerStoreLogo(), ivSellerStoreLogo);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.show();
        // The window background is made transparent after show so only the inflated layout's own
        // background is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        cvCloseButton.setOnClickListener(v -> dialog.dismiss());

        // Following and claiming are sent together as separate requests, then the dialog closes;
        // with no voucher left it only toasts "fully claimed".
        cvFollowStoreButton.setOnClickListener(v -> {
            if (mSellerStoreFollowStatusBean.getData().getFollowVoucher() != null && !mSellerStoreFollowStatusBean.getData().getFollowVoucher().isEmpty()) {
                initFollowSellerStore();
                getFollowStoreVoucher();
                dialog.dismiss();
            } else {
                MessageUtil.toast(mContext.getString(R.string.voucherFullyClaimed));
            }
        });
    }

    /**
     * Lets an existing coupon list refresh for the current user; it does nothing before
     * setupCouponView has run.
     */
    public void reloadCouponStatus() {
        if (couponAdapter != null) {
            couponAdapter.reloadUserLogon(mSellerStoreBean);
        }
    }

    /**
     * Each label takes the server-provided text from the store language data when present, else
     * the bundled string resource. The four tabs are created here with Integer tags 1 to 4, which
     * the tab listener matches as "1" to "4". This must run before the tab listener is added in
     * onCreate.
     */
    public void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            sellerStoreLanguageDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }
        if (sellerStoreLanguageDTO != null) {
            if (sellerStoreLanguageDTO.getTextShowSoldOut() != null)
                textShowSoldOut = sellerStoreLanguageDTO.getTextShowSoldOut();
            else {
                textShowSoldOut = mContext.getString(R.string.text_show_oos_product);
            }

            if (sellerStoreLanguageDTO.getTextSoldOutProduct() != null)
                textSoldOutProduct = sellerStoreLanguageDTO.getTextSoldOutProduct();
            else {
                textSoldOutProduct = mContext.getString(R.string.text_out_of_stock_product);
            }
        }

        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextChat() != null)
            textChat = sellerStoreLanguageDTO.getTextChat();
        else {
            textChat = mContext.getString(R.string.text_chat);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextFollower() != null)
            textFollower = sellerStoreLanguageDTO.getTextFollower();
        else {
            textFollower = mContext.getString(R.string.text_follower);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextShopRating() != null)
            textShopRating = sellerStoreLanguageDTO.getTextShopRating();
        else {
            textShopRating = mContext.getString(R.string.text_shop_rating);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextAllProduct() != null)
            textAllProduct = sellerStoreLanguageDTO.getTextAllProduct();
        else {
            textAllProduct = mContext.getString(R.string.text_all_product);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextShop() != null)
            textShop = sellerStoreLanguageDTO.getTextShop();
        else {
            textShop = mContext.getString(R.string.text_shop_small);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextProduct() != null)
            textProduct = sellerStoreLanguageDTO.getTextProduct();
        else {
            textProduct = mContext.getString(R.string.text_products);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextCats() != null)
            textCats = sellerStoreLanguageDTO.getTextCats();
        else {
            textCats = mContext.getString(R.string.text_category_title);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextSellerInfo() != null)
            textSellerInfo = sellerStoreLanguageDTO.getTextSellerInfo();
        else {
            textSellerInfo = mContext.getString(R.string.text_seller_info);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextPriceRange() != null)
            textPriceRange = sellerStoreLanguageDTO.getTextPriceRange();
        else {
            textPriceRange = mContext.getString(R.string.text_global_price_range);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextReset() != null)
            textReset = sellerStoreLanguageDTO.getTextReset();
        else {
            textReset = mContext.getString(R.string.text_reset);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextApply() != null)
            textApply = sellerStoreLanguageDTO.getTextApply();
        else {
            textApply = mContext.getString(R.string.text_apply);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextFollowNow() != null)
            textFollowNow = sellerStoreLanguageDTO.getTextFollowNow();
        else {
            textFollowNow = mContext.getString(R.string.text_follow_now);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextReachBottom() != null)
            textReachBottom = sellerStoreLanguageDTO.getTextReachBottom();
        else {
            textReachBottom = mContext.getString(R.string.reach_bottom);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextLatest() != null)
            textLatest = sellerStoreLanguageDTO.getTextLatest();
        else {
            textLatest = mContext.getString(R.string.text_latest);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextPopular() != null)
            textPopular = sellerStoreLanguageDTO.getTextPopular();
        else {
            textPopular = mContext.getString(R.string.text_popular);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextTopSales() != null)
            textTopSales = sellerStoreLanguageDTO.getTextTopSales();
        else {
            textTopSales = mContext.getString(R.string.text_top_sales);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextPrice() != null)
            textPrice = sellerStoreLanguageDTO.getTextPrice();
        else {
            textPrice = mContext.getString(R.string.text_price);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextNoSection() != null)
            textNoSection = sellerStoreLanguageDTO.getTextNoSection();
        else {
            textNoSection = mContext.getString(R.string.text_no_section);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextStoreErrorMsg() != null)
            textStoreErrorMsg = sellerStoreLanguageDTO.getTextStoreErrorMsg();
        else {
            textStoreErrorMsg = mContext.getString(R.string.store_disabled);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextFollowing() != null)
            textFollowing = sellerStoreLanguageDTO.getTextFollowing();
        else {
            textFollowing = mContext.getString(R.string.following);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextFollow() != null)
            textFollow = sellerStoreLanguageDTO.getTextFollow();
        else {
            textFollow = mContext.getString(R.string.plusFollow);
        }
        if (sellerStoreLanguageDTO != null && sellerStoreLanguageDTO.getTextShare() != null)
            textShare = sellerStoreLanguageDTO.getTextShare();
        else {
            textShare = mContext.getString(R.string.share);
        }


        //apply language
        tvChatWithSeller.setText(textChat);
        tvFollowerText.setText(textFollower);
        tvRatingText.setText(textShopRating);
        tvAllProductText.setText(textAllProduct);
        tlStoreCategory.addTab(tlStoreCategory.newTab().setText(textShop).setTag(1));
        tlStoreCategory.addTab(tlStoreCategory.newTab().setText(textProduct).setTag(2));
        tlStoreCategory.addTab(tlStoreCategory.newTab().setText(textCats).setTag(3));
        tlStoreCategory.addTab(tlStoreCategory.newTab().setText(textSellerInfo).setTag(4));
        tvCategoryFilterText.setText(textCats);
        tvFilterPriceTitle.setText(textPriceRange);
        tvResetFilter.setText(textReset);
        tvSubmitFilter.setText(textApply);

    }

    /**
     * Shares the store's address, built from the base address plus the store keyword. Logged-in
     * users also get a referral parameter holding their account email; if reading it throws, an
     * empty code is sent. Both branches use the localised "share via" text as title and chooser
     * label.
     */
    private void shareSocialMedia(String sellerStoreKeyword) {
        String referralCode = "";
        if (Customer.isLogged(mContext) > 0) {
            try {
                referralCode = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
            } catch (Exception e) {

            }
            String storeURL = ApiServices.getPgUrl() + sellerStoreKeyword + "?referralPgCode=" + referralCode;
            String chooser = mContext.getString(R.string.share_via);
            ShareUtils.shareTextUrl(mContext, mContext.getString(R.string.share_via), chooser, storeURL);
        } else {
            String storeURL = ApiServices.getPgUrl() + sellerStoreKeyword;
            String chooser = mContext.getString(R.string.share_via);
            ShareUtils.shareTextUrl(mContext, mContext.getString(R.string.share_via), chooser, storeURL);
        }
    }

    /**
     * Lays coupons out in a single non-wrapping row. Each item is forced to wrap content and then
     * given 90% of the row's width with 10 px left and 15 px right margins, e.g. a 400 px row
     * gives 360 px coupons, so the next coupon peeks in. The adapter then gets the list and
     * spinner for its own use.
     */
    private void setupCouponView() {
        couponAdapter = new SellerStoreCouponAdapter(mContext, mSellerStoreBean);

        RecyclerView.LayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext) {

            @Override
            public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
                return new FlexboxLayoutManager.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
                layoutParams.width = (int) (getWidth() * 0.9);
                layoutParams.setMargins(10, 0, 15, 0);
                return true;
            }
        };
        ((FlexboxLayoutManager) flexboxLayoutManager).setFlexDirection(FlexDirection.ROW);
        ((FlexboxLayoutManager) flexboxLayoutManager).setFlexWrap(FlexWrap.NOWRAP);

        rvShopCoupon.setLayoutManager(flexboxLayoutManager);
        rvShopCoupon.setHasFixedSize(true);
        rvShopCoupon.setItemAnimator(null);
        rvShopCoupon.setAdapter(couponAdapter);
        couponAdapter.setRecyclerview(rvShopCoupon, spinner);
    }

    @Override
    public void onClickCallback(Intent intent) {
        loginActivityResultLauncher.launch(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_store_revamp, menu);
        menu.findItem(R.id.action_share).setTitle(textShare);
        menu.findItem(R.id.action_go_homepage).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(mContext, LandingActivity.class);
                ActivityUtils.push(mContext, intent);
                return true;
            }
        });
        MenuItem item = menu.findItem(R.id.action_filter);
        TextView badgeTextView = item.getActionView().findViewById(R.id.tvFilter);
        badgeTextView.setVisibility(View.GONE);
        item.getActionView().setOnClickListener(v -> {
            if (dlFilterDrawer != null) {
                if (dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
                    dlFilterDrawer.closeDrawer(GravityCompat.END);
                } else {
                    dlFilterDrawer.openDrawer(GravityCompat.END);
                }
            }
        });

        LinearLayout search = findViewById(R.id.llActionBarSearch);
        tvSearchHint = search.findViewById(R.id.btn_action_bar_search_text);
        if (mSellerStoreBean != null && mSellerStoreBean.getSellerStoreName() != null) {
            tvSearchHint.setHint(String.format(mContext.getString(R.string.searchInStore), mSellerStoreBean.getSellerStoreName()));
        }
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GlobalSearchActivity.class);
            intent.putExtra("keyword", tvSearchHint.getText().toString());
            intent.putExtra("is_from_seller_store", true);
            intent.putExtra("store_collection_id", defaultAllProduct);
            intent.putExtra(SellerStoreActivity.EXTRA_SELLER_STORE_ID, mSellerStoreBean.getSellerStoreId());
            intent.putExtra(SellerStoreActivity.EXTRA_SELLER_STORE_NAME, mSellerStoreBean.getSellerStoreName());
            intent.putExtra("search_bar_hint", tvSearchHint.getHint().toString());
            intent.putExtra(SellerStoreActivity.EXTRA_PRODUCT_ORIGIN, productOrigin);
            ActivityUtils.push(mContext, intent);
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_share) {
            if (mSellerStoreBean != null) {
                if (dlFilterDrawer != null && dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
                    dlFilterDrawer.closeDrawer(GravityCompat.END);
                }
                shareSocialMedia(this.mSellerStoreBean.getKeyword());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuOpened(int featureId, @Nullable Menu menu) {
        if (featureId == AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR && menu != null) {
            if (dlFilterDrawer != null && dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
                dlFilterDrawer.closeDrawer(GravityCompat.END);
            }
        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onBackPressed() {
        if (dlFilterDrawer != null && dlFilterDrawer.isDrawerOpen(GravityCompat.END)) {
            dlFilterDrawer.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fills the shop tab's panel area. An HTML-formatted title, a banner image and a product group
     * list each appear only when present and non-empty. The views written to are the ones bound by
     * the last shop layout build, so this must follow that build. A failed request shows an
     * unknown-error toast.
     */
    public void getStorePanel(String sellerStoreId) {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    // This field is shared with getStorePanelProductAvailability; whichever
                    // response arrives last overwrites it.
                    mStorePanelInfoResponseBean = new Gson().fromJson(response, StorePanelInfoResponseBean.class);

                    runOnUiThread(() -> {
                        if (mStorePanelInfoResponseBean.getData() != null) {
                            if (mStorePanelInfoResponseBean.getData().getName() != null && !mStorePanelInfoResponseBean.getData().getName().isEmpty()) {
                                tvSellerStorePanelTitle.setVisibility(View.VISIBLE);
                                tvSellerStorePanelTitle.setText(HtmlCompat.fromHtml(mStorePanelInfoResponseBean.getData().getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                            }
                            if (mStorePanelInfoResponseBean.getData().getAppBanner() != null && !mStorePanelInfoResponseBean.getData().getAppBanner().isEmpty()) {
                                ivPanelCategory.setVisibility(View.VISIBLE);
                                ImageLoaderManager.load(mContext, mStorePanelInfoResponseBean.getData().getAppBanner(), ivPanelCategory);
                            }
                            if (mStorePanelInfoResponseBean.getData().getAppData() != null && !mStorePanelInfoResponseBean.getData().getAppData().isEmpty()) {
                                llPanelCategory.setVisibility(View.VISIBLE);
                                mSellerStorePanelAdapter = new SellerStorePanelAdapter(mContext, mStorePanelInfoResponseBean.getData().getAppData());
                                rvStorePanel.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                                rvStorePanel.setAdapter(mSellerStorePanelAdapter);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException wse) {
                runOnUiThread(() -> {
                    wse.printStackTrace();
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                });
            }
        };

        WebServiceClient<StorePanelInfoRequestBean> client = new WebServiceClient<>(mContext, false, false, true, webServiceCallback);
        client.connect(ApiServices.uriStorePanelInfo, WebServiceClient.HttpMethod.POST, new StorePanelInfoRequestBean(sellerStoreId, 1), 0);
    }

    /**
     * Asks the same panel endpoint whether any product group exists and reports the answer through
     * the callback. It is true only when the group list is non-empty, and false when parsing or
     * applying the answer throws.
     */
    public void getStorePanelProductAvailability(String sellerStoreId, StorePanelCallback callback) {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    mStorePanelInfoResponseBean = new Gson().fromJson(response, StorePanelInfoResponseBean.class);

                    boolean isPanelProductAvailable = mStorePanelInfoResponseBean != null
                            && mStorePanelInfoResponseBean.getData() != null
                            && mStorePanelInfoResponseBean.getData().getAppProductGroupDetails() != null
                            && !mStorePanelInfoResponseBean.getData().getAppProductGroupDetails().isEmpty();

                    runOnUiThread(() -> {
                        callback.onResult(isPanelProductAvailable);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onResult(false);
                }
            }
        };

        WebServiceClient<StorePanelInfoRequestBean> client = new WebServiceClient<>(mContext, false, false, true, webServiceCallback);
        client.connect(ApiServices.uriStorePanelInfo, WebServiceClient.HttpMethod.POST, new StorePanelInfoRequestBean(sellerStoreId, 1), 0);
    }


    /**
     * Receives the panel-product availability computed by getStorePanelProductAvailability.
     */
    public interface StorePanelCallback {
        /**
         * true only when the panel answer lists at least one product group.
         */
        void onResult(boolean isPanelProductAvailable);
    }

}
