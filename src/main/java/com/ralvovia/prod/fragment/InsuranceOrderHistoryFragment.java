/*
 * Loads one tab's order history page by page from a web service and shows the rows in a
 * RecyclerView inside a pull-to-refresh layout that can also load more. Each request posts a page
 * number, a fixed page size and the tab type from the arguments. The response is parsed in the
 * web-service callback. List changes and then finishLoading run as posts to the main looper.
 * finishLoading reads the last parsed bean and the shared flags to decide whether load-more stays
 * on and whether to show the reached-bottom footer or the empty state.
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
import com.ralvovia.prod.adapter.InsuranceOrderHistoryAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceOrderHistoryListBean;
import com.ralvovia.prod.bean.InsuranceOrderHistoryRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One instance serves a single tab; the tab type is fixed when the instance is created and goes
 * into every request.
 */
public class InsuranceOrderHistoryFragment extends BaseFragment {

    private static final String TAB_TYPE = "tab_type";

    private Spinner spinner;

    private SmoothRefreshLayout pullToRefresh;
    private RecyclerView rvOrderHistory;
    private LinearLayout llNoResult;
    private ImageView ivSearchOrderLogo;
    private TextView tvReachBottom;
    private TextView tvInsuranceReachBottom;
    private TextView tvInsuranceNoPolicy;
    private InsuranceOrderHistoryListBean insuranceOrderHistoryBean;
    private InsuranceOrderHistoryAdapter insuranceOrderHistoryAdapter;
    private InsuranceDTO insuranceDTO;

    /**
     * The last page that loaded and parsed, counted from 1. It is only advanced inside the posted
     * success runnable.
     */
    private int currentPage = 1;
    /**
     * Page size sent with each request. A page that returns at least this many rows keeps
     * load-more enabled.
     */
    private int limit = 10;
    private String tabType;
    private List<InsuranceOrderHistoryListBean.DataDTO.OrderListAppDTO> insuranceOrderHistoryList = new ArrayList<>();
    /**
     * Set once a load-more has been requested. finishLoading then shows the reached-bottom text
     * rather than the empty state.
     */
    private boolean loadMore = false;
    /**
     * True once a page came back short, empty or unparseable. It keeps load-more disabled and the
     * footer visible until a pull-to-refresh clears it.
     */
    private boolean orderHistoryLoadFinish;
    private String textReachBottom;
    private String textNoOrderFound;
    private String textNoPolicyFound;
    private String textNoPolicyRecords;

    public InsuranceOrderHistoryFragment() {

    }

    /**
     * The tab type goes into the arguments Bundle so it survives fragment recreation; onCreate
     * reads it back.
     */
    public static InsuranceOrderHistoryFragment newInstance(String tabType) {
        InsuranceOrderHistoryFragment fragment = new InsuranceOrderHistoryFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TYPE, tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabType = getArguments().getString(TAB_TYPE);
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
        tvInsuranceReachBottom = (TextView) getViewById(R.id.tvInsuranceReachBottom);
        tvInsuranceNoPolicy = (TextView) getViewById(R.id.tvInsuranceNoPolicy);
        llNoResult = (LinearLayout) getViewById(R.id.llNoResult);
        ivSearchOrderLogo = (ImageView) getViewById(R.id.ivSearchOrderLogo);
        // Fills the footer texts that finishLoading uses later; it needs the context, so it runs
        // here while the fragment is attached.
        initLanguage();

        // The adapter is given the same list that getOrdersHistory clears and appends to, so rows
        // change by mutating that list and notifying.
        insuranceOrderHistoryAdapter = new InsuranceOrderHistoryAdapter(getActivity(), insuranceOrderHistoryList);
        LinearLayoutManager orderHistoryLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvOrderHistory.setLayoutManager(orderHistoryLayoutManager);
        rvOrderHistory.setItemAnimator(new DefaultItemAnimator());
        rvOrderHistory.setAdapter(insuranceOrderHistoryAdapter);
        insuranceOrderHistoryAdapter.setListener(new InsuranceOrderHistoryAdapter.InsuranceOrderHistoryAdapterListener() {
            @Override
            public void onRefreshData() {
                // Restarts from page 1; the old rows are replaced only when that response parses.
                currentPage = 1;
                getOrdersHistory(currentPage);
            }

            @Override
            public void onBackPress() {
                orderBackPress();
            }
        });
        // The first page is requested as soon as the views are bound.
        getOrdersHistory(currentPage);
        pullToRefresh.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefreshing() {
                // Clearing the flag lets finishLoading judge load-more again from the fresh first
                // page.
                orderHistoryLoadFinish = false;
                currentPage = 1;
                getOrdersHistory(currentPage);
            }

            @Override
            public void onLoadingMore() {
                // Asks for the next page without touching currentPage, so a failed load-more asks
                // for the same page again. For example, with currentPage 2 this requests page 3,
                // and currentPage becomes 3 only if that response parses.
                getOrdersHistory(currentPage + 1);
                loadMore = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_insurance_order_history;
    }

    /**
     * Posts page, limit and tabType to the order endpoint. On success the body is parsed in the
     * callback and the list update is posted to the main thread. finishLoading runs after a
     * successful parse, after a parse error and on a failed request.
     */
    private void getOrdersHistory(int page) {
        new WebServiceClient<InsuranceOrderHistoryRequestBean>(getActivity(), false, false, true, new WebServiceCallback() {

            @Override
            public void onSuccess(int responseCode, String result) {
                try {
                    // nextValue reads only the top-level JSON value, which decides whether the
                    // body is a bare array or an object.
                    Object json = new JSONTokener(result).nextValue();

                    if (json instanceof JSONArray) {
                        JSONArray jsonArray = new JSONArray(result);

                        // A bare array response is wrapped so it can be parsed into the list bean
                        if(jsonArray.length() >= 0) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("order_history", jsonArray);
                            insuranceOrderHistoryBean = new Gson().fromJson(jsonObject.toString(), InsuranceOrderHistoryListBean.class);
                        } else {
                            insuranceOrderHistoryBean = null;
                        }
                    } else {
                        // An object body already has the bean's shape and is parsed as is.
                        insuranceOrderHistoryBean = new Gson().fromJson(result, InsuranceOrderHistoryListBean.class);
                    }

                    // The list and the adapter are only touched on the main looper, which is the
                    // thread RecyclerView updates need.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        currentPage = page;

                        // The old rows are cleared on the main thread once a page-1 response has
                        // parsed, so a page-1 response that fails to parse keeps the old list.
                        if(page == 1) {
                            if(insuranceOrderHistoryList.size() > 0) {
                                insuranceOrderHistoryList.clear();
                                insuranceOrderHistoryAdapter.notifyDataSetChanged();
                            }
                        }

                        // A response whose order list is null adds nothing, so after a page-1
                        // clear the list stays empty.
                        if(insuranceOrderHistoryBean != null && insuranceOrderHistoryBean.getData().getOrderListApp() != null) {
                            setInsuranceOrderHistoryList(insuranceOrderHistoryBean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error ends paging, so finishLoading disables load-more and shows the
                    // footer.
                    orderHistoryLoadFinish = true;
                } finally {
                    // This post is queued behind the list-update runnable on the same looper, so
                    // the footer logic sees the rows that were just added.
                    finishLoading();
                }
            }

            @Override
            public void onFailure(int responseCode, WebServiceException wex) {
                // The bean still holds the previous response, so load-more state is judged from
                // the last page that parsed.
                finishLoading();
            }
        }).connect(ApiServices.UriGetVehicleInsuranceOrder, WebServiceClient.HttpMethod.POST,
                new InsuranceOrderHistoryRequestBean(page, limit, tabType), 2);
    }

    /**
     * Appends the page to the shared list, then refreshes the whole adapter rather than a range of
     * rows.
     */
    private void setInsuranceOrderHistoryList(InsuranceOrderHistoryListBean insuranceOrderHistoryBean) {
        if(insuranceOrderHistoryBean.getData().getOrderListApp().size() > 0) {
            insuranceOrderHistoryList.addAll(insuranceOrderHistoryBean.getData().getOrderListApp());
        }
        insuranceOrderHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the spinner and stops any refresh or load-more animation. It then decides from the
     * last parsed page whether more pages may exist and which footer to show.
     */
    private void finishLoading() {
        new Handler(Looper.getMainLooper()).post(() -> {
            spinner.hide();
            if (pullToRefresh.isRefreshing() || pullToRefresh.isLoadingMore()) {
                pullToRefresh.refreshComplete();
            }
            // With limit 10, a page of 10 rows keeps load-more on. A page of 7 rows, or a null
            // bean, disables it and marks paging finished.
            if (!orderHistoryLoadFinish && insuranceOrderHistoryBean != null && insuranceOrderHistoryBean.getData().getOrderListApp() != null && insuranceOrderHistoryBean.getData().getOrderListApp().size() >= limit) {
                pullToRefresh.setDisableLoadMore(false);
            } else {
                pullToRefresh.setDisableLoadMore(true);
                orderHistoryLoadFinish = true;
            }

            if(orderHistoryLoadFinish) {
                llNoResult.setVisibility(View.VISIBLE);
                // Rows on the last page or an earlier load-more mean the end of a list was
                // reached. Page 1 returning 0 rows with no load-more yet shows the logo and the
                // no-policy texts instead.
                if((insuranceOrderHistoryBean != null && insuranceOrderHistoryBean.getData().getOrderListApp() != null && insuranceOrderHistoryBean.getData().getOrderListApp().size() > 0) || loadMore) {
                    tvReachBottom.setText(textReachBottom);
                    ivSearchOrderLogo.setVisibility(View.GONE);
                } else {
                    ivSearchOrderLogo.setVisibility(View.VISIBLE);
                    tvInsuranceReachBottom.setVisibility(View.VISIBLE);
                    tvInsuranceNoPolicy.setVisibility(View.VISIBLE);
                    tvInsuranceNoPolicy.setText(textNoPolicyRecords);
                    tvInsuranceReachBottom.setText(textNoPolicyFound);
                }
            } else {
                // The footer stays hidden while more pages may follow.
                llNoResult.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each text prefers the localized value from the app-wide language data and falls back to a
     * string resource one field at a time, so a partial language set still fills every field.
     */
    private void initLanguage() {
        if(AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
            insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }

        if(insuranceDTO != null && insuranceDTO.getTextReachedBottom() != null) {
            textReachBottom = insuranceDTO.getTextReachedBottom();
        } else {
            textReachBottom = getContext().getString(R.string.text_bottom_page_reached);
        }

        if(insuranceDTO != null && insuranceDTO.getTextNotFound() != null) {
            textNoOrderFound = insuranceDTO.getTextNotFound();
        } else {
            textNoOrderFound = getContext().getString(R.string.text_order_not_found);
        }

        if(insuranceDTO != null && insuranceDTO.getTextNoPolicyFound() != null) {
            textNoPolicyFound = insuranceDTO.getTextNoPolicyFound();
        } else {
            textNoPolicyFound = getContext().getString(R.string.text_insurance_no_policy_found);
        }

        if(insuranceDTO != null && insuranceDTO.getTextNoPolicyRecords() != null) {
            textNoPolicyRecords = insuranceDTO.getTextNoPolicyRecords();
        } else {
            textNoPolicyRecords = getContext().getString(R.string.text_insurance_no_policy_record);
        }
    }

    /**
     * Passes the adapter's back request to the host activity, and does nothing while there is
     * none.
     */
    private void orderBackPress() {
        if(activity != null) {
            activity.onBackPressed();
        }
    }
}
