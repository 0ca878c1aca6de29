/*
 * Shows a super brand screen: a category bean read synchronously from ApiServices supplies the
 * title, banners and tabs, and store lists are fetched page by page from the store endpoint. Every
 * fetch goes through initSuperBrandStore, called on start with category 0 and page 1, on each tab
 * selection with page 1, and by the scroll listener with the next page of the last category.
 * Fetches share oldCatId, selected_page, isLoadingData, isLoadMoreRequired and mStoreRequestId. A
 * response is applied only if its request id is still the latest, so a slow reply for an earlier
 * tab cannot overwrite a newer one.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.SuperBrandStoreAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.SuperBrandCategoryBean;
import com.ralvovia.prod.bean.SuperBrandStoreRequestBean;
import com.ralvovia.prod.bean.SuperbrandStoreBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class SuperBrandActivity extends BaseActivity {
    private NestedScrollView nsvMain;

    /**
     * Last applied store response; null after a category change or when the response failed to
     * parse. The scroll listener reads its list size.
     */
    private SuperbrandStoreBean superBrandStoreBean = null;
    private SuperBrandCategoryBean superBrandCategoryBean;
    private LinearLayout llSuperBrandStore;

    private RecyclerView rvSuperBrandStore;
    private RelativeLayout rlProgressBar;
    private TextView tvEmpty;

    /**
     * Category id of the last request that finished, successfully or not; null until then, so the
     * first fetch always counts as a category change.
     */
    private String oldCatId;
    private SuperBrandStoreAdapter mAdapter;
    /**
     * Bumped on every fetch; callbacks compare their captured id with it to drop stale responses.
     */
    private int mStoreRequestId = 0;

    /**
     * Page for the next scroll-triggered request; reset to 1 on tab selection and pre-incremented
     * by the scroll listener, so the first scroll load asks for page 2.
     */
    int selected_page = 1;

    /**
     * True only when the last applied response held 10 or more stores; it enables scroll paging
     * and suppresses the end-of-list text.
     */
    private boolean isLoadMoreRequired = false;
    /**
     * Set while a request is in flight so scrolling does not start a second one.
     */
    private boolean isLoadingData = false;

    private ImageView ivSuperBrandTopBanner, ivSuperBrandBottomLeftBanner, ivSuperBrandBottomRightBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        llSuperBrandStore = findViewById(R.id.llSuperBrandStore);

        nsvMain = findViewById(R.id.nsvMain);
        nsvMain.setOnScrollChangeListener(onNestedScrollViewScrollChangeListener);

        // The language id string is parsed as an int, so a non-numeric value throws here; a null
        // JSON string makes Gson return a null bean, which later code checks or runs only after a
        // check.
        String superBrandCategoryStr = ApiServices.getSuperBrandCategory(Integer.parseInt(Customer.getLanguageId(mContext)));
        superBrandCategoryBean = new Gson().fromJson(superBrandCategoryStr, SuperBrandCategoryBean.class);

        if (superBrandCategoryBean != null && superBrandCategoryBean.getLanguageData()!=null)
            setToolbarMenu(superBrandCategoryBean.getLanguageData().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        // All three read the parsed bean, so they must follow it; initCategory also starts the
        // first fetch.
        initSuperStoreBanner();
        initSuperBrandCategoryBanner();
        initCategory();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_super_brand;
    }


    private void initCategory() {
        TabLayout tabCategory = findViewById(R.id.tlCategory);

        if (superBrandCategoryBean != null && superBrandCategoryBean.getCategory() != null) {

            // Tag 0 marks the popular-store tab, matching the category id 0 sent by the initial
            // fetch below.
            tabCategory.addTab(tabCategory.newTab().setTag(0).setText("Popular Store"));

            for (int i = 0; i < superBrandCategoryBean.getCategory().size(); i++) {

                SuperBrandCategoryBean.CategoryDTO categoryBean = superBrandCategoryBean.getCategory().get(i);
                tabCategory.addTab(tabCategory.newTab().setTag(categoryBean.getCategoryId()).setText(categoryBean.getName()));
            }

            // The listener is attached after the tabs are added, so the automatic selection of the
            // first added tab starts no fetch; the first load is started explicitly with
            // isLoadPage true.
            tabCategory.addOnTabSelectedListener(onTabSelectedListener);
            initSuperBrandStore(1, String.valueOf(0), true);
        }
    }

    /**
     * Starts one store request for a page and category. isLoadPage forces a new adapter; otherwise
     * the result is appended when it is a later page of the same category, else it replaces the
     * adapter's data. The selected_page parameter shadows the field, which this method does not
     * update.
     */
    public void initSuperBrandStore(int selected_page, String catId, boolean isLoadPage) {

        rvSuperBrandStore = findViewById(R.id.rvSuperBrandStore);
        tvEmpty = findViewById(R.id.tvEmpty);
        rlProgressBar = findViewById(R.id.rlProgressBar);

        // Detects a tab change: "0" followed by "5" discards the previous bean and hides the list
        // until the new response arrives; a null oldCatId never equals catId.
        if (!catId.equals(oldCatId)) {
            superBrandStoreBean = null;
            rvSuperBrandStore.setVisibility(View.GONE);
        }
        // Paging stops until this response decides whether more pages exist.
        isLoadingData = true;
        isLoadMoreRequired = false;
        rlProgressBar.setVisibility(View.VISIBLE);

        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(getString(R.string.loading_more));

        // Captures this call's id; the pre-increment makes the first id 1.
        final int requestId = ++mStoreRequestId;

        WebServiceClient client = new WebServiceClient(SuperBrandActivity.this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseString) {

                SuperbrandStoreBean parsedBean;
                // Malformed JSON is treated like an empty response: the bean becomes null, so only
                // the end-of-list handling runs.
                try {
                    parsedBean = new Gson().fromJson(responseString, SuperbrandStoreBean.class);
                } catch (JsonSyntaxException jsonSyntaxException) {
                    parsedBean = null;
                }
                final SuperbrandStoreBean responseBean = parsedBean;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the newest request may touch the UI or shared state; a stale reply
                        // returns without clearing isLoadingData, which the newest request's
                        // callback clears.
                        if (requestId != mStoreRequestId) {
                            return;
                        }
                        superBrandStoreBean = responseBean;
                        // A full page is taken as 10 stores: 10 or more keeps paging on, while 7
                        // marks the end.
                        if (superBrandStoreBean != null && superBrandStoreBean.getSuperbrand() != null
                                && superBrandStoreBean.getSuperbrand().size() >= 10) {
                            isLoadMoreRequired = true;
                        }
                        if (superBrandStoreBean != null && superBrandStoreBean.getSuperbrand() != null) {
                            rvSuperBrandStore.setVisibility(View.VISIBLE);

                            // The first load, or the first response when no adapter exists yet,
                            // builds the adapter; tab switches and later pages reuse it.
                            if (isLoadPage || mAdapter == null) {

                                mAdapter = new SuperBrandStoreAdapter(SuperBrandActivity.this, superBrandStoreBean, superBrandCategoryBean.getLanguageData(), SuperBrandActivity.this);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SuperBrandActivity.this, LinearLayoutManager.VERTICAL, false);
                                rvSuperBrandStore.setLayoutManager(linearLayoutManager);
                                rvSuperBrandStore.setItemAnimator(new DefaultItemAnimator());
                                rvSuperBrandStore.setAdapter(mAdapter);

                            } else {
                                // Appends only for a later page of the category last loaded: page
                                // 2 of "5" after page 1 of "5" appends, while page 1 of "3" after
                                // "5" reloads. This code is already on the UI thread, so the
                                // nested runOnUiThread calls run immediately.
                                if (catId != null && !catId.equals("") && catId.equals(oldCatId) && selected_page > 1) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlProgressBar.setVisibility(View.GONE);
                                            tvEmpty.setVisibility(View.GONE);
                                        }
                                    });
                                    mAdapter.appendData(superBrandStoreBean);
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlProgressBar.setVisibility(View.GONE);
                                        }
                                    });
                                    mAdapter.reloadData(superBrandStoreBean);
                                }

                            }
                        }

                        // When no further page is expected, including after a null or unparsable
                        // response, the spinner gives way to the end-of-list text from the
                        // language bundle.
                        if (!isLoadMoreRequired) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rlProgressBar.setVisibility(View.GONE);
                                    tvEmpty.setVisibility(View.VISIBLE);
                                    tvEmpty.setText(superBrandCategoryBean.getLanguageData().getTextReachBottom());
                                }
                            });
                        }

                        // The category is recorded only after the response is applied, so the next
                        // call can tell a further page of this category from a tab switch.
                        oldCatId = catId;
                        isLoadingData = false;
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, WebServiceException error) {
                // Runs the interface's default failure handling before updating the screen.
                WebServiceCallback.super.onFailure(statusCode, error);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestId != mStoreRequestId) {
                            return;
                        }
                        // isLoadMoreRequired was cleared when this request started, and only a
                        // successful current response sets it, so a failure shows the end text and
                        // stops paging until a tab is selected.
                        if (!isLoadMoreRequired) {
                            rlProgressBar.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setText(superBrandCategoryBean.getLanguageData().getTextReachBottom());
                        }
                        oldCatId = catId;
                        isLoadingData = false;
                    }
                });
            }
        });

        client.connect(ApiServices.uriGetSuperBrandStore, WebServiceClient.HttpMethod.POST, new SuperBrandStoreRequestBean(String.valueOf(selected_page), catId), 0);
    }

    private void initSuperStoreBanner() {
        ivSuperBrandTopBanner = findViewById(R.id.ivSuperBrandTopBanner);

        // A drawable already present means the banner is loaded, so loading is skipped.
        if (ivSuperBrandTopBanner.getDrawable() == null && superBrandCategoryBean != null && superBrandCategoryBean.getBanner() != null)
            ImageLoaderManager.load(this, superBrandCategoryBean.getBanner(), ivSuperBrandTopBanner);
    }

    public void initSuperBrandCategoryBanner() {
        ivSuperBrandBottomLeftBanner = findViewById(R.id.ivSuperBrandBottomLeftBanner);
        ivSuperBrandBottomRightBanner = findViewById(R.id.ivSuperBrandBottomRightBanner);
        Button btnShopNow = findViewById(R.id.btnShopNow);
        Button btnShopNow2 = findViewById(R.id.btnShopNow2);

        if (superBrandCategoryBean != null && superBrandCategoryBean.getStoreBanner() != null) {

            // Entries 0 and 1 are read directly, so the store banner list must hold at least two
            // items; the left banner and first button use entry 0, the right banner and second
            // button use entry 1.
            if (ivSuperBrandBottomLeftBanner.getDrawable() == null)
                ImageLoaderManager.load(this, superBrandCategoryBean.getStoreBanner().get(0).getImg(), ivSuperBrandBottomLeftBanner);

            if (ivSuperBrandBottomRightBanner.getDrawable() == null)
                ImageLoaderManager.load(this, superBrandCategoryBean.getStoreBanner().get(1).getImg(), ivSuperBrandBottomRightBanner);

            btnShopNow.setText(superBrandCategoryBean.getLanguageData().getTextShopNow() + " >");
            btnShopNow2.setText(superBrandCategoryBean.getLanguageData().getTextShopNow() + " >");

            btnShopNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SuperBrandActivity.this, SellerStoreActivity.class);
                    intent.putExtra("seller_store_id", superBrandCategoryBean.getStoreBanner().get(0).getSellerStoreId());
                    // NEW_TASK combined with CLEAR_TASK clears the current task, so the seller
                    // store becomes its only activity and Back does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.push(SuperBrandActivity.this, intent);
                }
            });

            btnShopNow2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SuperBrandActivity.this, SellerStoreActivity.class);
                    intent.putExtra("seller_store_id", superBrandCategoryBean.getStoreBanner().get(1).getSellerStoreId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.push(SuperBrandActivity.this, intent);
                }
            });
        }
    }

    private NestedScrollView.OnScrollChangeListener onNestedScrollViewScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            if (isLoadMoreRequired) {
                // Loads more when the viewport's bottom, the scroll offset plus the view height,
                // reaches the store container's bottom: scrollY 1500 with height 800 reaches a
                // container ending at 2300.
                if (scrollY + nsvMain.getHeight() >= llSuperBrandStore.getBottom()
                        && superBrandStoreBean != null
                        && superBrandStoreBean.getSuperbrand().size() >= 10
                        && !isLoadingData) {
                    // The pre-increment sends the following page and keeps the field in step;
                    // oldCatId keeps the current tab's category.
                    initSuperBrandStore(++selected_page, oldCatId, false);
                }
            }
        }
    };

    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // A tab switch restarts at page 1 and sends the tab's tag as the category id, or 0 for
            // the popular tab; passing false reuses an existing adapter.
            selected_page = 1;
            initSuperBrandStore(selected_page, tab.getTag().toString(), false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
