/*
 * Static helpers for ViewPager2: a "current/total" page counter, tabs linked to the pages, and
 * timed auto-scrolling. The mediator, runnable and handler are static, so every caller shares
 * them, and only the most recent tab setup stays attached.
 */
package com.ralvovia.prod.utils;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ViewPager {
    private static TabLayoutMediator tabMediator;
    public static Runnable autoScrollRunnable;
    /**
     * Handler() binds to the Looper of the thread that first loads this class, and the auto-scroll
     * runnable runs on that thread.
     */
    public static Handler autoScrollHandler = new Handler();

    public static void setupSlidesNum(final TextView tvProductSlidesNum, ViewPager2 viewPager2, int itemCount) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page index 0 of 5 shows "1/5". Each call registers one more callback on the
                // pager.
                tvProductSlidesNum.setText((position + 1) + "/" + itemCount);
            }
        });
    }

    public static void setupTabIndicator(TabLayout tabLayout, final ViewPager2 viewPager2, int tabLayoutId) {

        if (tabMediator != null) {
            // 解除之前的 TabLayoutMediator 綁定
            tabMediator.detach();
        }

        // Every tab gets the same custom layout.
        tabMediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setCustomView(tabLayoutId));

        // 將 TabLayout 綁定到 ViewPager2
        tabMediator.attach();

        // 設置 tab 寬度
        tabLayout.post(() -> {
            // Set the Tab layout and indicator line to display after loading
            tabLayout.setVisibility(View.VISIBLE);

            // The TabLayout's first child is the strip that holds the tab views. Each tab is set
            // to wrap_content width with 5 pixels of padding on every side.
            ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                View tab = slidingTabStrip.getChildAt(i);
                if (tab == null) { continue; }
                // tab 寬度改為 wrap content
                ViewGroup.LayoutParams layoutParams = tab.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tab.setLayoutParams(layoutParams);

                // 調整tab的padding
                tab.setPadding(5, 5, 5, 5);

                final int index = i;
                // index is copied so each tab's listener smoothly scrolls to its own page.
                tab.setOnClickListener(l -> viewPager2.setCurrentItem(index, true));

            }
        });
    }

    public static void startAutoScroll(final ViewPager2 viewPager, final int itemCount) {
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                int currentPosition = viewPager.getCurrentItem();
                // Wraps to the first page after the last, so with 4 items position 3 moves to 0.
                // itemCount must be positive, or the modulo throws.
                int nextPosition = (currentPosition + 1) % itemCount;
                viewPager.setCurrentItem(nextPosition, true);
                autoScrollHandler.postDelayed(this, 3000); // 每3秒滑動一页
            }
        };
        // The first move happens 3000 ms after this call, and the runnable keeps reposting itself
        // until it is removed from autoScrollHandler.
        autoScrollHandler.postDelayed(autoScrollRunnable, 3000);
    }
}
