/*
 * Shows the signed-in customer's followed stores in a pull-to-refresh list, with a search box that
 * filters the loaded stores by name. onCreate binds the views and fetches the list when
 * Customer.isLogged returns a positive value; otherwise it opens the login screen.
 * initFollowedStore posts the request, parses a successful reply into mFollowedStoreBean, and
 * hands off to proceedIfAllCallBack, which updates the views on the main thread and builds a new
 * adapter. FilterStoreName reads the stored bean and pushes a filtered copy into mAdapter, which
 * only a successful load with at least one store creates.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.FollowedStoreAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.FollowedStoreBean;
import com.ralvovia.prod.bean.language.FollowedDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class FollowedStoreActivity extends BaseActivity {


    private TextView tvTotalStore;
    private RecyclerView rvFollowedStoreList;
    private TextView tvNoResult;
    private SearchView svSearchStore;
    private SmoothRefreshLayout refreshLayout;
    /**
     * Lets the toolbar title be set on the first parsed reply only, so later refreshes leave it
     * alone.
     */
    private boolean firstTime = true;


    private FollowedStoreAdapter mAdapter;
    private FollowedStoreBean mFollowedStoreBean;
    /**
     * The list currently shown by the adapter; each load or filter replaces it with a new list, so
     * the full server list inside mFollowedStoreBean keeps every store for later filtering.
     */
    private ArrayList<FollowedStoreBean.DataDTO.FollowedDataDTO> followedDataDTOS;
    /**
     * Localized labels used for the title, the store count line and the adapter's rows.
     */
    private FollowedDTO mFollowedDTO;

    @Override
    protected int getLayout() {
        return R.layout.activity_followed_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before any request starts, so proceedIfAllCallBack always finds the labels set.
        mFollowedDTO  = AppSingletonBean.getInstance().getLanguageDataDTO().getFollowed();


        tvTotalStore = findViewById(R.id.tvTotalStore);
        rvFollowedStoreList = findViewById(R.id.rvFollowedStoreList);
        tvNoResult = findViewById(R.id.tvNoResult);
        svSearchStore = findViewById(R.id.svSearchStore);
        refreshLayout = findViewById(R.id.refreshLayout);


        if(Customer.isLogged(mContext) > 0){
            initFollowedStore();
        } else {
            Intent loginIntent = new Intent(mContext, LoginActivity.class);
            loginActivityResultLauncher.launch(loginIntent);
        }

        onclickFunction();

    }

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                int resultCode = result.getResultCode();

            });

    public void onclickFunction() {
        // Only pull-down refresh is used; load-more is turned off.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                initFollowedStore();
                svSearchStore.clearFocus();
                // When the box held text, clearing it fires onQueryTextChange with an empty
                // string, and an empty query matches every store.
                svSearchStore.setQuery("",false);
            }

            @Override
            public void onLoadingMore() {

            }
        });

        svSearchStore.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling; filtering
                // has already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The list is filtered again on every keystroke.
                FilterStoreName(newText);
                return false;
            }
        });


    }

    /**
     * Keeps the stores whose lowercased name contains the lowercased, trimmed query, in server
     * order. For example, "  Shop " becomes "shop" and matches "My Shop". Only the query is
     * trimmed, not the store names. With no data loaded the result is empty.
     */
    private void FilterStoreName(String text) {
        followedDataDTOS = new ArrayList<>();
        if(mFollowedStoreBean != null && mFollowedStoreBean.getData() != null && mFollowedStoreBean.getData().getFollowedData() != null && mFollowedStoreBean.getData().getFollowedData().size() > 0){
            for(int index = 0;index<mFollowedStoreBean.getData().getFollowedData().size();index++){
                if(mFollowedStoreBean.getData().getFollowedData().get(index).getSellerStoreName().toLowerCase().contains(text.toLowerCase().trim())){
                    followedDataDTOS.add(mFollowedStoreBean.getData().getFollowedData().get(index));
                }
            }
        }


        // With no matches the list is hidden and the adapter keeps its old rows; otherwise the
        // adapter receives the filtered list.
        if(followedDataDTOS.size() == 0){
            rvFollowedStoreList.setVisibility(View.GONE);
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            rvFollowedStoreList.setVisibility(View.VISIBLE);
            tvNoResult.setVisibility(View.GONE);
            mAdapter.filterList(followedDataDTOS);
        }

    }

    public void initFollowedStore() {
        // The callbacks post their UI work to the main looper, so they may be called off the main
        // thread.
        WebServiceClient<FollowedStoreBean> mWebServiceClient = new WebServiceClient<>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String json) {
                try{
                    // If parsing throws, the error is only logged and the views are left as they
                    // were.
                    mFollowedStoreBean = new Gson().fromJson(json,FollowedStoreBean.class);
                    proceedIfAllCallBack();
                } catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                // Runs the interface's default failure handling first, then shows a toast and
                // stops the refresh indicator on the main thread.
                WebServiceCallback.super.onFailure(requestCode, exception);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                            refreshLayout.refreshComplete();
                        }
                    }
                });
            }

        });

        // Posts with a request bean at AUTH_LEVEL_2; neither callback reads request code 2.
        mWebServiceClient.connect(ApiServices.uriGetFollowedStores, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_2), 2);

    }

    /**
     * Applies the parsed reply on the main thread. The response field is compared as the string
     * "200"; any other value leaves the list and the count untouched, but the refresh indicator is
     * still stopped below.
     */
    private void proceedIfAllCallBack() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if (firstTime) {
                    setToolbarMenu(mFollowedDTO.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
                    firstTime = false;
                }

                if( mFollowedStoreBean.getResponse() != null && mFollowedStoreBean.getResponse().equals("200")) {
                    if(mFollowedStoreBean.getData() != null && mFollowedStoreBean.getData().getFollowedData() != null && mFollowedStoreBean.getData().getFollowedData().size() > 0){
                        followedDataDTOS = new ArrayList<>();
                        followedDataDTOS.addAll(mFollowedStoreBean.getData().getFollowedData());
                        rvFollowedStoreList.setVisibility(View.VISIBLE);
                        tvNoResult.setVisibility(View.GONE);
                        // The count line fills the text_total_store template with the total label,
                        // the number of stores and the store label; with 3 stores, for example,
                        // the arguments are (textTotal, 3, textStore).
                        tvTotalStore.setText(String.format(mContext.getString(R.string.text_total_store),mFollowedDTO.getTextTotal(),mFollowedStoreBean.getData().getFollowedData().size(),mFollowedDTO.getTextStore()));
                        // Each successful load builds a new adapter and layout manager, replacing
                        // the ones set up by the previous load.
                        mAdapter = new FollowedStoreAdapter(mContext, followedDataDTOS,mFollowedDTO);
                        rvFollowedStoreList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvFollowedStoreList.setItemAnimator(new DefaultItemAnimator());
                        rvFollowedStoreList.setNestedScrollingEnabled(false);
                        rvFollowedStoreList.setAdapter(mAdapter);
                    } else {
                        tvNoResult.setVisibility(View.VISIBLE);
                        rvFollowedStoreList.setVisibility(View.GONE);
                        tvTotalStore.setText(String.format(mContext.getString(R.string.text_total_store),mFollowedDTO.getTextTotal(), 0,mFollowedDTO.getTextStore()));
                    }
                }
                // Reached for every parsed reply, so a refresh started by pulling always ends here
                // or in onFailure.
                if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                    refreshLayout.refreshComplete();
                }
            }
        });
    }
}
