package com.ralvovia.prod.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.ChatListActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.adapter.NotiViewPagerAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.NotificationResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;

import java.util.ArrayList;

public class NotificationFragment extends BaseFragment {

    private static final String TAG = NotificationFragment.class.getSimpleName();
    private ImageView ivIconChat, ivIconSetting;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ArrayList<String> notificationTabTitleList = new ArrayList<>();
    private TextView tvOrderCount, tvActivityCount, tvPromosCount, tvCashbackCount;
    private RelativeLayout rlOrderCount, rlActivityCount, rlPromosCount, rlCashbackCount;
    private NotiViewPagerAdapter notiViewPagerAdapter;

    public static final String EXTRA_UNREAD_COUNT = "unread_count";
    public static final String EXTRA_NOTIFICATION_TYPE = "com.ralvovia.prod" + ".EXTRA_NOTIFICATION_TYPE";
    public static final String TAB_ORDER = "order_notification";
    public static final String TAB_ACTIVITY = "activity_notification";
    public static final String TAB_PROMOTION = "promotion_notification";
    public static final String TAB_CASHBACK = "cashback_notification";
    private TextView tvChatBadge;
    private boolean isActivityPause;
    private Spinner spinner;
    private Animation animation;

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment NotificationFragment.
     */
    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected void beforeCreateView() {
        setHasOptionsMenu(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_notification;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        spinner = new Spinner(activity);
        ivIconChat = (ImageView) getViewById(R.id.ivIconChat);
        ivIconSetting = (ImageView) getViewById(R.id.ivIconSetting);
        tabLayout = (TabLayout) getViewById(R.id.tabLayout);
        viewPager = (ViewPager2) getViewById(R.id.viewPager);
        tvChatBadge = (TextView) getViewById(R.id.tvChatBadge);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade);

        ivIconChat.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ChatListActivity.class);
            intent.putExtra("from_my_application", true);
            ActivityUtils.push(activity, intent);
        });

        ivIconSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AccountSettings.class);
                intent.putExtra("selectedFragment", AccountSettings.NotificationFragment.class.getSimpleName());
                startActivity(intent);
            }
        });
        setNotificationHistoryTitle();
    }

    public void setNotificationHistoryTitle() {
        notificationTabTitleList.add(TAB_ORDER);
        notificationTabTitleList.add(TAB_ACTIVITY);
        notificationTabTitleList.add(TAB_PROMOTION);
        notificationTabTitleList.add(TAB_CASHBACK);
        notiViewPagerAdapter = new NotiViewPagerAdapter(this, notificationTabTitleList);
        viewPager.setAdapter(notiViewPagerAdapter);
        viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setCustomView(R.layout.tab_notification_order);
            ImageView ivTabIcon = tab.view.findViewById(R.id.ivTabIcon);
            TextView tvTabTitle = tab.view.findViewById(R.id.tvTabTitle);
            TextView tvIconBadge = tab.view.findViewById(R.id.tvIconBadge);
            RelativeLayout rlIconBadge = tab.view.findViewById(R.id.rlIconBadge);

            switch (position) {
                case 0:
                    rlOrderCount = rlIconBadge;
                    tvOrderCount = tvIconBadge;
                    ivTabIcon.setImageResource(R.drawable.icon_order_tab);
                    tvTabTitle.setText(R.string.order_noti);
                    break;
                case 1:
                    rlActivityCount = rlIconBadge;
                    tvActivityCount = tvIconBadge;
                    ivTabIcon.setImageResource(R.drawable.icon_activity_tab);
                    tvTabTitle.setText(R.string.activity_noti);
                    break;
                case 2:
                    rlPromosCount = rlIconBadge;
                    tvPromosCount = tvIconBadge;
                    ivTabIcon.setImageResource(R.drawable.icon_promos_tab);
                    tvTabTitle.setText(R.string.promo_noti);
                    break;
                case 3:
                    rlCashbackCount = rlIconBadge;
                    tvCashbackCount = tvIconBadge;
                    ivTabIcon.setImageResource(R.drawable.icon_cashback_tab);
                    tvTabTitle.setText(R.string.cashback_noti);
                    break;
            }
            if (tab.view.findViewById(R.id.ivTabIcon).isSelected()) {
                ivTabIcon.setColorFilter(R.color.black_default);
            }
        }).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                spinner.show();
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        spinner.hide();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                int tabIndex = tab.getPosition();
                viewPager.setCurrentItem(tabIndex);
                viewPager.startAnimation(animation);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        try {
            ((LandingActivity) activity).updateFragmentNoBaseToolbar(isVisible, isActivityPause);
            if (isVisible) {
                if(isActivityPause){
                    isActivityPause = false;
                }
                setChatCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused() {
        super.onActivityPaused();
        isActivityPause = true;
        onFragmentVisible(false);
    }

    public synchronized void updateBadge(NotificationResponseBean notificationResponseBean) {
        LogUtils.d(TAG, "notificationResponseBean: " + new Gson().toJson(notificationResponseBean));
        NotificationResponseBean.CountDTO countDTO = notificationResponseBean.getCount();
        if (countDTO != null) {
            try {
                rlOrderCount.setVisibility(countDTO.getOrderNotification() > 0 ? View.VISIBLE : View.GONE);
                tvOrderCount.setText(countDTO.getOrderNotification() > 0 ? String.valueOf(countDTO.getOrderNotification()) : "0");

                rlActivityCount.setVisibility(countDTO.getActivityNotification() > 0 ? View.VISIBLE : View.GONE);
                tvActivityCount.setText(countDTO.getActivityNotification() > 0 ? String.valueOf(countDTO.getActivityNotification()) : "0");

                rlPromosCount.setVisibility(countDTO.getPromotionNotification() > 0 ? View.VISIBLE : View.GONE);
                tvPromosCount.setText(countDTO.getPromotionNotification() > 0 ? String.valueOf(countDTO.getPromotionNotification()) : "0");

                rlCashbackCount.setVisibility(countDTO.getCashbackNotification() > 0 ? View.VISIBLE : View.GONE);
                tvCashbackCount.setText(countDTO.getCashbackNotification() > 0 ? String.valueOf(countDTO.getCashbackNotification()) : "0");


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setChatCount() {
        new Handler().postDelayed(() -> {
            try {
                if (Customer.getCustomerId(getContext()) > 0) {
                    if (AppSingletonBean.getInstance().getUnreadTotalCount() > 0) {
                        tvChatBadge.setText(String.valueOf(AppSingletonBean.getInstance().getUnreadTotalText()));
                        tvChatBadge.setVisibility(View.VISIBLE);
                    } else {
                        tvChatBadge.setVisibility(View.GONE);
                    }
                } else {
                    tvChatBadge.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 2000);
    }


}
