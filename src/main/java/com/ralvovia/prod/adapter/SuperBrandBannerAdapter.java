/*
 * Shows super brand slider images and opens each banner's link through ApiServices.performSeoUrl
 * when its section is tapped.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeSuperBrandBannerViewHolder;

import java.util.List;

public class SuperBrandBannerAdapter extends RecyclerView.Adapter<HomeSuperBrandBannerViewHolder> {

    private Context mContext;
    private List<HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.SuperBrandSliderDTO> list;

    public SuperBrandBannerAdapter(Context context, List<HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.SuperBrandSliderDTO> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeSuperBrandBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.super_brand_slider_item, parent, false);
        return new HomeSuperBrandBannerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HomeSuperBrandBannerViewHolder holder, int position) {
        // The item is read once per bind and its link captured in the click listener, so a tap
        // opens the link of the item bound to that row; the next bind replaces the listener.
        HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.SuperBrandSliderDTO superBrandSliderDTO = list.get(position);
        ImageLoaderManager.load(mContext, list.get(position).getAppImage(), holder.imageView);

        holder.clSection.setOnClickListener(v -> navigateBanner(superBrandSliderDTO.getLink()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The link is handed over as it stands with the adapter's context; what it opens is decided by
     * performSeoUrl.
     */
    private void navigateBanner(String url) {
        ApiServices.performSeoUrl(mContext, url);
    }

}
