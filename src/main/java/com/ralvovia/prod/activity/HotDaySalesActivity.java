/*
 * Loads the hot day sales groups from a POST endpoint and shows them as a vertical list, with one
 * tab per group time, a pull-to-refresh layout and an empty-state view. initHdsProduct shows the
 * spinner and sends the request. Its success callback parses the JSON with Gson and refills the
 * shared list. It then posts to the main thread to build tabs, switch between the list and the
 * empty view, hand the list to the adapter, end any refresh and hide the spinner. reloadHdsProduct
 * clears the tabs and cancels running countdown timers before fetching again, and both
 * pull-to-refresh and the adapter's listener use it. Two flags stop tab selection and list
 * scrolling from triggering each other.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.HotDaySalesDateTimeAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HotDaySalesProductBean;
import com.ralvovia.prod.bean.HotDaySalesProductRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.HdsDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class HotDaySalesActivity extends BaseActivity {

    private static final String TAG = HotDaySalesActivity.class.getSimpleName();

    private Spinner spinner;
    private HotDaySalesDateTimeAdapter mAdapter;
    private TabLayout tlHdsDateTime;
    private RecyclerView rvHdsDateTime;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * The same list instance goes to the adapter's constructor and later to updateProduct, and
     * onSuccess clears and refills it in place; reloadHdsProduct walks it to cancel timers, so it
     * must still hold the previous entries when a reload starts.
     */
    private List<HotDaySalesProductBean.DataDTO.HdsDTO> hotDaySalesProductBean = new ArrayList<>();
    private LinearLayout llHotDaySalesEmpty;
    /**
     * isScrolled is set just before the scroll listener selects a tab in code, so onTabSelected
     * skips scrolling back. tabClicked is set when a tab is chosen, so the scroll that follows
     * does not reselect a tab.
     */
    private boolean isScrolled, tabClicked;
    private SmoothRefreshLayout refreshLayout;
    /**
     * The trace starts when the activity object is constructed and stops after the first draw of
     * refreshLayout, so the measured time spans creation through first frame.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("HotDaySaleActivity-LoadTime");
    /**
     * Stays null when the language data has no hds section, and then no toolbar title is set.
     */
    private HdsDTO hdsLabel;


    @Override
    protected int getLayout() {
        return R.layout.activity_hot_day_sales;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getHds() != null) {
            hdsLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getHds();
            setToolbarMenu(hdsLabel.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        rvHdsDateTime = findViewById(R.id.rvHdsDateTime);
        refreshLayout = findViewById(R.id.refreshLayout);
        llHotDaySalesEmpty = findViewById(R.id.llHotDaySalesEmpty);
        tlHdsDateTime = findViewById(R.id.tlHdsDateTime);

        mAdapter = new HotDaySalesDateTimeAdapter(mContext, hotDaySalesProductBean);
        mLayoutManager = new LinearLayoutManager(mContext);
        rvHdsDateTime.setLayoutManager(mLayoutManager);
        rvHdsDateTime.setAdapter(mAdapter);
        // The adapter can ask for a full reload through this callback, which clears tabs and
        // timers as pull-to-refresh does before loading again.
        mAdapter.setListener(this::reloadHdsProduct);

        spinner = new Spinner(this);
        // Must run after the spinner is created, because initHdsProduct calls spinner.show()
        // first.
        initHdsProduct();

        FirstDrawListener.registerFirstDrawListener(refreshLayout, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {

            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });

        // Only pull-to-refresh is used, which is why onLoadingMore is left empty.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                reloadHdsProduct();
            }

            @Override
            public void onLoadingMore() {

            }
        });

        tlHdsDateTime.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, the user scrolls until item 3 is first visible; onScrolled sets
                // isScrolled and selects tab 3; this branch consumes the flag and returns, so the
                // list does not jump.
                if (isScrolled) {
                    isScrolled = false;
                    return;
                }
                tabClicked = true;
                int position = tab.getPosition();
                // The tab index is mapped to a list position through the adapter; a negative
                // result means nothing to scroll to, so the list stays put.
                position = mAdapter.getItemPosition(position);
                LogUtils.d(TAG, "position" + position);
                if (position >= 0) {
                    rvHdsDateTime.scrollToPosition(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        rvHdsDateTime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A user drag clears tabClicked, so tab syncing resumes even when a tab-triggered
                // scroll produced no onScrolled call to consume the flag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    tabClicked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The first onScrolled after a tab tap comes from scrollToPosition and is ignored,
                // so the tapped tab stays selected.
                if (tabClicked) {
                    tabClicked = false;
                    return;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager != null) {
                    int pos = layoutManager.findFirstVisibleItemPosition();
                    // The first visible index is used directly as a tab index. When it is -1 or
                    // past the last tab, getTabAt returns null, requireNonNull throws, and the
                    // catch only logs it.
                    if (pos != tlHdsDateTime.getSelectedTabPosition()) {
                        isScrolled = true;
                        try {
                            Objects.requireNonNull(tlHdsDateTime.getTabAt(pos)).select();
                        } catch (Exception e) {
                            LogUtils.d(TAG, "error: " + e.getMessage());
                        }
                    }
                }
            }

        });

    }


    /**
     * Tabs are removed first so that the success callback can add a fresh set without duplicates.
     */
    private void reloadHdsProduct() {
        tlHdsDateTime.removeAllTabs();
        for (HotDaySalesProductBean.DataDTO.HdsDTO hdsDTO : hotDaySalesProductBean) {
            try {
                // Only timers marked as started are cancelled; failures are logged per entry so
                // the loop still reaches the remaining entries.
                if (hdsDTO.getCountDownTimer() != null && hdsDTO.isTimerStart()) {
                    hdsDTO.getCountDownTimer().cancel();
                }
            } catch (Exception e) {
                LogUtils.e(TAG, "Error: " + e.getMessage());
            }
        }
        initHdsProduct();
    }

    private void initHdsProduct() {
        spinner.show();
        WebServiceClient webServiceClient = new WebServiceClient(getApplicationContext(), false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int reqCode, String response) {
                LogUtils.d(TAG, "response: " + response);

                // Cleared rather than replaced so the adapter keeps the same list object.
                if (hotDaySalesProductBean != null && hotDaySalesProductBean.size() > 0) {
                    hotDaySalesProductBean.clear();
                }
                if (hotDaySalesProductBean == null) {
                    hotDaySalesProductBean = new ArrayList<>();
                }

                // Gson maps the whole body onto HotDaySalesProductBean, and the hds entries under
                // data become the new list content.
                HotDaySalesProductBean productResponse = new Gson().fromJson(response, HotDaySalesProductBean.class);
                hotDaySalesProductBean.addAll(productResponse.getData().getHds());

                Handler handler = new Handler(Looper.getMainLooper());
                // The view updates below are posted to the main looper because the callback may
                // run off the UI thread.
                handler.post(() -> {
                    if (hotDaySalesProductBean.size() > 0) {
                        for (int i = 0; i < hotDaySalesProductBean.size(); i++) {
                            // Entries without an hdsTime still appear in the list but get no tab.
                            if (hotDaySalesProductBean.get(i).getHdsTime() != null) {
                                tlHdsDateTime.addTab(tlHdsDateTime.newTab().setText(hotDaySalesProductBean.get(i).getHdsTime()));
                            }
                        }
                    }

                    if (hotDaySalesProductBean.size() > 0) {
                        rvHdsDateTime.setVisibility(View.VISIBLE);
                        llHotDaySalesEmpty.setVisibility(View.GONE);
                    } else {
                        rvHdsDateTime.setVisibility(View.GONE);
                        llHotDaySalesEmpty.setVisibility(View.VISIBLE);
                    }
                    mAdapter.updateProduct(hotDaySalesProductBean);

                    // A refresh is ended only if one is running, since the first load starts
                    // without pull-to-refresh.
                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                        refreshLayout.refreshComplete();
                    }
                    spinner.hide();
                });
            }

            @Override
            public void onFailure(int reqCode, WebServiceException ex) {
                WebServiceCallback.super.onFailure(reqCode, ex);
                Handler handler = new Handler(Looper.getMainLooper());
                // On failure a generic error toast is shown and the loading state is cleared on
                // the main thread after a 1 ms delay; the list keeps its previous content.
                handler.postDelayed(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                        refreshLayout.refreshComplete();
                    }
                    spinner.hide();
                }, 1);
            }
        });
        webServiceClient.connect(ApiServices.uriGetHdsProducts, WebServiceClient.HttpMethod.POST, new HotDaySalesProductRequestBean(1), 1);
    }
}
