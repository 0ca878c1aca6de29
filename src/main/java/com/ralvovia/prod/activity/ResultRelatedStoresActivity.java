/*
 * Shows a paginated list of stores related to a search keyword, and lets the user reopen global
 * search from the action bar. onCreate reads the keyword, hint and store type from the launching
 * intent. initRelatedStore then posts the keyword, offset, page size and type to the store search
 * service, and its callback either builds a fresh adapter or appends a page. The start field is
 * shared by the refresh listener, the load-more listener and the callback. A page shorter than
 * limit disables load-more until a pull-to-refresh resets the offset.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.RelatedStoresAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SearchParamBean;
import com.ralvovia.prod.bean.SearchSellerStoreRequestBean;
import com.ralvovia.prod.bean.SellerStoreResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ResultRelatedStoresActivity extends BaseActivity {
    private static final String TAG = ResultRelatedStoresActivity.class.getSimpleName();

    private SearchParamBean searchParam;
    private Spinner spinner;
    private TextView tvEmpty;
    private RecyclerView rvRelatedStoreList;
    private SmoothRefreshLayout refreshLayout;
    private RelatedStoresAdapter relatedStoresAdapter;
    private RelativeLayout rlProgressBar;
    /**
     * Holds only the page parsed from the latest response. On load-more it is handed to the
     * adapter's appendData instead of replacing the adapter.
     */
    private List<SellerStoreResponseBean.StoreDetails> resultStoreDetailsList;
    private SellerStoreResponseBean resultStoreBean;
    private String keyword;
    private TextView btnActionBarBack;
    /**
     * relatedStore is the heading built in initLanguage. storeType is the value sent in the
     * request. store_type is the raw intent extra and is checked again when opening global search;
     * its empty default is overwritten in onCreate by getStringExtra, which may return null.
     */
    private String relatedStore, storeType, temp_store_type, searchBarHint, store_type = "";
    private LinearLayout llActionBarSearch, searchLayout;
    private TextView tvSearchBar, tvTextRelated;
    /**
     * start is the offset of the next page to request and limit is the page size. With limit 50,
     * successive load-more requests ask for offsets 0, 50, 100 and so on.
     */
    private int start = 0, limit = 50;
    private NewsearchDTO newsearchDTO;

    @Override
    protected int getLayout() {
        return R.layout.related_search_sellerstore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarAlpha(256, false, false);
        spinner = new Spinner(this);
        final Intent intent = getIntent();

        keyword = intent.getStringExtra("extrasKeyword");
        store_type = intent.getStringExtra("store_type");
        temp_store_type = intent.getStringExtra("temp_store_type");
        searchBarHint = intent.getStringExtra("search_bar_hint");
        // temp_store_type supplies storeType by default, and a store_type of "3" overrides it
        // below, so the preferred type wins when both extras are present. If neither applies,
        // storeType stays null and is sent as null.
        if(temp_store_type != null) {
            storeType = temp_store_type;
        }

        if(store_type != null) {
            if (store_type.equals("3")) {
                // Preferred Types
                storeType = store_type;
            }
        }

        refreshLayout = (SmoothRefreshLayout) findViewById(R.id.refreshLayout);
        rlProgressBar = (RelativeLayout) findViewById(R.id.rlProgressBar);
        tvEmpty = (TextView) findViewById(R.id.tvEmpty);
        btnActionBarBack = (TextView) findViewById(R.id.btnActionBarBack);
        btnActionBarBack.setOnClickListener(view -> onBackPressed());
        llActionBarSearch = (LinearLayout) findViewById(R.id.llActionBarSearch);
        searchLayout = (LinearLayout) findViewById(R.id.searchLayout);
        tvTextRelated = (TextView) findViewById(R.id.tvTextRelated);
        rvRelatedStoreList = (RecyclerView) findViewById(R.id.rvRelatedStoreList);
        tvSearchBar = (TextView) findViewById(R.id.btn_action_bar_search_text);

        // Both extras are optional. Without a keyword the bar is left empty, yet the search below
        // still runs with a null keyword.
        if(keyword != null) {
            tvSearchBar.setText(keyword);
        }

        if(searchBarHint != null) {
            tvSearchBar.setHint(searchBarHint);
        }

        // initial loading
        initRelatedStore("init");

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // Pull-to-refresh restarts from offset 0 and re-enables load-more, which a
                // previous short page may have disabled.
                start = 0;

                if (refreshLayout != null) {
                    refreshLayout.setDisableLoadMore(false);
                }
                initRelatedStore("init");
            }

            @Override
            public void onLoadingMore() {
                // Advances before the request so initRelatedStore sends the new offset; onFailure
                // undoes this step for load-more requests.
                start = start + limit;
                initRelatedStore("loadMore");
            }
        });

        initLanguage();
    }


    /**
     * Loads the related stores for the keyword; type is "init" or "loadMore"
     */
    public void initRelatedStore(String type) {
        // Hidden again at the end of the success and failure handlers below.
        spinner.show();

        // Captures start, limit and storeType at call time, so later changes to start do not alter
        // a request already built.
        searchParam = new SearchParamBean(keyword, start, limit, storeType);

        WebServiceCallback webServiceCallback = new WebServiceCallback() {

            // Set once a short page has been seen; onFailure shows the error and hides the
            // spinner unless it is true.
            boolean end = false;

            @Override
            public void onSuccess(int statusCode, String json) {
                Gson gson = new Gson();
                try {

                    /* A plain "false" body means no more stores, otherwise show them in the list */
                    if (!json.trim().equals("false")) {
                        // A null bean or a missing data section falls back to an empty list, which
                        // then shows the empty view and ends paging.
                        resultStoreBean = gson.fromJson(json, SellerStoreResponseBean.class);
                        resultStoreDetailsList = resultStoreBean != null && resultStoreBean.getData() != null
                                ? resultStoreBean.getData().getStoreDetails() : new ArrayList<>();
                        runOnUiThread(() -> {
                            // "init" replaces the adapter and layout manager, dropping any earlier
                            // pages, while "loadMore" appends. Any other type leaves the list as
                            // it is.
                            if (type.equals("init")) {
                                relatedStoresAdapter = new RelatedStoresAdapter(mContext, resultStoreDetailsList);
                                // RecyclerView calls checkLayoutParams to validate each child's
                                // params. This override also sets 10 px top and bottom margins on
                                // them and accepts every params object.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                                    @Override
                                    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                                        lp.setMargins(0, 10, 0, 10);
                                        return true;
                                    }
                                };
                                rvRelatedStoreList.setLayoutManager(linearLayoutManager);

                                // disable item animations
                                rvRelatedStoreList.setItemAnimator(null);
                                rvRelatedStoreList.setHasFixedSize(true);
                                rvRelatedStoreList.setAdapter(relatedStoresAdapter);
                            } else if (type.equals("loadMore")) {
                                // Passes the rows together with the offset this page was requested
                                // at, which onLoadingMore advanced before the request.
                                relatedStoresAdapter.appendData(resultStoreDetailsList, start);
                            }

                            // An empty page hides the progress layout and shows the empty view.
                            // The check below then replaces its text with the bottom-reached
                            // message.
                            if (resultStoreDetailsList != null && resultStoreDetailsList.size() > 0) {
                                tvEmpty.setVisibility(View.GONE);
                            } else {
                                rlProgressBar.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            }

                            // stop refreshing if it still refreshing
                            if (refreshLayout != null) {
                                refreshLayout.refreshComplete();
                            }

                            // A page shorter than limit means no further results. With limit 50, a
                            // page of 30 stores shows the bottom-reached text, disables load-more
                            // and sets end, while a full page of 50 leaves load-more enabled.
                            if (resultStoreDetailsList == null || resultStoreDetailsList.size() < limit) {
                                tvEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setText(R.string.text_bottom_page_reached);

                                if (refreshLayout != null) {
                                    refreshLayout.setDisableLoadMore(true);
                                    refreshLayout.refreshComplete();
                                }
                                end = true;
                            }
                            spinner.hide();
                        });
                    } else {

                        // A "false" body sets the bottom-reached text and stops paging, but leaves
                        // tvEmpty's visibility and the list unchanged.
                        runOnUiThread(() -> {
                            tvEmpty.setText(R.string.text_bottom_page_reached);
                            if (refreshLayout != null) {
                                refreshLayout.setDisableLoadMore(true);
                                refreshLayout.refreshComplete();
                            }
                            spinner.hide();
                        });
                    }
                } catch (Exception e) {
                    // Parsing errors are only printed; nothing is posted to the UI thread in that
                    // case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                // Runs the interface's default failure handling first. end is set only inside this
                // same callback's UI block, so a failure reported after a short page was handled
                // is skipped.
                WebServiceCallback.super.onFailure(statusCode, exception);
                if (!end) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Rolls back the offset advanced by onLoadingMore, for example from 100 to
                        // 50, so the next load-more asks for the same page again.
                        if (type.equals("loadMore")) {
                            start = start - limit;
                        }
                        MessageUtil.toast(getString(R.string.error_unknown));
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                        spinner.hide();
                    });
                }
            }
        };

        WebServiceClient client = new WebServiceClient<>(getApplicationContext(),
                false,
                false,
                true,
                webServiceCallback
        );

        Gson gson = new Gson();
        // The request body wraps the search parameters serialised to JSON by Gson and is sent by
        // POST to the seller-store search endpoint.
        client.connect(ApiServices.uriSearchSellerStore, WebServiceClient.HttpMethod.POST, new SearchSellerStoreRequestBean(gson.toJson(searchParam), 1), 2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        /*
         Show back button and search bar
        */
        btnActionBarBack.setVisibility(View.VISIBLE);

        llActionBarSearch.setVisibility(View.VISIBLE);
        llActionBarSearch.setBackgroundResource(0);
        searchLayout.setBackgroundColor(getResources().getColor(R.color.bg_light_grey_2, getTheme()));
        // The bar only launches search: a tap opens GlobalSearchActivity with the current keyword
        // and hint. It adds an is_preferred_seller extra when store_type is "3".
        llActionBarSearch.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GlobalSearchActivity.class);
            intent.putExtra("keyword", keyword);
            intent.putExtra("search_bar_hint", tvSearchBar.getHint());

            if(store_type != null) {
                // Preferred Types
                if (store_type.equals("3")) {
                    intent.putExtra("search_bar_hint", tvSearchBar.getHint());
                    intent.putExtra("is_preferred_seller", "is_preferred_seller");
                }
            }
            ActivityUtils.push(mContext, intent);
        });

        // Returning true lets the options menu display; no menu items are added here.
        return true;
    }

    private void initLanguage() {
        try {
            // A null anywhere in the singleton chain throws here and is caught below, leaving the
            // heading unset. A null newsearch section also leaves it unset.
            newsearchDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch();
            if(newsearchDTO != null) {

                if(newsearchDTO.getTextRelatedStore() != null) {
                    // The template that takes the language pack's label gets two arguments; the
                    // fallback template gets only the keyword.
                    relatedStore = String.format(mContext.getString(R.string.text_related_store), newsearchDTO.getTextRelatedStore(), keyword);
                } else {
                    relatedStore = String.format(mContext.getString(R.string.text_related_store_for), keyword);
                }

                SpannableString spannableString = new SpannableString(relatedStore);
                // Colours each occurrence of the keyword with pg_red. A null keyword throws inside
                // applyColorToSubstring and is caught below, so the heading is not set.
                applyColorToSubstring(spannableString, keyword, mContext.getColor(R.color.pg_red));
                tvTextRelated.setText(spannableString);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a separate, case-sensitive colour span to each non-overlapping match, scanning left to
     * right. In "shoes for shoe" the substring "shoe" gets spans 0–4 and 10–14, while in "aaa" the
     * substring "aa" matches only at 0 because the search resumes at the previous end.
     */
    private void applyColorToSubstring(SpannableString spannableString, String substring, int color) {
        // an empty substring would match at the same index forever
        if (substring.isEmpty()) {
            return;
        }
        String text = spannableString.toString();
        int start = text.indexOf(substring);
        while (start != -1) {
            int end = start + substring.length();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(substring, end);
        }
    }
}
