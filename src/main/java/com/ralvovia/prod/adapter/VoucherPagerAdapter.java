/*
 * Supplies a ViewPager2 with one VoucherFragment per coupon-center tab, built from that tab's name
 * and coupon center id, with the page count equal to the tab list size.
 */
package com.ralvovia.prod.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.bean.CouponCenterResponseBean;
import com.ralvovia.prod.fragment.VoucherFragment;

import java.util.List;

public class VoucherPagerAdapter extends FragmentStateAdapter {
    private List<CouponCenterResponseBean.ListBean> tabList;

    public VoucherPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<CouponCenterResponseBean.ListBean> tabList) {
        super(fragmentActivity);
        this.tabList = tabList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Called on demand for each page and reads the list at call time, so the list must still
        // hold this position.
        return VoucherFragment.newInstance(tabList.get(position).getName(), tabList.get(position).getCouponCenterId());
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
