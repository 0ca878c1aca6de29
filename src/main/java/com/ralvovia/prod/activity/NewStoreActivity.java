/*
 * Shows a paged store list with pull-to-refresh and load-more through SmoothRefreshLayout,
 * fetching each page by POST from uriLoadNewStore with the current page number. A response missing
 * its bean, info or language data is handled like a failed request. Valid responses are applied on
 * the main looper. The first valid response sets the toolbar title, page 1 builds the adapter and
 * later pages are appended. An empty page shows the bottom-reached text and turns load-more off
 * until the next refresh. Failures show a toast, undo a load-more page increment and end the
 * refresh animation.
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
import com.ralvovia.prod.adapter.NewStorePageListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.NewStoreBean;
import com.ralvovia.prod.bean.NewStoreRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class NewStoreActivity extends BaseActivity {

    private SmoothRefreshLayout refreshLayout;
    private RecyclerView rvNewStoreList;
    private TextView tvReachBottom;
    private NewStoreBean newStoreBean;
    private List<NewStoreBean.InfoBean> infoBeanList;
    private NewStorePageListAdapter newStorePageListAdapter;

    /**
     * 1-based page for the next request, shared by the refresh listener, the failure handler and
     * the code applying results.
     */
    int page = 1;
    private static final int REQ_CODE_GET_MODULE = 2;
    /**
     * Cleared after the first valid response so the toolbar is set up only once.
     */
    boolean firstTime = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshLayout = findViewById(R.id.refreshLayout);
        rvNewStoreList = findViewById(R.id.rvNewStoreList);
        tvReachBottom = findViewById(R.id.tvReachBottom);


        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // Refresh restarts from page 1 and turns load-more back on, since an empty page
                // turns it off.
                page = 1;
                refreshLayout.setDisableLoadMore(false);
                initGetNewStore();
            }

            @Override
            public void onLoadingMore() {
                // page is raised before the request; if the request fails it is lowered again, so
                // the next load-more asks for the same page. Before any list is shown, page 1 is
                // asked for again.
                if(infoBeanList != null){
                    page++;
                }
                initGetNewStore();
            }
        });

        initGetNewStore();
    }

    private void initGetNewStore() {
        new WebServiceClient(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int reqCode, String response) {
                // A parse error here is not caught; a null bean is handled as a failed request.
                newStoreBean = new Gson().fromJson(response, NewStoreBean.class);
                // Missing info or language data also counts as a failure; onFailure then receives
                // a null exception.
                if (newStoreBean == null || newStoreBean.getInfo() == null || newStoreBean.getLanguageData() == null) {
                    onFailure(reqCode, null);
                    return;
                }
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int reqCode, WebServiceException wse) {
                WebServiceCallback.super.onFailure(reqCode, wse);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        // Only a load-more request past page 1 is rolled back. For example, if
                        // loading page 3 fails, page returns to 2 and the next load-more asks for
                        // 3 again.
                        if(refreshLayout.isLoadingMore() && page > 1){
                            page--;
                        }
                        if(refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()){
                            refreshLayout.refreshComplete();
                        }
                    }
                });
            }
        }).connect(ApiServices.uriLoadNewStore, WebServiceClient.HttpMethod.POST, new NewStoreRequestBean(page), REQ_CODE_GET_MODULE);

    }

    private void proceedIfAllCallBack() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if(firstTime){
                    setToolbarMenu(newStoreBean.getLanguageData().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                    firstTime = false;
                }

                // An empty page 1 leaves any earlier list on screen and only shows the bottom
                // text.
                if(newStoreBean.getInfo().size() > 0){
                    tvReachBottom.setVisibility(View.GONE);
                    if(page == 1){
                        // The response's own list becomes the backing list; later pages are added
                        // to it in place before reloadData.
                        infoBeanList = newStoreBean.getInfo();
                        newStorePageListAdapter = new NewStorePageListAdapter(getApplicationContext(), infoBeanList, newStoreBean.getLanguageData());
                        rvNewStoreList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        rvNewStoreList.setItemAnimator(new DefaultItemAnimator());
                        rvNewStoreList.setNestedScrollingEnabled(false);
                        rvNewStoreList.setAdapter(newStorePageListAdapter);
                    } else {
                        infoBeanList.addAll(newStoreBean.getInfo());
                        newStorePageListAdapter.reloadData(infoBeanList);
                    }
                } else {
                    tvReachBottom.setVisibility(View.VISIBLE);
                    tvReachBottom.setText(newStoreBean.getLanguageData().getTextReachBottom());
                    refreshLayout.setDisableLoadMore(true);
                }

                // Ends whichever indicator, refresh or load-more, started this request.
                if(refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()){
                    refreshLayout.refreshComplete();
                }
            }
        });
    }
}
