/*
 * Supplies ViewPager2 with one OfficialStoreCategoryFragment per tab entry, each built from that
 * entry's name and category id. The page count is the list size, and the list is stored as given,
 * so changes to it must be reported to the adapter.
 */
package com.ralvovia.prod.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.bean.OfficialStoreCategoryBean;
import com.ralvovia.prod.fragment.OfficialStoreCategoryFragment;

import java.util.List;

public class OfficialStorePagerAdapter extends FragmentStateAdapter {

    private List<OfficialStoreCategoryBean> tabList;

    public OfficialStorePagerAdapter(FragmentActivity fragmentActivity, List<OfficialStoreCategoryBean> tabList) {
        super(fragmentActivity);
        this.tabList = tabList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return OfficialStoreCategoryFragment.newInstance(tabList.get(position).getName(), tabList.get(position).getCategoryId());
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
