/*
 * Searches the user's order history by a text query and shows the matches in a paged list inside a
 * scroll view. The keyboard's search action with a non-blank query calls performSearch for page 1,
 * which POSTs the query and page number and, on success, replaces the list for page 1 or appends
 * later pages. Scrolling to the exact bottom requests currentPage + 1, guarded by pageLoading and
 * stopped once a short or empty page sets orderHistoryLoadFinish. All labels come from the
 * language data in AppSingletonBean.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.SearchOrderHistoryAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SearchOrderHistoryRequestBean;
import com.ralvovia.prod.bean.SearchOrderHistoryResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OrderhistoryDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderHistoryActivity extends BaseActivity{

    /**
     * Expected page size: a page with fewer rows than this ends paging. It is not sent in the
     * request.
     */
    private int limit = 10;
    /**
     * Set only in onSuccess, so after a failed request the next bottom scroll asks for the same
     * page again.
     */
    private int currentPage;
    /**
     * Query of the latest search action; the scroll listener pages with it, so editing the field
     * without pressing search does not change what is paged.
     */
    private String searchItem;
    /**
     * Recomputed from each successful response; while true, the scroll listener requests no more
     * pages.
     */
    private boolean orderHistoryLoadFinish;
    /**
     * Set when a request starts and cleared in both callbacks; volatile so the scroll listener
     * sees writes made by the callbacks.
     */
    private volatile boolean pageLoading;

    private EditText etSearchOrder;
    private TextView tvNoOrderHistoryFound;
    private ImageView ivClear;

    private TextView tvHint;
    private LinearLayout llHint;

    private RecyclerView rvOrderHistoryResult;
    private RecyclerView.LayoutManager mLayoutManager;

    private NestedScrollView nvSearchOrderHistory;

    private TextView tvReachBottom;

    private SearchOrderHistoryAdapter mAdapter;
    /**
     * Passed to the adapter in onCreate; onSuccess clears and appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<SearchOrderHistoryResponseBean.SearchOrderHistoryBean> orderHistoryList = new ArrayList<>();

    private Spinner spinner;
    private OrderhistoryDTO orderHistoryLabel;
    private static final String TAG = "SearchOrderHistoryActivity";

    @Override
    protected int getLayout() {
        return R.layout.activity_search_order_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded first because the toolbar, the adapter and the text views below all take these
        // labels.
        orderHistoryLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrderhistory();

        spinner = new Spinner(this);

        setToolbarMenu(orderHistoryLabel.getTextTitle(),BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        nvSearchOrderHistory = findViewById(R.id.nvSearchOrderHistory);

        llHint = findViewById(R.id.llHint);
        etSearchOrder = findViewById(R.id.etSearchOrder);
        ivClear = findViewById(R.id.ivClear);
        tvNoOrderHistoryFound = findViewById(R.id.tvNoOrderHistoryFound);
        tvHint = findViewById(R.id.tvHint);

        rvOrderHistoryResult = findViewById(R.id.rvOrderHistoryResult);

        tvReachBottom = findViewById(R.id.tvReachBottom);

        mAdapter = new SearchOrderHistoryAdapter(this,orderHistoryList, orderHistoryLabel);

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        rvOrderHistoryResult.setLayoutManager(mLayoutManager);
        rvOrderHistoryResult.setItemAnimator(new DefaultItemAnimator());
        rvOrderHistoryResult.setAdapter(mAdapter);

        etSearchOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's space, so the field does not shift
                // when it appears.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else{
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only IME_ACTION_SEARCH with non-blank text is consumed; a query such as "  " trims to
        // empty, so false is returned and default handling applies.
        etSearchOrder.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchItem = etSearchOrder.getText().toString();
                if (!searchItem.trim().equals("")){
                    LogUtils.d(TAG, "search Item: " + searchItem);
                    performSearch(searchItem, 1);
                    return true;
                }
            }
            return false;
        });

        // The TextWatcher then hides this icon, but searchItem and the shown results stay as they
        // are.
        ivClear.setOnClickListener(v -> etSearchOrder.setText(""));

        etSearchOrder.setHint(orderHistoryLabel.getTextPlaceholder());
        tvReachBottom.setText(orderHistoryLabel.getTextLoadFinish());
        tvNoOrderHistoryFound.setText(orderHistoryLabel.getTextNotFound());
        tvHint.setText(orderHistoryLabel.getTextHint());

        // load the next page once the list is scrolled to the bottom
        nvSearchOrderHistory.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (!orderHistoryLoadFinish){
                // The last child is the scrolled content. For example, content bottom 2400, view
                // height 1600 and scrollY 800 give diff 0, the bottom.
                View view = nvSearchOrderHistory.getChildAt(nvSearchOrderHistory.getChildCount() - 1);
                int diff = view.getBottom() - (nvSearchOrderHistory.getHeight() + nvSearchOrderHistory.getScrollY());
                // Only an exact match counts; stopping one pixel short loads nothing.
                if (diff == 0){
                    LogUtils.d(TAG,"reach bottom!");
                    if (searchItem != null && !searchItem.trim().equals("") && !pageLoading){
                        // A request is sent only when no page load is pending, so repeated scroll
                        // events at the bottom do not issue the same page more than once.
                        performSearch(searchItem,currentPage + 1);
                    }
                }
            }
        });
    }

    /**
     * Requests one page of results for item, page 1 starting a new result set; the spinner shows
     * until either callback hides it.
     */
    private void performSearch(String item, final int page){
        pageLoading = true;
        spinner.show();
        // POSTs a request bean holding the query and page to ApiServices.uriSearchOrderHistory.
        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String response) {
                spinner.hide();
                currentPage = page;
                LogUtils.d(TAG, "response: " + response);

                // Old results are dropped only when page 1's response arrives, so they stay
                // visible while a new search runs.
                if (page == 1){
                    if (orderHistoryList.size() > 0){
                        orderHistoryList.clear();
                    }
                }

                // Gson returns null for an empty body; the list then keeps its state, emptied if
                // this was page 1.
                SearchOrderHistoryResponseBean responseBean = new Gson().fromJson(response, SearchOrderHistoryResponseBean.class);

                if (responseBean != null){
                    if (responseBean.getSearchOrderHistory().size() > 0){
                        orderHistoryList.addAll(responseBean.getSearchOrderHistory());
                        // With limit 10, a page of 10 rows keeps paging open, while 7 rows ends
                        // it.
                        orderHistoryLoadFinish = responseBean.getSearchOrderHistory().size() < limit;
                    }else{

                        orderHistoryLoadFinish = true;
                    }
                }
                // Cleared before the UI refresh is posted, so the next bottom scroll can request
                // the following page at once.
                pageLoading = false;
                runOnUiThread(() -> {
                    mAdapter.notifyDataSetChanged();
                    // With rows, the end-of-list label shows and the hint and not-found text hide;
                    // with none, the reverse.
                    tvReachBottom.setVisibility(orderHistoryList.size() > 0 ? View.VISIBLE : View.GONE);
                    llHint.setVisibility(orderHistoryList.size() > 0 ? View.GONE : View.VISIBLE);
                    tvNoOrderHistoryFound.setVisibility(orderHistoryList.size() > 0 ? View.GONE : View.VISIBLE);
                });
            }

            @Override
            public void onFailure(int code, WebServiceException e) {
                LogUtils.e(TAG, "error: " + e.getMessage());
                pageLoading = false;
                spinner.hide();
            }
        }).connect(ApiServices.uriSearchOrderHistory, WebServiceClient.HttpMethod.POST, new SearchOrderHistoryRequestBean(item, page), 2);

    }
}
