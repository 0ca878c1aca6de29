/*
 * Feeds a ViewPager2 with one InsuranceOrderHistoryFragment for each tab entry, built from that
 * entry's type. Because it extends FragmentStateAdapter bound to the host InsurancePolicyFragment,
 * the pages' fragments follow that fragment's lifecycle.
 */
package com.ralvovia.prod.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.bean.VehicleInsuranceOrderTabTitleBean;
import com.ralvovia.prod.fragment.InsuranceOrderHistoryFragment;
import com.ralvovia.prod.fragment.InsurancePolicyFragment;

import java.util.List;

public class InsuranceOrderHistoryPagerAdapter extends FragmentStateAdapter {
    private List<VehicleInsuranceOrderTabTitleBean.DataDTO.FilterNameDTO> tabList;

    public InsuranceOrderHistoryPagerAdapter(InsurancePolicyFragment fragment, List<VehicleInsuranceOrderTabTitleBean.DataDTO.FilterNameDTO> tabList) {
        super(fragment);
        this.tabList = tabList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Called when a page is first needed; the entry's type is the only value handed to the new
        // fragment.
        return InsuranceOrderHistoryFragment.newInstance(tabList.get(position).getType());
    }

    @Override
    public int getItemCount() {
        // Page count equals the size of the tab list, which is held by reference from the
        // constructor.
        return tabList.size();
    }
}
