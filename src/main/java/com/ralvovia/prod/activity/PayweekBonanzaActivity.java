/*
 * Shows a campaign screen with a banner and two separately paged lists, exclusive stores and store
 * deals, that both come from one POST endpoint which takes a page counter for each list. onCreate
 * binds the views and sets up pull-to-refresh, which resets both counters to 1 and reloads. It
 * also wires the two "view more" buttons, each of which advances its own counter and requests
 * again with isLoadPage false. initPayWeekBonanza parses the response with Gson. On the UI thread
 * it then either builds fresh adapters (full load) or appends to the adapter of the list whose
 * button was clicked last. A list shows its "view more" button when the response held at least 10
 * rows for it, and on failure the advanced counter is stepped back.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PayweekExclusiveStoreAdapter;
import com.ralvovia.prod.adapter.PayweekStoreDealsAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.PayWeekBonanzaBean;
import com.ralvovia.prod.bean.PayWeekBonanzaRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class PayweekBonanzaActivity extends BaseActivity {

    private ImageView ivPayWeekBanner;
    private TextView tvExclusiveStoreTitle, tvStoreDealTitle,tvViewMoreExclusiveStore, tvViewMoreStoreDeal, tvEmpty, tvEmpty2;
    private RecyclerView rvExclusiveStore,rvStoreDeals;
    private RelativeLayout rlProgressBar, rlProgressBar2;
    private PayWeekBonanzaBean mPayWeekBonanza;
    private PayweekExclusiveStoreAdapter mAdapter;
    private PayweekStoreDealsAdapter pAdapter;
    /**
     * Page counters start at 1. Both are sent with every request, so each response carries a page
     * of both lists whichever button was used.
     */
    private int exPage = 1, sdPage = 1;
    private SmoothRefreshLayout refreshLayout;
    /**
     * The load-more flags are recomputed from every response. Each click sets its own clicked flag
     * and clears the other one.
     */
    private boolean exclusiveStoreIsLoadMoreRequired = false, storeDealIsLoadMoreRequired = false, isClickedEx = false,isClickedSd=false;

    @Override
    protected int getLayout() {
        return R.layout.activity_payweek_bonanza;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivPayWeekBanner = findViewById(R.id.ivPayWeekBanner);
        tvExclusiveStoreTitle = findViewById(R.id.tvExclusiveStoreTitle);
        tvViewMoreStoreDeal = findViewById(R.id.tvViewMoreStoreDeal);
        tvViewMoreExclusiveStore = findViewById(R.id.tvViewMoreExclusiveStore);
        tvStoreDealTitle = findViewById(R.id.tvStoreDealTitle);
        tvEmpty = findViewById(R.id.tvEmpty);
        tvEmpty2 = findViewById(R.id.tvEmpty2);
        rvExclusiveStore = findViewById(R.id.rvExclusiveStore);
        rvStoreDeals = findViewById(R.id.rvStoreDeals);
        rlProgressBar = findViewById(R.id.rlProgressBar);
        rlProgressBar2 = findViewById(R.id.rlProgressBar2);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Until the first response arrives, the loading text stands under the exclusive-store
        // list. Both view-more buttons stay hidden until a response sets them visible, so no
        // counter can advance before the adapters are built.
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(mContext.getString(R.string.loading_more));
        tvViewMoreExclusiveStore.setVisibility(View.GONE);
        tvViewMoreStoreDeal.setVisibility(View.GONE);
        rlProgressBar2.setVisibility(View.GONE);
        setToolbarMenu(getString(R.string.payweek_bonanza_title), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        // The library's pull-up load-more is turned off; further pages come only through the two
        // view-more buttons.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // After a 100 ms delay both counters go back to 1 and a full load runs, which
                // replaces both adapters and so drops every appended page.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlProgressBar.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        tvEmpty.setText(R.string.loading_more);
                        tvViewMoreStoreDeal.setVisibility(View.GONE);
                        tvViewMoreExclusiveStore.setVisibility(View.GONE);
                        tvEmpty2.setVisibility(View.GONE);
                        exPage = 1;
                        sdPage = 1;
                        initPayWeekBonanza(exPage, sdPage, true);
                    }
                }, 100);
            }
        });
        clickEvent();
        // First full load. clickEvent runs before it, so the listeners already exist by the time a
        // response can show the buttons.
        initPayWeekBonanza(exPage, sdPage, true);
    }

    public void clickEvent() {
        tvViewMoreExclusiveStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlProgressBar.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.VISIBLE);
                isClickedEx = true;
                isClickedSd = false;
                // The counter is raised before the request. Example: exPage 1 becomes 2 and page 2
                // is requested; if the request fails, onFailure sets it back to 1.
                exPage += 1;
                initPayWeekBonanza(exPage, sdPage, false);
            }
        });
        tvViewMoreStoreDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlProgressBar2.setVisibility(View.VISIBLE);
                tvEmpty2.setVisibility(View.VISIBLE);
                isClickedSd = true;
                isClickedEx = false;
                sdPage += 1;
                initPayWeekBonanza(exPage, sdPage, false);
            }
        });
    }

    /**
     * The parameters have the same names as the fields, so the callbacks below read the page
     * values captured for this request, not the current fields. isLoadPage true means a full
     * reload; false means a view-more append.
     */
    public void initPayWeekBonanza(int exPage, int sdPage, boolean isLoadPage) {
        // Both flags are cleared before each request, and only a successful parse sets them again.
        exclusiveStoreIsLoadMoreRequired = false;
        storeDealIsLoadMoreRequired = false;

        // On a full load, lists and titles are hidden and stay hidden unless the response has rows
        // for them.
        if (isLoadPage) {
            rvExclusiveStore.setVisibility(View.GONE);
            rvStoreDeals.setVisibility(View.GONE);
            tvExclusiveStoreTitle.setVisibility(View.GONE);
            tvStoreDealTitle.setVisibility(View.GONE);
        }

        WebServiceClient<String> client = new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int whichApi, String jsonResponse) {
                // The refresh indicator is stopped through runOnUiThread, so the layout is touched
                // on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.refreshComplete();
                    }
                });
                try {
                    mPayWeekBonanza = new Gson().fromJson(jsonResponse, PayWeekBonanzaBean.class);
                    // A page of 10 or more rows counts as full, so another page may exist.
                    // Example: 10 rows sets the flag and the button is shown; 9 rows leaves it
                    // false and the bottom-reached text is shown.
                    if (mPayWeekBonanza.getExclusiveStore() != null && mPayWeekBonanza.getExclusiveStore().size() >= 10) {
                        exclusiveStoreIsLoadMoreRequired = true;
                    }
                    if (mPayWeekBonanza.getStoreDeal() != null && mPayWeekBonanza.getStoreDeal().size() >= 10) {
                        storeDealIsLoadMoreRequired = true;
                    }
                } catch (JsonSyntaxException e) {
                    mPayWeekBonanza = null;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (mPayWeekBonanza.getCampaignBanner() != null) {
                                // The banner is loaded only on a full load; view-more responses
                                // keep the image already shown.
                                if (isLoadPage) {
                                    ImageLoaderManager.load(mContext, mPayWeekBonanza.getCampaignBanner(), ivPayWeekBanner);
                                }
                            }

                            if (mPayWeekBonanza.getExclusiveStore() != null && mPayWeekBonanza.getExclusiveStore().size() > 0) {
                                tvExclusiveStoreTitle.setVisibility(View.VISIBLE);
                                rvExclusiveStore.setVisibility(View.VISIBLE);
                                if (isLoadPage) {
                                    // A new adapter replaces any earlier one. This is how a
                                    // refresh discards rows appended from later pages.
                                    mAdapter = new PayweekExclusiveStoreAdapter(mContext, mPayWeekBonanza);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    rvExclusiveStore.setLayoutManager(layoutManager);
                                    rvExclusiveStore.setItemAnimator(new DefaultItemAnimator());
                                    rvExclusiveStore.setAdapter(mAdapter);
                                    rlProgressBar.setVisibility(View.GONE);
                                    tvEmpty.setVisibility(View.GONE);
                                } else {
                                    // Rows are appended only when this list's own button has been
                                    // used. Because both counters are sent, a store-deal click
                                    // also returns exclusive-store rows, and those rows are
                                    // appended only if the last click was on this list's button.
                                    if (exPage > 1 && isClickedEx) {
                                        mAdapter.appendData(mPayWeekBonanza);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                rlProgressBar.setVisibility(View.GONE);
                                                tvEmpty.setVisibility(View.GONE);
                                            }
                                        });
                                    }

                                }
                            }

                            // Same handling as the exclusive-store block above, using the
                            // store-deal adapter, counter and second progress and text views.
                            if (mPayWeekBonanza.getStoreDeal() != null && mPayWeekBonanza.getStoreDeal().size() > 0) {
                                tvStoreDealTitle.setVisibility(View.VISIBLE);
                                rvStoreDeals.setVisibility(View.VISIBLE);
                                if (isLoadPage) {
                                    pAdapter = new PayweekStoreDealsAdapter(mContext, mPayWeekBonanza);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    rvStoreDeals.setLayoutManager(layoutManager);
                                    rvStoreDeals.setItemAnimator(new DefaultItemAnimator());
                                    rvStoreDeals.setAdapter(pAdapter);
                                    rlProgressBar2.setVisibility(View.GONE);
                                    tvEmpty2.setVisibility(View.GONE);
                                } else {
                                    if (sdPage > 1 && isClickedSd) {
                                        pAdapter.appendData(mPayWeekBonanza);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                rlProgressBar2.setVisibility(View.GONE);
                                                tvEmpty2.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                }
                            }

                            // With no further page expected, the exclusive-store section ends.
                            // Example: page 1 with 0 rows hides both the text and the list, while
                            // page 3 with 4 rows shows the bottom-reached text and hides the
                            // button.
                            if (!exclusiveStoreIsLoadMoreRequired) {
                                rlProgressBar.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                                if (exPage == 1 && mPayWeekBonanza.getExclusiveStore().size() == 0) {
                                    tvEmpty.setVisibility(View.GONE);
                                    rvExclusiveStore.setVisibility(View.GONE);
                                } else {
                                    tvEmpty.setText(R.string.text_bottom_page_reached);
                                    tvViewMoreExclusiveStore.setVisibility(View.GONE);

                                }

                            } else {
                                // A full page was returned, so the button is shown again to ask
                                // for the next page.
                                tvViewMoreExclusiveStore.setVisibility(View.VISIBLE);
                            }

                            // Same end-of-list handling for store deals, using the second set of
                            // views.
                            if (!storeDealIsLoadMoreRequired) {
                                rlProgressBar2.setVisibility(View.GONE);
                                tvEmpty2.setVisibility(View.VISIBLE);
                                if (sdPage == 1 && mPayWeekBonanza.getStoreDeal().size() == 0) {
                                    tvEmpty2.setVisibility(View.GONE);
                                    rvStoreDeals.setVisibility(View.GONE);
                                } else {
                                    tvEmpty2.setText(R.string.text_bottom_page_reached);
                                    tvViewMoreStoreDeal.setVisibility(View.GONE);

                                }

                            } else {
                                tvViewMoreStoreDeal.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int whichRequest, WebServiceException e) {
                WebServiceCallback.super.onFailure(whichRequest, e);
                // Posted to the main looper with no delay, so the toast and view changes run on
                // the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        refreshLayout.refreshComplete();
                        rlProgressBar.setVisibility(View.GONE);
                        rlProgressBar2.setVisibility(View.GONE);
                        // Only a view-more request is rolled back, and only the counter of the
                        // clicked list. The field is set to the requested value minus one; for
                        // example, a failed request for exPage 3 leaves the field at 2, so the
                        // next click asks for 3 again. A full load changes neither counter.
                        if (!isLoadPage && isClickedEx) {
                            PayweekBonanzaActivity.this.exPage = exPage - 1;
                        } else if (!isLoadPage && isClickedSd) {
                            PayweekBonanzaActivity.this.sdPage = sdPage - 1;
                        }
                    }
                }, 0);
            }
        });
        // Both counters are sent as strings in one request body.
        PayWeekBonanzaRequestBean bodyBeans = new PayWeekBonanzaRequestBean(String.valueOf(exPage), String.valueOf(sdPage));
        client.connect(ApiServices.uriPayWeekBonanza, WebServiceClient.HttpMethod.POST, bodyBeans, 0);
    }

}
