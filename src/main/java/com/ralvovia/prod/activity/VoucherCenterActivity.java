/*
 * Shows the voucher center screen, which needs a logged-in user and sends the login screen
 * otherwise. loadBasicData starts two requests at once: the module data (banners, category tabs,
 * coupon center) and one page of vouchers for the current categoryId. Each callback sets its flag
 * and calls proceedIfAllCallBack, which waits until both flags are set and then updates the UI on
 * the main thread after 500 ms. The first time through it builds the whole page. Later,
 * pull-to-refresh, load-more and tab selection change page or categoryId and refetch only the
 * voucher list. Both flags stay true once set, so later list responses alone trigger the UI
 * update.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CouponCenterAdapter;
import com.ralvovia.prod.adapter.CustomVoucherBannerAdapter;
import com.ralvovia.prod.adapter.VoucherCenterListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VoucherCenterBean;
import com.ralvovia.prod.bean.VoucherCenterCategoryBean;
import com.ralvovia.prod.bean.VoucherCenterCategoryRequestBean;
import com.ralvovia.prod.bean.VoucherCenterRequestBean;
import com.ralvovia.prod.bean.language.VoucherDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.TwoLevelSmoothRefreshLayout;

public class VoucherCenterActivity extends BaseActivity {
    /**
     * This request code is passed to connect for both requests.
     */
    private static final int REQ_CODE_GET_MODULE = 1;
    private VoucherCenterListAdapter voucherCenterListAdapter;
    private VoucherDTO voucherDTO;
    private String textReachBottom, textNoCoupon;
    private VoucherCenterBean voucherCenterBean = new VoucherCenterBean();
    /**
     * This launcher is used for the login screen and for intents raised by both adapters. An OK
     * result reloads everything from page 1, and any other result leaves the screen.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher;
    private TabLayout tabIndicator;
    private SmoothRefreshLayout refreshLayout;
    /**
     * The page number is 1-based. Refresh, tab changes and a successful login reset it to 1, and
     * load-more increments it.
     */
    private int page;
    /**
     * Holds only the most recent page's parsed rows, and its size tells proceedIfAllCallBack how
     * many rows were added.
     */
    private List<VoucherCenterCategoryBean> tmpVoucherCenterCategoryBeanList;
    private List<VoucherCenterCategoryBean> voucherCenterCategoryBeanList;
    private List<VoucherCenterBean.CouponCenterBean> couponCenterBeanList;
    /**
     * Zero stands for the "All" tab; any other value is a category id taken from the module data.
     */
    private int categoryId;
    private LinearLayout layoutVoucherList;
    /**
     * When loadMore is false, the end or no-coupon text is shown. The two CB flags gate
     * proceedIfAllCallBack. loadFirstTime chooses a full page build over a list update, and
     * isError swaps the update for an error toast.
     */
    private boolean loadMore, isVoucherCenterCB, isVoucherCenterCategoryCB, loadFirstTime, isError;
    private NestedScrollView nestedScrollView;
    private Spinner spinner;

    @Override
    protected int getLayout() {
        return R.layout.activity_voucher_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutVoucherList = findViewById(R.id.layoutVoucherList);
        categoryId = 0;
        page = 1;
        loadMore = true;
        isVoucherCenterCB = false;
        isVoucherCenterCategoryCB = false;
        loadFirstTime = true;
        isError = false;
        nestedScrollView = findViewById(R.id.nestedScrollView);
        voucherCenterCategoryBeanList = new ArrayList<>();
        tmpVoucherCenterCategoryBeanList = new ArrayList<>();
        spinner = new Spinner(this);
        // The launcher is registered here during onCreate, because the Activity Result API
        // requires registration before the activity is started.
        loginActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        page = 1;
                        voucherCenterCategoryBeanList.clear();
                        if (voucherCenterListAdapter != null) voucherCenterListAdapter.notifyDataSetChanged();
                        spinner.show();
                        loadBasicData();
                    } else {
                        VoucherCenterActivity.this.onBackPressed();
                    }
                }
        );
        // A login count above zero counts as logged in; otherwise the data load waits for the
        // login result.
        if (Customer.isLogged(mContext) > 0) {
            spinner.show();
            loadBasicData();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            loginActivityResultLauncher.launch(intent);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new TwoLevelSmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // A refresh clears the list and loads page 1 for the current category. The
                // banners, tabs and coupon center are not fetched again.
                page = 1;
                voucherCenterCategoryBeanList.clear();
                if (voucherCenterListAdapter != null) voucherCenterListAdapter.notifyDataSetChanged();
                initVoucherCenterCategory();
            }

            @Override
            public void onLoadingMore() {
                // The page is advanced before the request is sent, and the failure callback steps
                // it back if nothing else has changed it since.
                page += 1;
                initVoucherCenterCategory();
            }

            @Override
            public void onTwoLevelRefreshing() {
            }
        });
    }

    /**
     * initLanguagePack runs synchronously, so the toolbar title and result texts are set before
     * either response arrives.
     */
    public void loadBasicData() {
        initLanguagePack();
        initVoucherCenter();
        initVoucherCenterCategory();
    }

    public void printCouponCenter() {
        RecyclerView recyclerView = findViewById(R.id.layoutCouponCenter);
        CouponCenterAdapter adaptor = new CouponCenterAdapter(mContext, this.voucherCenterBean.getCouponCenter());
        recyclerView.setAdapter(adaptor);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        adaptor.setOnItemCheckListener(intent -> loginActivityResultLauncher.launch(intent));
    }

    public void printVoucherData() {
        // Each call creates a new RecyclerView and adds it to layoutVoucherList. It is only
        // reached through setupPage while loadFirstTime is still true.
        RecyclerView rv = new RecyclerView(this);
        voucherCenterListAdapter = new VoucherCenterListAdapter(this, voucherCenterCategoryBeanList);
        rv.setAdapter(voucherCenterListAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setNestedScrollingEnabled(false);
        voucherCenterListAdapter.setOnItemCheckListener(intent -> loginActivityResultLauncher.launch(intent));
        layoutVoucherList.addView(rv);
    }

    public void setupPage() {
        ViewPager2 viewPager = findViewById(R.id.slideBanner);
        tabIndicator = findViewById(R.id.tabIndicator);

        // Banners are optional, and the pager stays at its layout visibility when there are none.
        if (voucherCenterBean.getBanners() != null && voucherCenterBean.getBanners().size() > 0) {
            CustomVoucherBannerAdapter bannerAdapter = new CustomVoucherBannerAdapter(this, voucherCenterBean.getBanners());
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setAdapter(bannerAdapter);
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            ViewPager.startAutoScroll(viewPager, voucherCenterBean.getBanners().size());
            ViewPager.setupTabIndicator(tabIndicator, viewPager, R.layout.custom_indicator);
        }

        List<VoucherCenterBean.CategoryListBean> categoryListBeans = voucherCenterBean.getCategoryList();
        TabLayout tabLayout = findViewById(R.id.layoutVoucherType);
        // Tab 0 is a fixed "All" tab followed by one tab per category, so tab position p maps to
        // categoryList index p - 1.
        tabLayout.addTab(tabLayout.newTab().setText("All"));
        for (int i = 0; i < categoryListBeans.size(); i++) {
            // HtmlCompat turns the category name's HTML into plain text for the tab label.
            String label = HtmlCompat.fromHtml(categoryListBeans.get(i).getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            tabLayout.addTab(tabLayout.newTab().setText(label));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadMore = true;
                if (tab.getPosition() == 0) {
                    categoryId = 0;
                } else {
                    // For example, selecting tab 2 reads categoryList index 1 and parses its
                    // string id into an int.
                    categoryId = Integer.parseInt(voucherCenterBean.getCategoryList().get(tab.getPosition() - 1).getCategoryId());
                }
                page = 1;
                spinner.show();
                voucherCenterCategoryBeanList.clear();
                if (voucherCenterListAdapter != null) voucherCenterListAdapter.notifyDataSetChanged();
                initVoucherCenterCategory();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        couponCenterBeanList = voucherCenterBean.getCouponCenter();
        printCouponCenter();
        printVoucherData();
        printVoucherTextResult();
    }

    public void updateListAdapter() {
        // This path is taken when the accumulated list is the same size as the latest page, as on
        // page 1 after a reset, so the whole list is rebound.
        voucherCenterListAdapter.notifyDataSetChanged();
        printVoucherTextResult();
    }

    public void addVoucherList() {
        // Signals all rows of the latest page as inserted at the end of the list.
        int added = tmpVoucherCenterCategoryBeanList.size();
        voucherCenterListAdapter.notifyItemRangeInserted(voucherCenterListAdapter.getItemCount() - added, added);
        printVoucherTextResult();
    }

    /**
     * When loadMore is false, a non-empty list shows the reach-bottom text and an empty list shows
     * the no-coupon text. While more can load, the text is blank.
     */
    public void printVoucherTextResult() {
        TextView tvNoResult = findViewById(R.id.tvNoResult);
        if (!loadMore) {
            if (voucherCenterCategoryBeanList.size() > 0) {
                tvNoResult.setText(textReachBottom);
            } else {
                tvNoResult.setText(textNoCoupon);
            }
        } else {
            tvNoResult.setText("");
        }
    }

    private void initLanguagePack() {
        // Any exception here is swallowed, which leaves the title unset and the texts null if the
        // language data is missing.
        try {
            voucherDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher();

            if (voucherDTO.getTextTitleCenter() != null) {
                setToolbarMenu(voucherDTO.getTextTitleCenter(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            }

            if (voucherDTO.getTextReachBottom() != null) {
                textReachBottom = voucherDTO.getTextReachBottom();
            }

            if (voucherDTO.getTextNoCoupon() != null) {
                textNoCoupon = voucherDTO.getTextNoCoupon();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initVoucherCenter() {
        VoucherCenterRequestBean myParam = new VoucherCenterRequestBean();
        WebServiceClient<VoucherCenterRequestBean> task = new WebServiceClient<>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The module bean is replaced here, and setupPage reads the replacement only after
                // both callbacks have arrived.
                voucherCenterBean = new Gson().fromJson(response, VoucherCenterBean.class);
                isVoucherCenterCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                // The interface's default failure handling runs first, and then the flag is still
                // set so the combined handler can show the error.
                WebServiceCallback.super.onFailure(statusCode, exception);
                isVoucherCenterCB = true;
                isError = true;
                proceedIfAllCallBack();
            }
        });
        task.connect(ApiServices.uriGetVoucherCenter, WebServiceClient.HttpMethod.POST, myParam, REQ_CODE_GET_MODULE);
    }

    public void initVoucherCenterCategory() {
        // The page is captured so that a failure rolls back only its own page. If page 3 fails
        // while page is still 3, page goes back to 2. If a refresh has already reset page to 1, it
        // is left alone.
        final int requestedPage = page;
        WebServiceClient<VoucherCenterCategoryRequestBean> task = new WebServiceClient<>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                Log.d("test3 voucherCenter", response);
                Type listType = new TypeToken<List<VoucherCenterCategoryBean>>() {
                }.getType();
                // This reference now holds just the newest page, whose rows are then added to the
                // accumulated list.
                tmpVoucherCenterCategoryBeanList = new Gson().fromJson(response, listType);
                voucherCenterCategoryBeanList.addAll(tmpVoucherCenterCategoryBeanList);
                // Only an empty accumulated list stops loading here; an empty later page is
                // handled in proceedIfAllCallBack.
                if (voucherCenterCategoryBeanList.size() == 0) {
                    loadMore = false;
                }
                isVoucherCenterCategoryCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1;
                isVoucherCenterCategoryCB = true;
                isError = true;
                proceedIfAllCallBack();
            }
        });

        // The current page and categoryId are read at send time, so a later tab or refresh change
        // does not alter this request.
        task.connect(ApiServices.uriGetVoucherCenterCategory, WebServiceClient.HttpMethod.POST, new VoucherCenterCategoryRequestBean(page, categoryId), REQ_CODE_GET_MODULE);
    }

    private void proceedIfAllCallBack() {
        if (isVoucherCenterCB && isVoucherCenterCategoryCB) {
            // The UI work is posted to the main looper after a 500 ms delay, because the callbacks
            // are not assumed to run on the UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!isError) {
                    if (loadFirstTime) {
                        setupPage();
                        loadFirstTime = false;
                    } else {
                        // Example: after a refresh with 10 rows, both sizes are 10 and the list is
                        // rebound. A second page of 10 gives 20 against 10, so 10 rows are
                        // inserted. A page of 0 rows gives 20 against 0, which stops loading more.
                        int oldSize = voucherCenterCategoryBeanList.size();
                        int newSize = tmpVoucherCenterCategoryBeanList.size();
                        if (oldSize == newSize) {
                            updateListAdapter();
                        } else {
                            if (newSize > 0) {
                                addVoucherList();
                            } else {
                                loadMore = false;
                                printVoucherTextResult();
                            }
                        }
                    }
                } else {
                    // isError is cleared after the toast so the next successful response renders
                    // normally.
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                    isError = false;
                }
                // The spinner and any pull-to-refresh or load-more indicator are finished on both
                // the success and the error path.
                spinner.hide();
                if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore())
                    refreshLayout.refreshComplete();
            }, 500);
        }
    }
}
