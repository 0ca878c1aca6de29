/*
 * Shows one tab of order history as a paged list that grows as the user scrolls. Page 1 is
 * requested when the view is ready, and again on pull-to-refresh or the adapter's refresh
 * callback. Load-more asks for the page after the last one applied. Each response is either a bare
 * JSON array or an object, and both are turned into one bean whose rows are appended to a list
 * shared with the adapter. After every success or failure, finishLoading runs on the main thread
 * to stop the spinner and refresh indicators, decide whether load-more stays enabled, and show the
 * end-of-list or not-found footer.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.OrderHistoryAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OrderHistoryListBean;
import com.ralvovia.prod.bean.OrderHistoryRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OrderHistoryFragment extends BaseFragment {
    private static final String TAG = OrderHistoryFragment.class.getSimpleName();
    private static final String TAB_TYPE = "tab_type";
    private static final String TAB_IS_PAYHUB = "is_payhub";

    private String tabType;
    private boolean isPayhub;
    /**
     * One-based number of the last page whose response was applied. It changes only inside the
     * main-thread post after a successful parse, so a failed load-more asks for the same page
     * again next time.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every request, and also the end-of-list threshold: a page with fewer
     * rows than this means no more pages.
     */
    private int limit = 10;
    private Spinner spinner;
    private SmoothRefreshLayout pullToRefresh;
    private RecyclerView rvOrderHistory;
    private OrderHistoryAdapter orderHistoryAdapter;
    /**
     * The same instance is handed to the adapter, so it is only ever cleared or appended to in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private List<OrderHistoryListBean.OrderHistoryDTO> orderHistoryList = new ArrayList<>();
    /**
     * Parsed form of the most recent successful response. After a failed request it still holds
     * the previous page, and finishLoading bases its decision on that.
     */
    private OrderHistoryListBean orderHistoryBean;
    private TextView tvReachBottom;
    private LinearLayout llNoResult;
    /**
     * Set once no further pages should be requested; only the two refresh paths reset it.
     */
    private boolean orderHistoryLoadFinish;
    private ImageView ivSearchOrderLogo;
    private OrderDTO orderLabel;

    public OrderHistoryFragment() {
    }

    /**
     * Values go through the argument Bundle rather than fields, so onCreate can read them back
     * when the fragment is recreated.
     */
    public static OrderHistoryFragment newInstance(String tabType, boolean isPayhub) {
        OrderHistoryFragment fragment = new OrderHistoryFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TYPE, tabType);
        args.putBoolean(TAB_IS_PAYHUB, isPayhub);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderLabel can stay null here; the footer texts then fall back to string resources.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
            orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
        }
        if (getArguments() != null) {
            tabType = getArguments().getString(TAB_TYPE);
            isPayhub = getArguments().getBoolean(TAB_IS_PAYHUB);
        }
    }

    @Override
    protected void beforeCreateView() {

    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        spinner = new Spinner(getActivity());
        pullToRefresh = (SmoothRefreshLayout) getViewById(R.id.pullToRefresh);
        rvOrderHistory = (RecyclerView) getViewById(R.id.rvOrderHistory);
        tvReachBottom = (TextView) getViewById(R.id.tvReachBottom);
        llNoResult = (LinearLayout) getViewById(R.id.llNoResult);
        ivSearchOrderLogo = (ImageView) getViewById(R.id.ivSearchOrderLogo);

        // The adapter must exist before the first request, because every response path notifies
        // it.
        orderHistoryAdapter = new OrderHistoryAdapter(getActivity(), orderHistoryList, orderLabel, isPayhub);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvOrderHistory.setLayoutManager(layoutManager);
        rvOrderHistory.setItemAnimator(new DefaultItemAnimator());
        rvOrderHistory.setAdapter(orderHistoryAdapter);

        orderHistoryAdapter.setListener(new OrderHistoryAdapter.OrderHistoryAdapterListener() {
            @Override
            public void onRefreshData() {
                orderHistoryLoadFinish = false;
                currentPage = 1;
                getAllOrdersHistory(currentPage);
            }

            @Override
            public void onBackPress() {
                orderBackPress();
            }
        });
        getAllOrdersHistory(currentPage);

        pullToRefresh.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                LogUtils.d(TAG, "onRefreshing");
                orderHistoryLoadFinish = false;
                currentPage = 1;
                getAllOrdersHistory(currentPage);
            }

            @Override
            public void onLoadingMore() {
                LogUtils.d(TAG, "onLoadingMore");
                // currentPage is not advanced here; it only moves once the response for
                // currentPage + 1 has been parsed.
                getAllOrdersHistory(currentPage + 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_history;
    }

    private void getAllOrdersHistory(final int page) {
        spinner.show();
        new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int rCode, final String response) {
                LogUtils.d(TAG, "getAllOrdersHistory response " + response);
                try {
                    // The clear and the later append are posted in that order to the same main
                    // looper, so they run first-in first-out and old rows go before the new page
                    // is added. The clear is queued even if parsing then fails.
                    if (page == 1) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (!orderHistoryList.isEmpty()) {
                                orderHistoryList.clear();
                                orderHistoryAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    // nextValue reveals the top-level type without a full parse. An array such as
                    // [{…},{…}] is wrapped as {"order_history":[…]} so both shapes go through the
                    // one Gson mapping into OrderHistoryListBean.
                    Object json = new JSONTokener(response).nextValue();
                    if (json instanceof JSONArray) {
                        JSONArray orderHistoryArray = new JSONArray(response);
                        if (orderHistoryArray.length() >= 0) {
                            JSONObject resultObject = new JSONObject();
                            resultObject.put("order_history", orderHistoryArray);
                            orderHistoryBean = new Gson().fromJson(resultObject.toString(), OrderHistoryListBean.class);
                        } else {
                            orderHistoryBean = null;
                        }
                    } else {
                        orderHistoryBean = new Gson().fromJson(response, OrderHistoryListBean.class);
                    }
                    // currentPage and the shared list are touched only on the main thread, where
                    // the adapter reads them.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        currentPage = page;
                        if (orderHistoryBean != null && orderHistoryBean.getOrderHistory() != null) {
                            setOrderHistoryList(orderHistoryBean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // A response that cannot be parsed is treated as the end of the list:
                    // load-more is switched off and the footer is shown.
                    orderHistoryLoadFinish = true;
                } finally {
                    // The finally block makes sure the spinner and refresh indicators are reset
                    // even when parsing throws.
                    finishLoading();
                }
            }

            @Override
            public void onFailure(int rCode, WebServiceException error) {
                // The flag and the bean are left as they were, so the footer and load-more state
                // follow the last successful page.
                finishLoading();
            }
        }).connect(ApiServices.uriAllOrders, WebServiceClient.HttpMethod.POST, new OrderHistoryRequestBean(page, limit, tabType, isPayhub), 0);
    }

    /**
     * Appends rather than replaces; for page 1 the list was already cleared by the earlier post.
     * The adapter is notified even when the page is empty.
     */
    private void setOrderHistoryList(OrderHistoryListBean orderHistoryBean) {
        if (orderHistoryBean.getOrderHistory().size() > 0) {
            orderHistoryList.addAll(orderHistoryBean.getOrderHistory());
        }
        orderHistoryAdapter.notifyDataSetChanged();
    }

    private void finishLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            spinner.hide();
            if (pullToRefresh.isRefreshing() || pullToRefresh.isLoadingMore()) {
                pullToRefresh.refreshComplete();
            }

            // Worked example with limit 10: a page of 10 rows keeps load-more on, while a page of
            // 7 turns it off and sets the flag. A null bean or null list counts as the end too,
            // and so does a flag already set by a parse error.
            if (orderHistoryLoadFinish || orderHistoryBean == null || orderHistoryBean.getOrderHistory() == null
                    || orderHistoryBean.getOrderHistory().size() < limit) {
                pullToRefresh.setDisableLoadMore(true);
                orderHistoryLoadFinish = true;
            } else {
                pullToRefresh.setDisableLoadMore(false);
            }

            // Once the end is reached the footer stays visible until a pull-to-refresh clears
            // orderHistoryLoadFinish or onRefreshData clears it along with the page.
            if (orderHistoryLoadFinish) {
                llNoResult.setVisibility(View.VISIBLE);
                // The choice looks only at the last fetched page. If it had rows, the
                // reached-bottom text shows without the logo; if it was empty, the logo and
                // not-found text show instead.
                if (orderHistoryBean != null && orderHistoryBean.getOrderHistory() != null
                        && orderHistoryBean.getOrderHistory().size() > 0) {
                    if (orderLabel != null && orderLabel.getTextReachedBottom() != null) {
                        tvReachBottom.setText(orderLabel.getTextReachedBottom());
                    } else {
                        tvReachBottom.setText(getContext().getString(R.string.text_bottom_page_reached));
                    }
                    ivSearchOrderLogo.setVisibility(View.GONE);
                } else {
                    ivSearchOrderLogo.setVisibility(View.VISIBLE);
                    if (orderLabel != null && orderLabel.getTextNotFound() != null) {
                        tvReachBottom.setText(orderLabel.getTextNotFound());
                    } else {
                        tvReachBottom.setText(getContext().getString(R.string.text_order_not_found));
                    }
                }
                // Repeated here so load-more also stays off when the flag was already set before
                // this pass, even if the last page was full.
                pullToRefresh.setDisableLoadMore(true);
            } else {
                llNoResult.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Passes the adapter's back request to the hosting activity; nothing happens when the fragment
     * has no activity, and any exception from the call is ignored.
     */
    private void orderBackPress() {
        try {
            if (activity != null) {
                activity.onBackPressed();
            }
        } catch (Exception e) {
        }
    }
}
