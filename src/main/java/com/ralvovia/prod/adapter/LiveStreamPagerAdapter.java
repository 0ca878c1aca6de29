/*
 * Supplies ViewPager2 with one LiveStreamFragment page for each stream entry, and every page gets
 * the same stream server string. Each fragment is recorded by position when it is created, so the
 * host can reach a page's fragment later through getFragment.
 */
package com.ralvovia.prod.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.fragment.LiveStreamFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveStreamPagerAdapter extends FragmentStateAdapter {
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO> mStreamListDTOS;
    private String mStreamServer;
    /**
     * Keyed by page position; if a fragment is created again for the same position, put replaces
     * the older entry.
     */
    private final Map<Integer, LiveStreamFragment> fragmentMap = new HashMap<>();

    public LiveStreamPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<LiveStreamListBean.PayloadDTO.StreamListDTO> mStreamListDTOS, String streamServer) {
        super(fragmentActivity);
        this.mStreamListDTOS = mStreamListDTOS;
        this.mStreamServer = streamServer;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        LiveStreamFragment fragment = LiveStreamFragment.newInstance(mStreamListDTOS.get(position), mStreamServer);
        // The map is filled only here, so it holds only pages that ViewPager2 has already asked
        // this adapter to create.
        fragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mStreamListDTOS.size();
    }

    /**
     * Returns null for a position whose fragment has not been created yet.
     */
    public LiveStreamFragment getFragment(int position) {
        return fragmentMap.get(position);
    }
}
