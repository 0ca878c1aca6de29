/*
 * Shows the user's vouchers in a paged list under category tabs that come from the server's own
 * reply. The first request goes out with the category "invalid" and page 1. The first reply that
 * has categories builds the tabs once and only then attaches the tab listener. Selecting a tab
 * resets paging and loads page 1 of that category. Scrolling to the bottom loads the next page
 * while the last reply was a full page. isFirstLoad, isLoading, isLoadMoreRequired and page are
 * shared by the reply handler, the tab listener and the scroll listener to decide whether a reply
 * builds, replaces or extends the list.
 */
package com.ralvovia.prod.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

public class MyVoucherHistory extends BaseActivity {

    private TabLayout tlVoucherCategory;
    private MyVoucherResponseBean myVoucherResponseBean;
    private MyVoucherListAdapter myVoucherListAdapter;
    private NestedScrollView nsvVoucherList;
    private RecyclerView rvMyVoucher;
    /**
     * Category sent with each request. It starts as "invalid" because no tab exists yet, and a
     * selected tab's tag replaces it.
     */
    private String selectedTabSectionTitle = "invalid";
    /**
     * Page size. A reply with at least this many vouchers counts as a full page, so more may
     * follow.
     */
    private int limit = 20;
    private int page = 1;
    /**
     * When true, the next reply creates a new adapter. When false, the reply is appended to or
     * replaces the current list.
     */
    private boolean isFirstLoad = true;
    /**
     * Gates the scroll listener. It is true only while another page may be fetched, and it is set
     * false as soon as a load-more request goes out so the same bottom reach cannot fire twice.
     */
    private boolean isLoading = false;
    /**
     * Set from each reply when the voucher count reaches limit.
     */
    private boolean isLoadMoreRequired;
    private VoucherDTO voucherDTO;
    private String textHistory;
    private StoreDTO storeDTO;
    private String textReachBottom;
    private TextView tvNoMoreVoucher;
    private Spinner spinner;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_voucher_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinner = new Spinner(this);

        // Localized texts are used when present. Otherwise the history title and the
        // bottom-of-list text fall back to string resources.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher() != null){
            voucherDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher();
        }
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null){
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }
        if (voucherDTO != null && voucherDTO.getTextHistory() != null){
            textHistory = voucherDTO.getTextHistory();
        }else{
            textHistory = mContext.getString(R.string.text_history);
        }
        if (storeDTO != null && storeDTO.getTextReachBottom() != null){
            textReachBottom = storeDTO.getTextReachBottom();
        }else{
            textReachBottom = mContext.getString(R.string.text_bottom_page_reached);
        }
        setToolbarMenu(textHistory, BaseToolbarMenu.TOOLBAR_HOME, R.color.new_ralvovia_red);

        tlVoucherCategory = findViewById(R.id.tlVoucherCategory);
        tvNoMoreVoucher = findViewById(R.id.tvNoMoreVoucher);
        rvMyVoucher = findViewById(R.id.rvMyVoucher);
        nsvVoucherList = findViewById(R.id.nsvVoucherList);

        // Tabs are built from this first reply, so no tab listener exists before it returns.
        getMyVoucher(selectedTabSectionTitle, page);

        spinner.show();
    }

    /**
     * Category and Page go into the request only. The reply handler checks the fields page and
     * isFirstLoad to choose between building, appending and replacing.
     */
    private void getMyVoucher(String Category, int Page) {
        new WebServiceClient<MyVoucherResponseBean>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    myVoucherResponseBean = new Gson().fromJson(response, MyVoucherResponseBean.class);

                    runOnUiThread(() -> {
                        if (myVoucherResponseBean != null) {
                            if (myVoucherResponseBean.getData() != null) {
                                rvMyVoucher.setVisibility(View.VISIBLE);

                                // A null voucher list counts as an empty page.
                                if (myVoucherResponseBean.getData().getVoucher() == null) {
                                    myVoucherResponseBean.getData().setVoucher(new ArrayList<>());
                                }
                                // Example: with limit 20, a reply of 20 vouchers leaves loading
                                // open for page 2. A reply of 13 ends paging and shows the
                                // reach-bottom text.
                                if (myVoucherResponseBean.getData().getVoucher().size() >= limit) {
                                    isLoadMoreRequired = true;
                                } else {
                                    isLoadMoreRequired = false;
                                }

                                // Tabs are built only while the layout has none, so later replies
                                // never add duplicate tabs.
                                if (tlVoucherCategory.getTabCount()== 0) {
                                    if (myVoucherResponseBean.getData().getVoucherCategory() != null) {
                                        // Listeners are cleared and the first tab is selected
                                        // before attachTabListener runs. That selection therefore
                                        // does not trigger a second request for page 1.
                                        tlVoucherCategory.clearOnTabSelectedListeners();
                                        for (int i = 0; i < myVoucherResponseBean.getData().getVoucherCategory().size(); i++) {
                                            String categoryTitle = myVoucherResponseBean.getData().getVoucherCategory().get(i).getCategoryTitle();
                                            tlVoucherCategory.addTab(tlVoucherCategory.newTab().setText(categoryTitle).setTag(myVoucherResponseBean.getData().getVoucherCategory().get(i).getCategoryId()));
                                        }
                                        TabLayout.Tab tab = tlVoucherCategory.getTabAt(0);
                                        if (tab != null) {
                                            tab.select();
                                            // The TabLayout's first child holds the tab views.
                                            // When it is a LinearLayout, a divider is drawn
                                            // between neighboring tabs with 20 px padding.
                                            View root = tlVoucherCategory.getChildAt(0);
                                            if (root instanceof LinearLayout) {
                                                ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                                                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.tablayout_divider);
                                                ((LinearLayout) root).setDividerDrawable(drawable);
                                                ((LinearLayout) root).setDividerPadding(20);
                                            }
                                        }

                                        attachTabListener();
                                    }
                                }

                                if (isFirstLoad) {
                                    setVoucherListAdapter(Category);
                                } else {
                                    // After a load-more, the new vouchers are appended. Otherwise
                                    // the list is replaced and the scroll view returns to the top.
                                    if (page > 1) {
                                        myVoucherListAdapter.loadMoreVoucher(myVoucherResponseBean.getData().getVoucher());
                                    } else {
                                        myVoucherListAdapter.reloadData(myVoucherResponseBean.getData().getVoucher());
                                        nsvVoucherList.scrollTo(0, 0);
                                    }
                                }

                                // isLoading is reopened only when the reply was a full page. This
                                // lets the next bottom reach request another page.
                                if (isLoadMoreRequired) {
                                    isLoading = true;
                                    tvNoMoreVoucher.setVisibility(View.GONE);
                                } else {
                                    isLoading = false;
                                    tvNoMoreVoucher.setVisibility(View.VISIBLE);
                                    tvNoMoreVoucher.setText(textReachBottom);
                                }
                            } else {
                                // A reply without data shows the no-record message only on page 1.
                                // On later pages, the vouchers already shown stay as they are.
                                if (page == 1) {
                                    rvMyVoucher.setVisibility(View.GONE);
                                    tvNoMoreVoucher.setVisibility(View.VISIBLE);
                                    tvNoMoreVoucher.setText(mContext.getString(R.string.error_norecordfound));
                                }
                            }
                        }
                        // Runs whether or not the reply could be parsed, so the spinner is hidden
                        // on each parsed reply.
                        spinner.hide();
                    });
                } catch (Exception error) {
                    error.printStackTrace();
                    spinner.hide();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(statusCode, e);

                // Runs on the main looper because it shows a toast and touches views. After a
                // failed load-more, page is rolled back and loading reopened. If page 3 fails, for
                // example, page returns to 2 and the next bottom reach asks for page 3 again.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    if (!isFirstLoad) {
                        page--;
                        isLoading = true;
                    }
                    spinner.hide();
                }, 0);
            }
        }).connect(ApiServices.uriNewMyVoucher, WebServiceClient.HttpMethod.POST, new MyVoucherRequestBean(limit, Page, Category), 0);
    }

    /**
     * Attached once, after the tabs exist. Only selection of a different tab does anything, and
     * reselecting the current tab is ignored.
     */
    private void attachTabListener() {
        tlVoucherCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                spinner.show();
                // Each tab's tag holds the category id from the reply that built the tabs.
                selectedTabSectionTitle = (String) tab.getTag();
                // Resetting to the first page with isFirstLoad true makes the reply build a fresh
                // adapter for the new category.
                isFirstLoad = true;
                page = 1;
                getMyVoucher(selectedTabSectionTitle, page);
                nsvVoucherList.scrollTo(0, 0);

                if (myVoucherListAdapter!=null) {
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
     * Called when a reply arrives with isFirstLoad true. It creates a new adapter over the reply's
     * vouchers and installs a scroll listener that replaces the previous one. That listener keeps
     * the categoryId of the load that created it.
     */
    private void setVoucherListAdapter(String categoryId) {
        myVoucherListAdapter = new MyVoucherListAdapter(mContext, myVoucherResponseBean.getData().getVoucher(), categoryId);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvMyVoucher.setLayoutManager(mLayoutManager);
        if (myVoucherListAdapter != null) {
            rvMyVoucher.setAdapter(myVoucherListAdapter);
        }

        // Load the next page once the list is scrolled to the bottom
        nsvVoucherList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            if (isLoading) {
                // i1 is the new scroll Y. It equals the content height minus the viewport height
                // only at the very bottom; a 3000 px list in a 1200 px view fires at 1800.
                if (i1 == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    // Flags are cleared before the request so the next reply takes the append path
                    // and scroll events cannot send a duplicate. page is raised before sending, so
                    // the reply sees the new value.
                    isFirstLoad = false;
                    isLoading = false;
                    getMyVoucher(categoryId, ++page);
                    spinner.show();
                }
            }
        });
        myVoucherListAdapter.notifyDataSetChanged();
    }

}
