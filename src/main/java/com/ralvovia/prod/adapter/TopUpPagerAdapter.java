/*
 * Gives ViewPager2 one TopUpFragment per tab, each built from the pay-hub product group at that
 * tab's position together with the overall category name, the group's own name and logo, the
 * redirect product id and the position itself.
 */
package com.ralvovia.prod.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.bean.PayHubModalInfoBean;
import com.ralvovia.prod.fragment.TopUpFragment;

public class TopUpPagerAdapter extends FragmentStateAdapter {
    
    /**
     * The tab count comes from the caller, and createFragment indexes getPayhubProducts by
     * position, so this count must not exceed that list's size.
     */
    private int tabSize;
    private PayHubModalInfoBean.PayloadDTO payloadBean;
    private String redirectProductId;
    
    public TopUpPagerAdapter(@NonNull FragmentActivity fragmentActivity, int tabsCount,
                             PayHubModalInfoBean.PayloadDTO payloadBean, String redirectProductId) {
        super(fragmentActivity);
        this.tabSize = tabsCount;
        this.payloadBean = payloadBean;
        this.redirectProductId = redirectProductId;
    }
    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every tab receives the same redirectProductId and category name. Only the product group,
        // its name, its logo and the position differ from tab to tab.
        return TopUpFragment.newInstance(payloadBean.getPayhubProducts().get(position).getProducts(),
                payloadBean.getCategoryDetails().getPayhubCategoryName(),
                payloadBean.getPayhubProducts().get(position).getPayhubCategoryName(),
                payloadBean.getPayhubProducts().get(position).getLogo(), redirectProductId, position);
    }
    
    @Override
    public int getItemCount() {
        return tabSize;
    }
}
