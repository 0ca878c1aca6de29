/*
 * Shows the brand stores from the home-module response as cells, each loading a logo and a primary
 * image and opening the seller store screen when tapped. The list is passed in at construction and
 * can be swapped whole through setData.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeSuperBrandStoreViewHolder;

import java.util.List;

public class SuperBrandStoreListAdapter extends RecyclerView.Adapter<HomeSuperBrandStoreViewHolder> {
    
    private Context mContext;
    /**
     * getItemCount reads this list's size directly, so it must be non-null before the RecyclerView
     * asks for a count.
     */
    private List<HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.StoreListDTO.MobileSuperBrandDTO> mDto;
    
    public SuperBrandStoreListAdapter(Context mContext,
                                      List<HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.StoreListDTO.MobileSuperBrandDTO> dto) {
        this.mContext = mContext;
        this.mDto = dto;
    }
    
    public void setData(List<HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.StoreListDTO.MobileSuperBrandDTO> dto) {
        this.mDto = dto;
        // The whole list is replaced with no diff, so every visible cell is redrawn.
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public HomeSuperBrandStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.itemview_super_brand_store, parent, false);
        return new HomeSuperBrandStoreViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull HomeSuperBrandStoreViewHolder holder, int position) {
        
        HomeModuleNewResponseBean.DataDTO.SuperbrandDTO.StoreListDTO.MobileSuperBrandDTO sBrandBean = mDto.get(position);
        
        ImageLoaderManager.load(mContext, sBrandBean.getNewLogo(), holder.imageView);
        
        // The lambda captures this position's entry, and it is set again on every bind, so a
        // recycled holder always opens the store it currently shows.
        holder.llSection.setOnClickListener(view -> navigateToStorePage(sBrandBean.getSellerStoreId()));
        
        ImageLoaderManager.load(mContext, sBrandBean.getPrimaryImage(), holder.ivProduct);
        
    }
    
    /**
     * Only the store id is passed on. No task flags are set here, so the store screen opens on top
     * of the current one.
     */
    private void navigateToStorePage(String storeId) {
        Intent intent = new Intent(mContext, SellerStoreActivity.class);
        intent.putExtra("seller_store_id", storeId);
        ActivityUtils.push(mContext, intent);
    }
    
    
    @Override
    public int getItemCount() {
        return mDto.size();
    }
}
