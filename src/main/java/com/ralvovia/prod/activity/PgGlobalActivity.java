/*
 * Shows a paged list of global-store entries fetched page by page from a POST endpoint, with
 * pull-to-refresh and pull-up load-more from SmoothRefreshLayout. Each request shows a spinner.
 * onSuccess parses the response with Gson and treats missing info or language data as a failure,
 * and proceedIfAllCallBack then updates the views on the main thread. That method sets the toolbar
 * title once, keeps only entries that have products, and either builds a new adapter on page 1 or
 * reloads the adapter with the rows gathered so far. An empty page shows the bottom-reached text
 * and turns load-more off, and a failed load-more steps the page back.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PGGlobalAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.PGGlobalBean;
import com.ralvovia.prod.bean.PGGlobalRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class PgGlobalActivity extends BaseActivity {

    private RecyclerView rvPGGlobal;
    private TextView tvReachBottom;
    private SmoothRefreshLayout refreshLayout;

    private PGGlobalBean mPGGlobalBean;
    private PGGlobalAdapter mAdapter;
    private Spinner spinner;
    private ArrayList<PGGlobalBean.InfoDTO> infoDTOArrayList;

    /**
     * firstTime makes the toolbar title be set from the first successful response only.
     */
    private boolean firstTime = true, isLoadPage = true;
    /**
     * Page sent with the next request. It is reset to 1 on refresh, raised on load-more and
     * lowered again when a load-more fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = new Spinner(this);

        rvPGGlobal = findViewById(R.id.rvPGGlobal);
        tvReachBottom = findViewById(R.id.tvReachBottom);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setDisableLoadMore(false);

        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // After a 100 ms delay the page goes back to 1, and the page-1 response builds a
                // new adapter with a fresh list.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    page = 1;
                    initPGGlobalStore();
                }, 100);
            }

            @Override
            public void onLoadingMore() {
                // The page is advanced before the request, so the request asks for the next page.
                // Before any list is shown, page 1 is asked for again.
                if (mAdapter != null) {
                    page += 1;
                }
                initPGGlobalStore();
            }
        });

        initPGGlobalStore();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pg_global;
    }

    public void initPGGlobalStore() {
        spinner.show();
        WebServiceClient<String> client = new WebServiceClient<String>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int whichApi, String jsonResponse) {

                try {
                    mPGGlobalBean = new Gson().fromJson(jsonResponse, PGGlobalBean.class);
                    // A parse failure or null bean is handled as a failed request. The finally
                    // block hides the spinner even when parsing throws.
                    if (mPGGlobalBean == null || mPGGlobalBean.getInfo() == null || mPGGlobalBean.getLanguageData() == null) {
                        // Calling onFailure here runs the same spinner, rollback and toast path as
                        // a network failure, with a null exception.
                        onFailure(whichApi, null);
                        return;
                    }
                    proceedIfAllCallBack();

                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(whichApi, null);
                } finally {
                    new Handler(Looper.getMainLooper()).post(() ->
                            spinner.hide());
                }
            }

            @Override
            public void onFailure(int whichRequest, WebServiceException e) {
                WebServiceCallback.super.onFailure(whichRequest, e);
                new Handler(Looper.getMainLooper()).post(() -> {
                    spinner.hide();
                    // Only a failed load-more rolls the page back, never below 1. Example: a
                    // failed request for page 3 leaves page at 2, so the next pull asks for 3
                    // again.
                    if (refreshLayout.isLoadingMore() && page > 1) {
                        page -= 1;
                    }
                    // refreshComplete is called only when a gesture is active; the first load from
                    // onCreate has none.
                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                        refreshLayout.refreshComplete();
                    }
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                });

            }

        });
        PGGlobalRequestBean bodyBeans = new PGGlobalRequestBean(page);
        client.connect(ApiServices.uriLoadPGGlobalStore, WebServiceClient.HttpMethod.POST, bodyBeans, 2);
    }

    public void proceedIfAllCallBack() {
        new Handler(Looper.getMainLooper()).post(() -> {


            // The title text comes from the language data, which onSuccess has already checked for
            // null.
            if (firstTime) {
                setToolbarMenu(mPGGlobalBean.getLanguageData().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                firstTime = false;
            }

            if (mPGGlobalBean.getInfo().size() > 0) {
                tvReachBottom.setVisibility(View.GONE);
                // Page 1 starts an empty list. Later pages copy the earlier rows into a new list
                // and add to it. Example: 10 rows shown, then page 2 brings 6 entries of which 5
                // have products, giving 15 rows.
                infoDTOArrayList = page == 1 ? new ArrayList<>() : new ArrayList<>(infoDTOArrayList);
                for (int i = 0; i < mPGGlobalBean.getInfo().size(); i++) {
                    // Entries with a null or empty product list are skipped. A page made only of
                    // such entries still counts as non-empty, so load-more stays on.
                    if(mPGGlobalBean.getInfo().get(i).getProduct()!=null && mPGGlobalBean.getInfo().get(i).getProduct().size()>0) {
                        infoDTOArrayList.add(mPGGlobalBean.getInfo().get(i));
                    }
                }

                if (page == 1) {
                    mAdapter = new PGGlobalAdapter(mContext, infoDTOArrayList);
                    rvPGGlobal.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    rvPGGlobal.setItemAnimator(new DefaultItemAnimator());
                    rvPGGlobal.setNestedScrollingEnabled(false);
                    rvPGGlobal.setAdapter(mAdapter);
                } else {
                    // On later pages the filtered rows of this page follow the earlier rows, and
                    // the adapter is reloaded with that list.
                    mAdapter.reloadData(infoDTOArrayList);
                }
                // Load-more is turned back on, since it may have been turned off by an earlier
                // empty page before a refresh.
                refreshLayout.setDisableLoadMore(false);
            } else {
                // An empty page means the end of the data: the bottom-reached text from the
                // language data is shown and load-more is turned off until a later non-empty
                // response.
                tvReachBottom.setVisibility(View.VISIBLE);
                tvReachBottom.setText(mPGGlobalBean.getLanguageData().getTextReachBottom());
                refreshLayout.setDisableLoadMore(true);
            }

            if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                refreshLayout.refreshComplete();
            }
        });
    }
}
