/*
 * Shows a paged list loaded from the server, with pull-to-refresh and load-more driven by
 * SmoothRefreshLayout. The shared page counter picks which page each POST asks for. Page 1
 * replaces the list and builds a new adapter, and later pages are appended to that same list. A
 * failed or empty reply shows a toast, moves the counter back one page and ends the refresh
 * animation.
 */
package com.ralvovia.prod.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.EbazaarListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.BaseRequestBeanWithPage;
import com.ralvovia.prod.bean.EbazaarResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class EbazaarActivity extends BaseActivity {

    /**
     * Holds a reference to infoBeanList itself, so appending to the list and notifying the adapter
     * is enough to show new rows.
     */
    EbazaarListAdapter ebazaarListAdapter;
    SmoothRefreshLayout refreshLayout;
    List<EbazaarResponseBean.InfoBean> infoBeanList;
    RecyclerView rvEbazaar;
    EbazaarResponseBean ebazaarResponseBean;
    /**
     * Page requested by the next initEbazaar call; it starts at 1.
     */
    int page = 1;
    Spinner spinner = new Spinner(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#f1f4f7"));

        refreshLayout = findViewById(R.id.refreshLayout);
        rvEbazaar = findViewById(R.id.rvEbazaar);

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // the list is still null when the first load failed
                if (infoBeanList != null) {
                    infoBeanList.clear();
                    ebazaarListAdapter.notifyDataSetChanged();
                }
                // The page is reset before the request, because the request body reads the counter
                // when it is built.
                page =1;
                initEbazaar();
            }

            @Override
            public void onLoadingMore() {
                // If no page has loaded yet, the counter stays put, so load-more retries page 1
                // instead of skipping it.
                if (infoBeanList != null) {
                    page++;
                }
                initEbazaar();
            }
        });

        initEbazaar();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ebazaar;
    }


    private void initEbazaar(){
        // Builds the request from the current page; each reply is handled by the callbacks below.
        new WebServiceClient<>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                ebazaarResponseBean = new Gson().fromJson(response, EbazaarResponseBean.class);
                // A null bean is handled as a failed request.
                if (ebazaarResponseBean == null || ebazaarResponseBean.getInfo() == null || ebazaarResponseBean.getLanguageData() == null) {
                    onFailure(statusCode, null);
                    return;
                }

                // Views and the list are only touched on the main thread, so the update is posted
                // to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        // Page 1 rebuilds the list, title and adapter from scratch, which also
                        // makes it the recovery path after a failed first load.
                        if (page == 1) {

                            infoBeanList = ebazaarResponseBean.getInfo();
                            setToolbarMenu(ebazaarResponseBean.getLanguageData().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                            ebazaarListAdapter =  new EbazaarListAdapter(getApplicationContext(), infoBeanList);
                            rvEbazaar.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            rvEbazaar.setAdapter(ebazaarListAdapter);
                            rvEbazaar.setItemViewCacheSize(10);

                        } else {
                            int lastSize = infoBeanList.size();
                            infoBeanList.addAll(ebazaarResponseBean.getInfo());

                            // Only the new range is announced, e.g. with 10 rows and 10 more it
                            // calls notifyItemRangeInserted(10, 10).
                            ebazaarListAdapter.notifyItemRangeInserted(lastSize, infoBeanList.size() - lastSize);
                        }
                        refreshLayout.refreshComplete();
                    }
                });

            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                // Runs the interface's default failure handling before the screen-specific part.
                WebServiceCallback.super.onFailure(statusCode, exception);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        // Undoes the increment from load-more, e.g. a failed request for page 3
                        // sets the counter back to 2, so the next load-more asks for page 3 again;
                        // page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.refreshComplete();
                    }
                });
            }
        }).connect(ApiServices.uriGetEbazaar, WebServiceClient.HttpMethod.POST, new BaseRequestBeanWithPage(page), 2);
    }

}
