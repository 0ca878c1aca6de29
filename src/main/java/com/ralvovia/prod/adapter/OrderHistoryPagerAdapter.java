/*
 * Gives a ViewPager2 one OrderHistoryFragment per tab entry, each built from that tab's official
 * store id and the single isPayhubOrder flag.
 */
package com.ralvovia.prod.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.bean.OrderTabTitleBean;
import com.ralvovia.prod.fragment.OrderHistoryFragment;

import java.util.List;

public class OrderHistoryPagerAdapter extends FragmentStateAdapter {

    private List<OrderTabTitleBean.FilterNameBean> tabList;
    private boolean isPayhubOrder;

    public OrderHistoryPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<OrderTabTitleBean.FilterNameBean> tabList, boolean isPayhubOrder) {
        super(fragmentActivity);
        this.tabList = tabList;
        this.isPayhubOrder = isPayhubOrder;
    }

    @Override
    public Fragment createFragment(int position) {
        // The page position indexes tabList directly, and getItemCount keeps the pager from asking
        // for a position past the list's end.
        return OrderHistoryFragment.newInstance(tabList.get(position).getOfficialStoreId(), isPayhubOrder);
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
