/*
 * Shows one of two reward histories in a shared RecyclerView, chosen by rewardCategory: 0 lists
 * shake-the-world rows, 1 lists box rows, and any other value fetches nothing. Both share the page
 * counter, the refresh layout and the empty and bottom views; reloadData and loadMore dispatch to
 * the matching fetch, which POSTs the current page. A "false" body disables load-more and shows
 * the reach-bottom text, a JSON array is appended and the adapter rebuilt on "init" or told of the
 * inserted range on "loadMore", and a failure lowers the page again and shows an error toast. The
 * category survives re-creation through the fragment arguments.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.RewardBoxListAdapter;
import com.ralvovia.prod.adapter.RewardShakeAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BaseRequestBeanWithPage;
import com.ralvovia.prod.bean.RewardBoxListBean;
import com.ralvovia.prod.bean.ShakeTheWorldListBean;
import com.ralvovia.prod.bean.language.RewardDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RewardFragment extends BaseFragment {
    /**
     * Bundle key under which the category is kept in the arguments.
     */
    private static final String REWARD_CATEGORY = "reward_category";
    private int page = 1;
    private ArrayList<ShakeTheWorldListBean> shakeTheWorldListBeansArray = new ArrayList<>();
    private ArrayList<RewardBoxListBean> rewardBoxListBeansArray = new ArrayList<>();
    private RewardDTO rewardDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getReward();
    /**
     * 0 for the shake list, 1 for the box list; set by the constructor and read again from the
     * arguments in onCreate.
     */
    private int rewardCategory;
    private NestedScrollView mainScrollView;
    RewardBoxListAdapter rewardBoxListAdapter;
    RewardShakeAdapter rewardShakeAdapter;

    private RecyclerView rvRewardsHistory;
    private LinearLayout llRewardHistory;
    private RelativeLayout rlEmpty;
    private TextView tvRewardIcon;
    private TextView tvTextBottom;

    private SmoothRefreshLayout refreshLayout;


    /**
     * The system re-creates the fragment through this constructor: rewardCategory comes back from
     * the arguments in onCreate.
     */
    public RewardFragment() {
    }

    /**
     * rewardCategory is passed in by constructor and kept in the fragment's arguments too.
     */
    public RewardFragment(int rewardCategory) {
        // Stored in the field as well, so it is set even before onCreate runs.
        this.rewardCategory = rewardCategory;
        Bundle args = new Bundle();
        args.putInt(REWARD_CATEGORY, rewardCategory);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // no-argument constructor only works if arguments are supplied some other way; a bundle
        // without the key yields 0, the shake list.
        rewardCategory = requireArguments().getInt(REWARD_CATEGORY);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        mainScrollView = (NestedScrollView) getViewById(R.id.mainScrollView);
        refreshLayout = (SmoothRefreshLayout) getViewById(R.id.refreshLayout);
        llRewardHistory = (LinearLayout) getViewById(R.id.llRewardHistory);
        rlEmpty = (RelativeLayout) getViewById(R.id.rlEmpty);
        rvRewardsHistory = (RecyclerView) getViewById(R.id.rvRewardsHistory);
        tvRewardIcon = (TextView) getViewById(R.id.tvRewardIcon);
        tvTextBottom = (TextView) getViewById(R.id.tvTextBottom);

        // A plain vertical layout manager; the fetch methods swap adapters in later.
        rvRewardsHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first fetch runs when the view is ready, before any pull gesture.
        reloadData();

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                reloadData();
            }

            @Override
            public void onLoadingMore() {
                loadMore();
            }
        });

    }

    /**
     * Clears only the list for the active category, tells its adapter, and re-enables load-more
     * before fetching page 1.
     */
    public void reloadData() {
        page = 1;
        if (refreshLayout != null) {
            refreshLayout.setDisableLoadMore(false);
        }

        // For any other category the page is still reset and load-more re-enabled, but nothing is
        // cleared or fetched.
        if (rewardCategory == 0) {
            shakeTheWorldListBeansArray.clear();
            if (rewardShakeAdapter != null) {
                rewardShakeAdapter.notifyDataSetChanged();
            }
            initGetShakeTheWorldList("init");
        } else if (rewardCategory == 1) {
            rewardBoxListBeansArray.clear();
            if (rewardBoxListAdapter != null) {
                rewardBoxListAdapter.notifyDataSetChanged();
            }
            initGetBoxList("init");
        }
    }

    public void loadMore() {
        // Incremented before the request; a failure rolls it back, so a retry asks for the same page.
        page++;
        if (rewardCategory == 0) {
            initGetShakeTheWorldList("loadMore");
        } else if (rewardCategory == 1) {
            initGetBoxList("loadMore");
        }
    }

    @Override
    protected void beforeCreateView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reward;

    }

    /**
     * Fetches one page of box history; type "init" or "loadMore" selects how the adapter is
     * updated and whether a failure rolls the page back.
     */
    private void initGetBoxList(final String type) {
        WebServiceClient webServiceClient = new WebServiceClient<String>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                if (!response.trim().equals("false")) { // have history
                    // Taken before appending, so it is the index of the first new row: with 10
                    // rows held and 5 received it is 10, and the new rows land at 10 to 14.
                    final int sizeBefore = rewardBoxListBeansArray.size();
                    RewardBoxListBean[] rewardBoxListBeans = new Gson().fromJson(response, RewardBoxListBean[].class);
                    // The list grows here in the callback itself; the main-thread post below only
                    // notifies the adapter and updates the views.
                    rewardBoxListBeansArray.addAll(Arrays.asList(rewardBoxListBeans));

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (type.equals("init")) {
                                // Init builds a new adapter over the same list and puts it into
                                // the shared RecyclerView, replacing whichever adapter was set
                                // before.
                                rewardBoxListAdapter = new RewardBoxListAdapter(getContext(), rewardDTO, rewardBoxListBeansArray);
                                rvRewardsHistory.setAdapter(rewardBoxListAdapter);
                                rewardBoxListAdapter.notifyDataSetChanged();
                            } else if (type.equals("loadMore")) {
                                // Tells the adapter of exactly the appended range instead of
                                // rebinding every row.
                                rewardBoxListAdapter.notifyItemRangeInserted(sizeBefore, rewardBoxListBeans.length);
                            }

                            // Picks the list or the empty view; an init answer of [] shows the
                            // empty view.
                            if (rewardBoxListBeansArray.size() > 0) {
                                llRewardHistory.setVisibility(View.VISIBLE);
                                rlEmpty.setVisibility(View.GONE);
                            } else {
                                llRewardHistory.setVisibility(View.GONE);
                                rlEmpty.setVisibility(View.VISIBLE);
                            }

                            if (refreshLayout != null) {
                                refreshLayout.refreshComplete();
                            }
                        }
                    });
                } else {   // no more history
                    // A "false" body turns off load-more until reloadData re-enables it.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            tvTextBottom.setText(rewardDTO.getTextReachBottom());

                            if (refreshLayout != null) {
                                refreshLayout.setDisableLoadMore(true);
                                refreshLayout.refreshComplete();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException wse) {
                // The default handling from WebServiceCallback runs before the main-thread work.
                WebServiceCallback.super.onFailure(requestCode, wse);

                new Handler(Looper.getMainLooper()).post(() -> {
                    // Rolls back the loadMore increment so the next load-more repeats the page;
                    // init failures leave page at 1.
                    if (type.equals("loadMore") && page > 1) {
                        page--;
                    }
                    // The toast and the spinner stop run only while an activity is attached, since
                    // getString needs the fragment's context.
                    if (getActivity() != null) {
                        MessageUtil.toast(getString(R.string.error_unknown));
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                    }
                });
            }
        });

        // Built from page at call time, so loadMore's increment is already included.
        BaseRequestBeanWithPage baseRequestBean = new BaseRequestBeanWithPage(page, 1);

        webServiceClient.connect(ApiServices.uriGetBoxList, WebServiceClient.HttpMethod.POST, baseRequestBean, 1);
    }

    /**
     * Fetches one page of shake history; it follows the box fetch, with one extra rule for an
     * empty page.
     */
    private void initGetShakeTheWorldList(final String type) {
        WebServiceClient webServiceClient = new WebServiceClient<String>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                if (!response.trim().equals("false")) { // have history
                    final int sizeBefore = shakeTheWorldListBeansArray.size();

                    ShakeTheWorldListBean[] shakeTheWorldListBeans = new Gson().fromJson(response, ShakeTheWorldListBean[].class);
                    shakeTheWorldListBeansArray.addAll(Arrays.asList(shakeTheWorldListBeans));

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {

                            if (type.equals("init")) {
                                rewardShakeAdapter = new RewardShakeAdapter(getContext(), rewardDTO, shakeTheWorldListBeansArray);
                                rvRewardsHistory.setAdapter(rewardShakeAdapter);
                                rewardShakeAdapter.notifyDataSetChanged();
                            } else if (type.equals("loadMore")) {
                                // Null if a load-more answer arrives before any init answer built
                                // the adapter.
                                if (rewardShakeAdapter != null) {
                                    rewardShakeAdapter.notifyItemRangeInserted(sizeBefore, shakeTheWorldListBeans.length);
                                }

                            }

                            // An empty array shows the reach-bottom text but, unlike a "false"
                            // body, leaves load-more enabled.
                            if (shakeTheWorldListBeans.length == 0) {
                                tvTextBottom.setText(rewardDTO.getTextReachBottom());
                            }

                            if (shakeTheWorldListBeansArray.size() > 0) {
                                llRewardHistory.setVisibility(View.VISIBLE);
                                rlEmpty.setVisibility(View.GONE);
                            } else {
                                llRewardHistory.setVisibility(View.GONE);
                                rlEmpty.setVisibility(View.VISIBLE);
                            }

                            if (refreshLayout != null) {
                                refreshLayout.refreshComplete();
                            }
                        }
                    });
                } else {   // no more history
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            tvTextBottom.setText(rewardDTO.getTextReachBottom());

                            if (refreshLayout != null) {
                                refreshLayout.setDisableLoadMore(true);
                                refreshLayout.refreshComplete();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException wse) {
                WebServiceCallback.super.onFailure(requestCode, wse);

                new Handler(Looper.getMainLooper()).post(() -> {
                    // Same rollback as in the box fetch; the page never drops below 1 here.
                    if (type.equals("loadMore") && page > 1) {
                        page--;
                    }
                    // As in the box fetch, the toast and the refresh stop run only while attached
                    // to an activity.
                    if (getActivity() != null) {
                        MessageUtil.toast(getString(R.string.error_unknown));
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                    }
                });
            }
        });

        BaseRequestBeanWithPage baseRequestBean = new BaseRequestBeanWithPage(page, 1);

        // POSTs the page to the shake-history URI; the answer arrives in the callback above.
        webServiceClient.connect(ApiServices.uriGetShakeTheWorldList, WebServiceClient.HttpMethod.POST, baseRequestBean, 1);
    }

}
