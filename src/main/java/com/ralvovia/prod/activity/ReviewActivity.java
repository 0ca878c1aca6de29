/*
 * Shows the user's reviews as two swipeable tabs, one for items to be reviewed and one for review
 * history. onCreate takes the title and both tab labels from the review section of the language
 * pack, falling back to a string resource for each missing label. It then binds a ViewPager2 to a
 * TabLayout through TabLayoutMediator. The adapter's page count and the mediator's position checks
 * must stay in step, since positions 0 and 1 are the only pages.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.fragment.HistoryFragment;
import com.ralvovia.prod.fragment.ReviewedFragment;
import com.ralvovia.prod.view.BaseToolbarMenu;

import java.util.ArrayList;

public class ReviewActivity extends BaseActivity {
    private TabLayout tabLayoutReview;
    private ViewPager2 viewPager;

    private String textToBeReview, textHistory, textTitle;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Spinner spinner = new Spinner(this);
    private ReviewDTO reviewLabel;


    @Override
    protected int getLayout() {
        return R.layout.activity_review;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These checks leave reviewLabel null when the singleton, its language data or the review
        // section is missing, so every fallback below applies.
        if(AppSingletonBean.getInstance() != null && AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
           if(AppSingletonBean.getInstance().getLanguageDataDTO().getReview() != null) {
               reviewLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getReview();
           }
        }

        // Each label is chosen on its own, so a partial language pack mixes translated text with
        // resource strings.
        if(reviewLabel != null && reviewLabel.getTextTitle() != null) {
            textTitle = reviewLabel.getTextTitle();
        } else {
            textTitle = getString(R.string.my_review_title);
        }

        if(reviewLabel != null && reviewLabel.getTextTobeReview() != null) {
            textToBeReview = reviewLabel.getTextTobeReview();
        } else {
            textToBeReview = getString(R.string.my_review_to_be_reviewed);
        }

        if(reviewLabel != null && reviewLabel.getTextHistory() != null) {
            textHistory = reviewLabel.getTextHistory();
        } else {
            textHistory = getString(R.string.my_review_history);
        }

        // The title is resolved above so the toolbar gets either the language pack text or the
        // resource default.
        setToolbarMenu(textTitle, BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        tabLayoutReview = (TabLayout) findViewById(R.id.tabLayoutReview);
        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        ReviewFragmentAdapter viewPagerFragmentAdapter = new ReviewFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(viewPagerFragmentAdapter);
        // The two false arguments turn off tab refresh on adapter changes and smooth scrolling on
        // tab clicks. The lambda gives each tab its text and icon by position, in the same order
        // as createFragment.
        new TabLayoutMediator(tabLayoutReview, viewPager, false, false, (tab, position) -> {
            if (position == 0) {
                tab.setText(textToBeReview);
                tab.setIcon(R.drawable.ic_star);
            } else if (position == 1) {
                tab.setText(textHistory);
                tab.setIcon(R.drawable.ic_clock_arrow_counterclockwise);
            }
        }).attach();

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    /**
     * Review fragments multi loading via ViewPager2
     */
    private class ReviewFragmentAdapter extends FragmentStateAdapter {
        private ArrayList<Fragment> fragmentList;

        public ReviewFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            switch(position) {
                case 0:
                    return new ReviewedFragment();
                case 1:
                    return new HistoryFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            // Must match the positions handled in createFragment and labelled by the mediator.
            return 2;
        }
    }

}
