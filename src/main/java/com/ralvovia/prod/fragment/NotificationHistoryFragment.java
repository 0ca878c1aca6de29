/*
 * Shows one tab's notification history as a paged list with pull-to-refresh and load-more,
 * requesting pages from the server by tab type and page number. The tab type travels in the
 * fragment arguments set by newInstance and read in onCreate; onViewReady picks the section title
 * and loads page 1, and onResume loads page 1 again. Each server callback posts its UI work to the
 * main looper, where notificationList, currentPage and the adapter change, and finishLoading then
 * stops the indicator and decides whether load-more stays on. A read-all request marks local rows
 * read and reloads page 1, and each parsed response also updates the parent fragment's badge.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.NotiOrderListAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.NotificationResponseBean;
import com.ralvovia.prod.bean.UnreadNotificationRequestBean;
import com.ralvovia.prod.bean.ViewNotificationNewRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class NotificationHistoryFragment extends BaseFragment {

    private static final String TAG = NotificationHistoryFragment.class.getSimpleName();
    private static final String TAB_TYPE = "tab_type";
    private RecyclerView rvNotificationList;
    private SmoothRefreshLayout pullToRefresh;
    /**
     * Set true when a response fails to parse or a page has fewer than ten items; only a
     * pull-to-refresh resets it, and while it is true finishLoading keeps load-more disabled.
     */
    private boolean notificationHistoryLoadFinish;
    private NotiOrderListAdapter notiOrderListAdapter;
    private TextView tvSectionName, tvReadAllBtn, tvReachBottom;
    /**
     * Rows used to build the adapter on full loads; page 1 clears it first, and load-more pages
     * are handed to the adapter rather than added here.
     */
    private List<NotificationResponseBean.ListingDTO> notificationList = new ArrayList<>();
    private String tabType;
    /**
     * Last parsed response; finishLoading reads its listing size and setNotificationList and the
     * read-all button read its tab.
     */
    private NotificationResponseBean notificationResponseBean;
    /**
     * One-based page counter: load-more raises it before the request, and a successful response
     * sets it to the page that arrived.
     */
    private int currentPage = 1;

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment NotificationHistoryFragment.
     */
    public static NotificationHistoryFragment newInstance(String tabType) {
        // Arguments are kept by the framework when the fragment is recreated, so the tab type is
        // stored there instead of in a field.
        NotificationHistoryFragment fragment = new NotificationHistoryFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TYPE, tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments tabType stays null.
        if (getArguments() != null) {
            tabType = getArguments().getString(TAB_TYPE);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        pullToRefresh = (SmoothRefreshLayout) getViewById(R.id.pullToRefresh);
        tvSectionName = (TextView) getViewById(R.id.tvSectionName);
        rvNotificationList = (RecyclerView) getViewById(R.id.rvNotificationList);
        tvReadAllBtn = (TextView) getViewById(R.id.tvReadAllBtn);
        tvReachBottom = (TextView) getViewById(R.id.tvReachBottom);

        // Any tab type other than the three named tabs gets the order-update title.
        if(tabType.equals(NotificationFragment.TAB_ACTIVITY)) {
            tvSectionName.setText(R.string.activity_noti);
        } else if(tabType.equals(NotificationFragment.TAB_PROMOTION)) {
            tvSectionName.setText(R.string.promotions);
        } else if(tabType.equals(NotificationFragment.TAB_CASHBACK)) {
            tvSectionName.setText(R.string.cashback_rewards);
        } else {
            tvSectionName.setText(R.string.order_update);
        }

        // Page 1 with isLoadPage true builds a fresh adapter from notificationList.
        getNotificationHistory(currentPage, true);
        setPullToRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        pullToRefresh.setEnabled(true);
        // Every return to the fragment resets paging and rebuilds the list from page 1.
        currentPage = 1;
        getNotificationHistory(currentPage, true);
    }

    @Override
    protected void beforeCreateView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_notification_history;
    }

    /**
     * isLoadPage true rebuilds the adapter from notificationList; false hands the page straight to
     * the existing adapter, appending for page 2 and up.
     */
    private void getNotificationHistory(int page, Boolean isLoadPage) {
        new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                // A failed load-more gives its page back, so the next load-more asks for it again.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!isLoadPage && currentPage == page) {
                        currentPage = page - 1;
                    }
                });
                finishLoading();
            }

            @Override
            public void onSuccess(int requestCode, String response) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    pullToRefresh.refreshComplete();
                });
                LogUtils.d(TAG, "getNotificationHistory response " + response);
                try {
                    // A parse error skips the UI update and falls to the catch, which marks the
                    // list finished.
                    notificationResponseBean = new Gson().fromJson(response, NotificationResponseBean.class);

                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Clearing before appending makes a page-1 reload replace the rows instead
                        // of repeating them.
                        if (page == 1 && !notificationList.isEmpty()) {
                            notificationList.clear();
                        }
                        currentPage = page;

                        if (notificationResponseBean != null) {
                            updateBadgeCount(notificationResponseBean);
                            if (isLoadPage && notificationResponseBean.getListing() != null && !notificationResponseBean.getListing().isEmpty()) {
                                notificationList.addAll(notificationResponseBean.getListing());
                            }
                            if (isLoadPage) {
                                setNotificationList(notificationList);
                            } else {
                                // Load-more always asks for page 2 or higher, so loadMoreData
                                // appends; reloadData covers a non-full load of page 1.
                                if (page > 1) {
                                    notiOrderListAdapter.loadMoreData(notificationResponseBean.getListing());
                                } else {
                                    notiOrderListAdapter.reloadData(notificationResponseBean.getListing());
                                }
                            }
                            // The listener is bound again on each success so read-all sends the
                            // tab of the latest response.
                            if (notiOrderListAdapter != null) {
                                tvReadAllBtn.setOnClickListener(view -> {
                                    updateUnreadNotificationList(notificationResponseBean.getTab());
                                });
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    notificationHistoryLoadFinish = true;
                } finally {
                    // Posted after the update above on the same main looper, so the load-more
                    // decision runs after the list has changed, and it still runs when parsing
                    // fails.
                    finishLoading();
                }
            }
        }).connect(ApiServices.uriGetNotificationHistory, WebServiceClient.HttpMethod.POST,
                new ViewNotificationNewRequestBean(tabType, page), 0);
    }

    /**
     * Asks the server to mark the tab read, then sets each local row with notiRead 0 to 1 and
     * redraws it; if any row changed, page 1 is reloaded so the badge and list show the server's
     * state.
     */
    private void updateUnreadNotificationList(int tab) {
        new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    boolean updateBadge = false;
                    if (!notificationList.isEmpty()) {
                        for (int i = 0; i < notificationList.size(); i++) {
                            NotificationResponseBean.ListingDTO notificationDto = notificationList.get(i);
                            if (notificationDto.getNotiRead() != null && notificationDto.getNotiRead() == 0) {
                                notificationDto.setNotiRead(1);
                                notiOrderListAdapter.notifyItemChanged(i);
                                updateBadge = true;
                            } else {
                                tvReadAllBtn.setClickable(false);
                            }
                        }
                        if (updateBadge) {
                            getNotificationHistory(1, true);
                        }
                    }
                });
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                // Failure is left to the callback interface's default handling.
                WebServiceCallback.super.onFailure(requestCode, exception);
            }
        }).connect(ApiServices.uriGeUnreadtNotificationList, WebServiceClient.HttpMethod.POST,
                new UnreadNotificationRequestBean(tab), 0);
    }

    private void updateBadgeCount(NotificationResponseBean notificationResponseBean) {
        // A missing parent fragment skips the badge update.
        NotificationFragment parentFragment = (NotificationFragment) this.getParentFragment();
        if(parentFragment != null){
            parentFragment.updateBadge(notificationResponseBean);
        }
    }

    /**
     * Called for every full load, so each refresh replaces the adapter and layout manager rather
     * than updating them.
     */
    private void setNotificationList(List<NotificationResponseBean.ListingDTO> notificationList) {
        try {
            if (notificationList != null) {
                notiOrderListAdapter = new NotiOrderListAdapter(getActivity(), notificationList, notificationResponseBean.getTab());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                rvNotificationList.setLayoutManager(linearLayoutManager);
                rvNotificationList.setAdapter(notiOrderListAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*  Pull To Refresh
     *
     * */
    private void setPullToRefresh() {
        pullToRefresh.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                LogUtils.d(TAG, "onRefreshing");
                // A refresh clears the end-of-list flag so load-more can come back if page 1 is
                // full.
                notificationHistoryLoadFinish = false;
                currentPage = 1;
                getNotificationHistory(currentPage, true);

            }

            @Override
            public void onLoadingMore() {
                LogUtils.d(TAG, "onLoadingMore");
                // Example: after page 1 this asks for page 2; if that fails, the failure handler
                // sets currentPage back to 1, so the next load-more asks for page 2 again.
                currentPage++;
                getNotificationHistory(currentPage, false);
            }
        });
    }

    private void finishLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {

            // Stops whichever indicator is running, so refresh and load-more share one completion
            // path.
            if (pullToRefresh.isRefreshing() || pullToRefresh.isLoadingMore()) {
                pullToRefresh.refreshComplete();
            }

            // Example: a response with 10 items keeps load-more on; one with 7 turns it off and
            // marks the list finished until the next refresh.
            if (!notificationHistoryLoadFinish &&
                    notificationResponseBean != null &&
                    notificationResponseBean.getListing() != null &&
                    notificationResponseBean.getListing().size() >= 10) {
                pullToRefresh.setDisableLoadMore(false);
            } else {
                pullToRefresh.setDisableLoadMore(true);
                notificationHistoryLoadFinish = true;
            }
            if (notificationHistoryLoadFinish) {
                notificationHistoryLoadFinish = true;
            }
        });
    }
}
