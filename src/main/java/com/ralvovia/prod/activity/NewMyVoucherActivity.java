/*
 * Shows the user's vouchers as a paged list under category tabs, fetched by POST from
 * uriNewMyVoucher 20 at a time. onCreate picks display texts from the shared language data,
 * falling back to string resources, then requests page 1 for category "all" and section "valid".
 * Each parsed response is applied on the UI thread. When no tabs exist yet, the response also
 * builds the category tabs. A new adapter is created whenever isFirstLoad is set, and later pages
 * are appended. Scrolling exactly to the bottom asks for the next page, and selecting a tab
 * restarts at page 1. The response callback, the scroll listener and the tab listener share the
 * fields page, isFirstLoad and isLoading, which decide the path each response takes.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.MyVoucherListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.MyVoucherRequestBean;
import com.ralvovia.prod.bean.MyVoucherResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.bean.language.VoucherDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;

public class NewMyVoucherActivity extends BaseActivity {

    private TextView tvVoucherHistory, tvGetMoreVoucher, tvNoMoreVoucher;
    private TabLayout tlVoucherCategory;
    private RecyclerView rvMyVoucher;
    private MyVoucherListAdapter myVoucherListAdapter;
    private MyVoucherResponseBean myVoucherResponseBean;
    private Spinner spinner;
    private String textMyVouchers, textGetMoreVoucher, textHistory, textReachBottom;
    /**
     * Holds a category id, not a title: "all" until the first response stores the first tab's id,
     * then each selected tab's tag.
     */
    private String selectedTabCategoryTitle = "all";
    private String selectedTabSectionTitle = "valid";
    private NestedScrollView nsvVoucherList;
    private LinearLayout llMoreVouchers;
    private VoucherDTO voucherDTO;
    private StoreDTO storeDTO;
    /**
     * Page size sent with every request; a response with at least this many vouchers is taken to
     * mean more pages may follow.
     */
    private int limit = 20;
    /**
     * 1-based page of the latest request; the scroll listener raises it before sending, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Set from each response's voucher count: with limit 20, a page of 20 or more means another
     * page may exist.
     */
    private boolean isLoadMoreRequired;
    /**
     * When true, the next successful response builds a new adapter instead of appending to or
     * reloading the current one. Tab selection sets it, and only the scroll listener clears it.
     */
    private boolean isFirstLoad = true;
    /**
     * Arms the scroll listener: true means reaching the bottom may request the next page. It is
     * cleared as that request is sent, so one scroll sends only one request.
     */
    private boolean isLoading = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_my_voucher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinner = new Spinner(NewMyVoucherActivity.this);

        // Each text below resolves the same way: the language-data value when both it and its DTO
        // are present, otherwise the bundled string resource.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher() != null) {
            voucherDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }

        if (voucherDTO != null && voucherDTO.getTextTitle() != null) {
            textMyVouchers = voucherDTO.getTextTitle();
        } else {
            textMyVouchers = mContext.getString(R.string.text_my_vouchers);
        }

        if (voucherDTO != null && voucherDTO.getTextGetMoreVoucher() != null) {
            textGetMoreVoucher = voucherDTO.getTextGetMoreVoucher();
        } else {
            textGetMoreVoucher = mContext.getString(R.string.text_get_more_voucher);
        }

        if (voucherDTO != null && voucherDTO.getTextHistory() != null) {
            textHistory = voucherDTO.getTextHistory();
        } else {
            textHistory = mContext.getString(R.string.text_history);
        }

        if (storeDTO != null && storeDTO.getTextReachBottom() != null) {
            textReachBottom = storeDTO.getTextReachBottom();
        } else {
            textReachBottom = mContext.getString(R.string.text_bottom_page_reached);
        }

        setToolbarMenu(textMyVouchers, BaseToolbarMenu.TOOLBAR_MY_VOUCHER, R.color.new_ralvovia_red);

        tlVoucherCategory = findViewById(R.id.tlVoucherCategory);
        tvGetMoreVoucher = findViewById(R.id.tvGetMoreVoucher);
        tvNoMoreVoucher = findViewById(R.id.tvNoMoreVoucher);
        rvMyVoucher = findViewById(R.id.rvMyVoucher);
        nsvVoucherList = findViewById(R.id.nsvVoucherList);
        llMoreVouchers = findViewById(R.id.llMoreVouchers);
        // No tabs exist yet; they are built from this request's response.
        getMyVoucher(selectedTabCategoryTitle, selectedTabSectionTitle, page);
        spinner.show();
        tvGetMoreVoucher.setText(textGetMoreVoucher);

        llMoreVouchers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toVoucherCenter = new Intent(getApplicationContext(),VoucherCenterActivity.class);
                mContext.startActivity(toVoucherCenter);
            }
        });

    }

    /**
     * Inside this callback the plain names selectedTabCategoryTitle, selectedTabSectionTitle and
     * page are this method's parameters, the values the request was sent with. The fields are
     * reached only through NewMyVoucherActivity.this, as where the first tab's id is stored and
     * where the current page is read or lowered.
     */
    private void getMyVoucher(String selectedTabCategoryTitle, String selectedTabSectionTitle, int page) {

        new WebServiceClient(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int reqCode, String response) {

                try {

                    // Parsing stays inside the try, so a malformed body only logs the exception
                    // and hides the spinner.
                    myVoucherResponseBean = new Gson().fromJson(response, MyVoucherResponseBean.class);

                    runOnUiThread(() -> {

                        if (myVoucherResponseBean != null) {

                            if (myVoucherResponseBean.getData() != null) {

                                rvMyVoucher.setVisibility(View.VISIBLE);

                                // A null voucher list counts as an empty page.
                                if (myVoucherResponseBean.getData().getVoucher() == null) {
                                    myVoucherResponseBean.getData().setVoucher(new ArrayList<>());
                                }
                                // Example: with limit 20, a page of 20 vouchers arms another load,
                                // while 19 or an empty list shows the bottom-reached text instead.
                                if (myVoucherResponseBean.getData().getVoucher().size() >= limit) {
                                    isLoadMoreRequired = true;
                                } else {
                                    isLoadMoreRequired = false;
                                }

                                // Tabs are built only while none exist, from the first response
                                // that carries categories. Each tab's tag holds its category id,
                                // which the tab listener sends in later requests. Clearing
                                // listeners first keeps a single listener even if this block runs
                                // again.
                                if (tlVoucherCategory.getTabCount() == 0) {
                                    if (myVoucherResponseBean.getData().getVoucherCategory() != null) {
                                        tlVoucherCategory.clearOnTabSelectedListeners();
                                        for (int i = 0; i < myVoucherResponseBean.getData().getVoucherCategory().size(); i++) {
                                            String categoryTitle = myVoucherResponseBean.getData().getVoucherCategory().get(i).getCategoryTitle();
                                            tlVoucherCategory.addTab(tlVoucherCategory.newTab().setText(categoryTitle).setTag(myVoucherResponseBean.getData().getVoucherCategory().get(i).getCategoryId()));
                                        }

                                        // The first tab is selected and its id stored before the
                                        // listener is attached, so this selection sends no second
                                        // request.
                                        TabLayout.Tab firstTab = tlVoucherCategory.getTabAt(0);

                                        if (firstTab != null) {
                                            firstTab.select();
                                            NewMyVoucherActivity.this.selectedTabCategoryTitle = myVoucherResponseBean.getData().getVoucherCategory().get(firstTab.getPosition()).getCategoryId();

                                            // The TabLayout's first child is treated as the strip
                                            // holding the tab views; dividers are drawn between
                                            // tabs only when it is a LinearLayout.
                                            View root = tlVoucherCategory.getChildAt(0);
                                            if (root instanceof LinearLayout) {
                                                LinearLayout parent = (LinearLayout) root;
                                                parent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                                                parent.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.tablayout_divider));
                                                parent.setDividerPadding(20);
                                            }
                                        }
                                        attachTabListener();
                                    }
                                }

                                // Example: the first response, or one after a tab change, builds a
                                // new adapter; a response for page 3 appends; a page-1 response
                                // with isFirstLoad already cleared replaces the list and scrolls
                                // to the top.
                                if (isFirstLoad) {
                                    // Passes the category parameter this request was sent with,
                                    // which on the first load can differ from the field just set
                                    // from the first tab. The adapter's scroll listener keeps
                                    // using that value for later pages.
                                    setVoucherListAdapter(selectedTabCategoryTitle, selectedTabSectionTitle);
                                } else if(NewMyVoucherActivity.this.page > 1) {
                                    myVoucherListAdapter.loadMoreVoucher(myVoucherResponseBean.getData().getVoucher());
                                } else {
                                    myVoucherListAdapter.reloadData(myVoucherResponseBean.getData().getVoucher());
                                    nsvVoucherList.scrollTo(0, 0);
                                }

                                // Re-arms the scroll listener only when the page was full;
                                // otherwise the bottom-reached text shows and no further pages are
                                // requested.
                                if (isLoadMoreRequired) {
                                    isLoading = true;
                                    tvNoMoreVoucher.setVisibility(View.GONE);
                                } else {
                                    isLoading = false;
                                    tvNoMoreVoucher.setVisibility(View.VISIBLE);
                                    tvNoMoreVoucher.setText(textReachBottom);
                                }
                            } else {
                                // An empty page after the first page leaves the earlier list and
                                // message as they are; only page 1 hides the list and shows "no record".
                                if (NewMyVoucherActivity.this.page == 1) {
                                    rvMyVoucher.setVisibility(View.GONE);
                                    tvNoMoreVoucher.setVisibility(View.VISIBLE);
                                    tvNoMoreVoucher.setText(mContext.getString(R.string.error_norecordfound));
                                }
                            }
                        }

                        // Runs for every parsed response, including a null bean or null data.
                        spinner.hide();

                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    spinner.hide();
                }
            }

            @Override
            public void onFailure(int reqCode, WebServiceException wse) {
                WebServiceCallback.super.onFailure(reqCode, wse);
                // Posted to the main looper with no delay, so the toast, spinner and page changes
                // are handled there.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    // A failed load-more undoes the page increment and re-arms the scroll
                    // listener, so the next scroll to the bottom asks for the same page. For
                    // example, if page 3 fails, page returns to 2 and the next scroll requests 3.
                    // A failed first load changes neither value.
                    if (!isFirstLoad) {
                        NewMyVoucherActivity.this.page--;
                        isLoading = true;
                    }
                    spinner.hide();
                }, 0);
            }
        }).connect(ApiServices.uriNewMyVoucher, WebServiceClient.HttpMethod.POST,
                new MyVoucherRequestBean(limit, page, selectedTabCategoryTitle, selectedTabSectionTitle), 0);

    }

    private void attachTabListener() {
        tlVoucherCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                spinner.show();
                // The tag is the category id string set when the tab was built.
                selectedTabCategoryTitle = (String) tab.getTag();
                // Resets to a first load of page 1 in the "valid" section, so the response builds
                // a new adapter and scroll listener for this category.
                isFirstLoad = true;
                page = 1;
                selectedTabSectionTitle = "valid";
                getMyVoucher(selectedTabCategoryTitle, selectedTabSectionTitle, page);
                nsvVoucherList.scrollTo(0, 0);
                // Only refreshes the current list; its contents are replaced when the response
                // arrives.
                if (myVoucherListAdapter != null) {
                    myVoucherListAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Called on each first load. Each call replaces the adapter, layout manager and scroll
     * listener, and the listener captures categoryId and sectionTitle for all later pages of this
     * list.
     */
    private void setVoucherListAdapter(final String categoryId, String sectionTitle) {
        myVoucherListAdapter = new MyVoucherListAdapter(mContext, myVoucherResponseBean.getData().getVoucher(), categoryId, sectionTitle);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMyVoucher.setLayoutManager(layoutManager);
        if (myVoucherListAdapter != null) {
            rvMyVoucher.setAdapter(myVoucherListAdapter);
        }
        // NestedScrollView holds one scroll-change listener, so this replaces the one set for an
        // earlier category.
        nsvVoucherList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, _scx, _scy, _ocx, _ocy) -> {
            if (isLoading) {
                // Fires only when the scroll offset equals content height minus viewport height,
                // exactly at the bottom; for example, 3000 px of content in a 1200 px view
                // triggers at scrollY 1800.
                if (_scy == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    isFirstLoad = false;
                    isLoading = false;
                    // Clearing isFirstLoad makes the response append, and ++page raises the field
                    // before the request is built.
                    getMyVoucher(categoryId, sectionTitle, ++page);
                    spinner.show();
                }
            }
        });
        myVoucherListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_revamp, menu);

        final MenuItem menuItem = menu.findItem(R.id.action_voucher_history);
        // The history label lives in the menu item's action view, and tapping it opens
        // MyVoucherHistory.
        tvVoucherHistory = menuItem.getActionView().findViewById(R.id.tvVoucherHistory);
        tvVoucherHistory.setText(textHistory);
        tvVoucherHistory.setOnClickListener((v) -> {
            Intent toHistory = new Intent(getApplicationContext(),MyVoucherHistory.class);
            mContext.startActivity(toHistory);
        });

        return super.onCreateOptionsMenu(menu);
    }
}
