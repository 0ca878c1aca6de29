/*
 * Shows a paged list of mart entries fetched by POST, with pull-to-refresh and load-more. onCreate
 * wires the refresh layout and asks for the first page. Each request goes through
 * initEbizCoopMart, whose success path parses the JSON into mEbizCoopMartBean and hands off to
 * proceedIfAllCallBack on the main looper. The shared page field decides which page is requested
 * and whether the result replaces the adapter (page 1) or is appended to it. An empty info list
 * shows the reach-bottom text and disables load-more until the next refresh turns it back on.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.EbizCoopMartAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.EbizCoopMartBean;
import com.ralvovia.prod.bean.EbizCoopMartRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class EbizCoopMartActivity extends BaseActivity {

    private RecyclerView rvEbizCoopMart;
    private TextView tvReachBottom;

    private SmoothRefreshLayout refreshLayout;
    /**
     * Starts true and is cleared by the first successful result, so the toolbar title is set once
     * per activity.
     */
    private boolean isLoadPage = true;
    /**
     * One-based page counter, read both when the request body is built and when the response
     * arrives, so both use the same value.
     */
    private int page = 1;

    private EbizCoopMartBean mEbizCoopMartBean;
    private EbizCoopMartAdapter mAdapter;

    /**
     * Rebuilt for every response, holding only the entries that have at least one product.
     */
    private ArrayList<EbizCoopMartBean.InfoDTO> infoDTOArrayList;

    @Override
    protected int getLayout() {
        return R.layout.activity_ebiz_coop_mart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvEbizCoopMart = findViewById(R.id.rvEbizCoopMart);
        tvReachBottom = findViewById(R.id.tvReachBottom);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // A refresh restarts at page 1, so its result replaces the adapter. It also
                // re-enables load-more, which an empty response may have disabled.
                page = 1;
                refreshLayout.setDisableLoadMore(false);
                initEbizCoopMart();
            }
            @Override
            public void onLoadingMore(){
                // The page is bumped before the request, because the request body is built from
                // the current page. Before any list is shown, page 1 is asked for again.
                if (mAdapter != null)
                    page++;
                initEbizCoopMart();
            }
        });
        initEbizCoopMart();
    }

    public void initEbizCoopMart() {
        // Both the success and failure paths post their UI work to the main looper.
        new WebServiceClient<String>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    mEbizCoopMartBean = new Gson().fromJson(result, EbizCoopMartBean.class);
                    // languageData is also required, because the toolbar title and the
                    // reach-bottom text are read from it.
                    if (mEbizCoopMartBean == null || mEbizCoopMartBean.getInfo() == null || mEbizCoopMartBean.getLanguageData() == null) {
                        onFailure(requestCode, null);
                        return;
                    }
                    proceedIfAllCallBack();
                } catch (Exception e) {
                    // A parse failure or null bean is handled as a failed request.
                    e.printStackTrace();
                    onFailure(requestCode, null);
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(requestCode, e);
                // Failure toasts, rolls back the page of a failed load-more and completes a running
                // refresh or load-more indicator.
                new Handler(Looper.getMainLooper()).post(() -> {
                    MessageUtil.toast(mContext.getString(R.string.error_unknown));
                    // For example, if load-more for page 3 fails, page drops back to 2, so the
                    // next load-more asks for 3 again.
                    if (refreshLayout.isLoadingMore() && page > 1)
                        page--;
                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore())
                        refreshLayout.refreshComplete();
                });

            }
        }).connect(ApiServices.uriGetEbizCoopMart, WebServiceClient.HttpMethod.POST, new EbizCoopMartRequestBean(page), 2);
    }

    public void proceedIfAllCallBack() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isLoadPage) {
                setToolbarMenu(mEbizCoopMartBean.getLanguageData().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                isLoadPage = false;
            }
            // For example, 5 entries where 2 have a null or empty product list add 3 rows. If
            // every entry is filtered out, info is still non-empty, so reach-bottom stays hidden
            // and zero rows are added.
            if (mEbizCoopMartBean.getInfo().size() > 0) {
                tvReachBottom.setVisibility(View.GONE);
                infoDTOArrayList = new ArrayList<>();
                for (int i = 0; i < mEbizCoopMartBean.getInfo().size(); i++) {
                    if (mEbizCoopMartBean.getInfo().get(i).getProduct() != null &&
                            mEbizCoopMartBean.getInfo().get(i).getProduct().size() > 0) {
                        infoDTOArrayList.add(mEbizCoopMartBean.getInfo().get(i));
                        }
                    }
                // Page 1 builds a new adapter and attaches it, dropping earlier rows. Later pages
                // append to the existing adapter.
                if (page == 1) {
                    mAdapter = new EbizCoopMartAdapter(mContext, infoDTOArrayList);
                    rvEbizCoopMart.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    rvEbizCoopMart.setItemAnimator(new DefaultItemAnimator());
                    rvEbizCoopMart.setNestedScrollingEnabled(false);
                    rvEbizCoopMart.setAdapter(mAdapter);
                } else {
                    mAdapter.appendData(infoDTOArrayList);
                }
            } else {
                tvReachBottom.setVisibility(View.VISIBLE);
                tvReachBottom.setText(mEbizCoopMartBean.getLanguageData().getTextReachBottom());
                // No further pages are requested until a refresh re-enables load-more.
                refreshLayout.setDisableLoadMore(true);
            }
            // Completes whichever indicator is running. The first load from onCreate has neither
            // indicator running.
            if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore())
                refreshLayout.refreshComplete();
        });
    }


}
