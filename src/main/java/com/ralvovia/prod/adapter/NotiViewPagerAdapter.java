/*
 * Supplies one ViewPager2 page per notification tab title. Each page is a
 * NotificationHistoryFragment built from the title at that position, and the page count equals the
 * size of the title list.
 */
package com.ralvovia.prod.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.fragment.NotificationFragment;
import com.ralvovia.prod.fragment.NotificationHistoryFragment;

import java.util.ArrayList;

public class NotiViewPagerAdapter extends FragmentStateAdapter {

    private ArrayList<String> notificationTabTitleListList;

    /**
     * The pages are created as children of the given NotificationFragment, so they follow that
     * fragment's lifecycle.
     */
    public NotiViewPagerAdapter(@NonNull NotificationFragment fragmentActivity, ArrayList<String> notificationTabTitleListList) {
        super(fragmentActivity);
        this.notificationTabTitleListList = notificationTabTitleListList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return NotificationHistoryFragment.newInstance(notificationTabTitleListList.get(position));
    }

    @Override
    public int getItemCount() {
        return notificationTabTitleListList.size();
    }
}
