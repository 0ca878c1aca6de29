/*
 * Shows two reward pages in tabs backed by a ViewPager2. The toolbar title comes from the language
 * pack's reward section when present, otherwise from a string resource, while tab labels and icons
 * always come from fixed resources. Both RewardFragment instances are built up front with
 * arguments 0 and 1 and handed to the adapter. The adapter serves them by position and takes its
 * page count from the list.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LanguagePackResponseBean;
import com.ralvovia.prod.fragment.RewardFragment;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.util.ArrayList;

public class RewardsActivity extends BaseActivity{


    private ViewPager2 viewPager;
    private TabLayout tabLayoutReward;
    private ArrayList<RewardFragment> rewardFragments;
    /**
     * Read once when the activity object is constructed, before onCreate runs.
     */
    private LanguagePackResponseBean.LanguageDataDTO languageDataDTO = AppSingletonBean.getInstance().getLanguageDataDTO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each link in the chain is checked so that a missing reward section or title falls back
        // to the resource string.
        if(languageDataDTO != null && languageDataDTO.getReward() != null && languageDataDTO.getReward().getTextTitle() != null) {
            setToolbarMenu(languageDataDTO.getReward().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(getString(R.string.text_reward_title), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }


        tabLayoutReward = (TabLayout) findViewById(R.id.tabLayoutReward);
        viewPager = (ViewPager2) findViewById(R.id.viewPager);

        rewardFragments = new ArrayList<>();
        // List order fixes tab order: index 0 backs the first tab and index 1 the second.
        rewardFragments.add(new RewardFragment(0));
        rewardFragments.add(new RewardFragment(1));


        RewardFragmentAdapter rewardFragmentAdapter = new RewardFragmentAdapter(getSupportFragmentManager(), getLifecycle(), rewardFragments);
        viewPager.setAdapter(rewardFragmentAdapter);
        // Tab labels come from string resources, not from the language pack used for the title.
        new TabLayoutMediator(tabLayoutReward, viewPager, false, false, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.shake_the_world_text);
                tab.setIcon(R.drawable.img_globe);
            } else if (position == 1) {
                tab.setText(R.string.whats_in_the_box_text);
                tab.setIcon(R.drawable.img_box);
            }
        }).attach();

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rewards;
    }

    /**
     * Reward fragments multi loading via ViewPager2
     */
    private class RewardFragmentAdapter extends FragmentStateAdapter {
        private final ArrayList<RewardFragment> fragmentList;

        public RewardFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<RewardFragment> fragmentList) {
            super(fragmentManager, lifecycle);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public RewardFragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }

    }

}
