/*
 * Shows a two-column grid of daily discover items for one tab id, loaded page by page through a
 * POST request and appended to one list that the adapter reads. The id and language data arrive
 * through the three-argument constructor, or are read back from the arguments bundle in onCreate
 * when the fragment is re-created. onViewReady resets to page 0 and loads the first page, which
 * builds the adapter and grid, while nextPage asks for the following page and signals only the
 * inserted range. Each request disables load-more on the refresh layout, and load-more is turned
 * on again only when the response total is above the current page.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.HomeDailyDiscoverListAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.DailyDiscoverBean;
import com.ralvovia.prod.bean.DailyDiscoverCacheRequestBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class DailyDiscoverFragment extends BaseFragment {

    public static final String TAG = DailyDiscoverFragment.class.getSimpleName();
    /**
     * Keys under which the constructor stores the tab id and the Gson-serialized language data,
     * and under which onCreate reads them back.
     */
    private static final String DAILY_DISCOVER_ID = "daily_discover_id";
    private static final String LANGUAGE_DATA = "language_data";

    /**
     * The same list instance is handed to the adapter, so items are only appended to it on the
     * main thread, and the adapter is then told about them.
     */
    private List<DailyDiscoverBean.Data.DataDTO.DailyDiscoverDTO> dailyDiscoveryList = new ArrayList<>();
    private HomeDailyDiscoverListAdapter mHomeDailyDiscoverListAdapter;
    /**
     * Page number sent with the request; it starts at 0 and is raised by nextPage.
     */
    private int page = 0;
    private RecyclerView rvDailyDiscover;
    private String mCurrentDailyDiscoverId;
    /**
     * Cleared at the start of each request and set only when the response total is above page; the
     * posted UI block and disableLoadMore read it to decide whether load-more stays off.
     */
    private boolean isLoadMoreRequired;
    private HomeModuleNewResponseBean.DataDTO.LanguageDataDTO languageDataDTO;
    private LinearLayout llEmpty;
    private TextView tvEmpty;

    /**
     * Either passed in by the creator or looked up in the host activity; this fragment does not
     * inflate it.
     */
    private SmoothRefreshLayout refreshLayout;

    /**
     * The system re-creates the fragment through this constructor: the tab id and the language data
     * come back from the arguments, and the host's refresh layout from the activity once the view is
     * ready.
     */
    public DailyDiscoverFragment() {
    }

    /**
     * Besides setting the fields, the values are copied into the arguments so that a re-created
     * instance can restore them; the language data is stored as a JSON string.
     */
    public DailyDiscoverFragment(String mCurrentDailyDiscoverId, HomeModuleNewResponseBean.DataDTO.LanguageDataDTO languageDataDTO, SmoothRefreshLayout refreshLayout) {
        this.mCurrentDailyDiscoverId = mCurrentDailyDiscoverId;
        this.languageDataDTO = languageDataDTO;
        this.refreshLayout = refreshLayout;
        Bundle args = new Bundle();
        args.putString(DAILY_DISCOVER_ID, mCurrentDailyDiscoverId);
        args.putString(LANGUAGE_DATA, new Gson().toJson(languageDataDTO));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are still null only when the no-argument constructor was used, so they are
        // restored from the arguments; requireArguments throws if none were set.
        if (languageDataDTO == null) {
            mCurrentDailyDiscoverId = requireArguments().getString(DAILY_DISCOVER_ID);
            languageDataDTO = new Gson().fromJson(requireArguments().getString(LANGUAGE_DATA), HomeModuleNewResponseBean.DataDTO.LanguageDataDTO.class);
        }
    }

    @Override
    protected void beforeCreateView() {
        setHasOptionsMenu(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_daily_discover;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        if (refreshLayout == null) {
            refreshLayout = requireActivity().findViewById(R.id.refreshLayout);
        }
        rvDailyDiscover = getViewById(R.id.rvDailyDiscover);
        llEmpty = getViewById(R.id.llEmpty);
        tvEmpty = getViewById(R.id.tvEmpty);
        // Stops the parent from taking touch events away from the grid.
        rvDailyDiscover.getParent().requestDisallowInterceptTouchEvent(true);
        // languageDataDTO must be non-null here; its reach-bottom text is what the empty view
        // shows.
        tvEmpty.setText(languageDataDTO.getTextReachBottom());
        // A rebuilt view starts again at page 0 and creates a fresh adapter, so items already in
        // dailyDiscoveryList are dropped before the first page is appended.
        page = 0;
        // getDailyDiscover(true) then builds a new adapter over this emptied list.
        dailyDiscoveryList.clear();
        getDailyDiscover(true);
    }

    @Override
    public void onResume() {
        if (mHomeDailyDiscoverListAdapter != null) {
            mHomeDailyDiscoverListAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * The page number goes up before the request; a failed load steps it back, so the next load
     * asks for that page again.
     */
    public void nextPage() {
        page = page + 1;
        getDailyDiscover(false);
    }

    public void getDailyDiscover(boolean isInit) {
        LogUtils.d("hole", "getDailyDiscover isInit: " + isInit);
        // Load-more stays off while this request is pending, so a second page request cannot start
        // before this one is answered.
        refreshLayout.setDisableLoadMore(true);
        isLoadMoreRequired = false;
        DailyDiscoverCacheRequestBean bean = new DailyDiscoverCacheRequestBean(String.valueOf(page), mCurrentDailyDiscoverId);
        new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    DailyDiscoverBean bean = new Gson().fromJson(response, DailyDiscoverBean.class);
                    // The total is compared straight with the page number: with total 3, page 2
                    // allows another page, while page 3 turns load-more off.
                    if (bean.getTotal() > page) {
                        isLoadMoreRequired = true;
                    }
                    // Size is read before the UI post; appending happens on the main thread, so
                    // the new items start at listSize.
                    int listSize = dailyDiscoveryList.size();
                    // The list, adapter and refresh layout are touched only on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (bean != null && bean.getData() != null) {
                            rvDailyDiscover.setVisibility(View.VISIBLE);
                            if (bean.getData().getData() != null && bean.getData().getData().getDailyDiscover() != null) {
                                dailyDiscoveryList.addAll(bean.getData().getData().getDailyDiscover());

                                if (isInit) {
                                    mHomeDailyDiscoverListAdapter = new HomeDailyDiscoverListAdapter(getContext(), dailyDiscoveryList);
                                    float gridHorizontalSpacing = DimentionUtils.convertDpToPx(activity, 10);
                                    // Two columns with 10dp spacing, matching the span count of
                                    // the layout manager below.
                                    rvDailyDiscover.addItemDecoration(new GridItemOffsetDecoration(2, (int) gridHorizontalSpacing, false));

                                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
                                    rvDailyDiscover.setLayoutManager(mGridLayoutManager);
                                    rvDailyDiscover.setItemAnimator(null);
                                    rvDailyDiscover.setNestedScrollingEnabled(false);
                                    rvDailyDiscover.setAdapter(mHomeDailyDiscoverListAdapter);
                                    mHomeDailyDiscoverListAdapter.notifyDataSetChanged();
                                } else {
                                    if (mHomeDailyDiscoverListAdapter != null) {
                                        // The whole batch is signalled as inserted after the old items.
                                        mHomeDailyDiscoverListAdapter.notifyItemRangeInserted(listSize, bean.getData().getData().getDailyDiscover().size());
                                    }
                                }
                            }
                        } else {
                            // A response without data shows the reach-bottom view and leaves
                            // load-more disabled.
                            refreshLayout.setDisableLoadMore(true);
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        if (!isLoadMoreRequired) {
                            disableLoadMore();
                        } else if (DailyDiscoverFragment.this.activity != null && !DailyDiscoverFragment.this.activity.isFinishing()) {
                            refreshLayout.setDisableLoadMore(false);
                            llEmpty.setVisibility(View.GONE);
                        }
                        refreshLayout.refreshComplete();
                    });
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    isLoadMoreRequired = false;
                    disableLoadMore();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The step-back runs on the main thread and never takes page below 0.
                    if (page > 0) {
                        page = page - 1;
                    }
                });
                // isLoadMoreRequired is still false from the start of the request, so this shows
                // the reach-bottom view and ends the refresh.
                disableLoadMore();
            }
        }).connect(ApiServices.uriGetDailyDiscoverCache, WebServiceClient.HttpMethod.POST, bean, 0);
    }


    /**
     * Posted to the main thread; it hides load-more and shows the reach-bottom view only when no
     * more pages are expected, and always ends the refresh animation.
     */
    private void disableLoadMore() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isLoadMoreRequired) {
                refreshLayout.setDisableLoadMore(true);
                llEmpty.setVisibility(View.VISIBLE);
            }
            refreshLayout.refreshComplete();
        });
    }

}
