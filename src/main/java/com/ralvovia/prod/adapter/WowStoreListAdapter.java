/*
 * Binds the home screen's wow-store entries from one WowRevampDTO, showing each store's resized
 * banner, its logo and an HTML description, and opening SellerStoreActivity with the store's
 * seller_store_id when a row's section is tapped. setData swaps in a new DTO and redraws every
 * row.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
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
import com.ralvovia.prod.viewholder.HomeWowStoreViewHolder;

public class WowStoreListAdapter extends RecyclerView.Adapter<HomeWowStoreViewHolder> {

    private HomeModuleNewResponseBean.DataDTO.WowRevampDTO mDto;
    private Context mContext;
    private HomeModuleNewResponseBean.DataDTO.LanguageDataDTO mLanguageDataDTO;

    public WowStoreListAdapter(Context context, HomeModuleNewResponseBean.DataDTO.WowRevampDTO dto, HomeModuleNewResponseBean.DataDTO.LanguageDataDTO languageDataDTO) {
        this.mContext = context;
        this.mDto = dto;
        this.mLanguageDataDTO = languageDataDTO;
    }

    public void setData(HomeModuleNewResponseBean.DataDTO.WowRevampDTO dto) {
        this.mDto = dto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeWowStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_wow_store, parent, false);
        return new HomeWowStoreViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWowStoreViewHolder holder, int position) {
        // Position indexes straight into the DTO's store list, whose size getItemCount reports.
        HomeModuleNewResponseBean.DataDTO.WowRevampDTO.WowStoreListDTO mWowStoreModelList = mDto.getWowStoreList().get(position);

        ImageLoaderManager.load(mContext, mWowStoreModelList.getResizedImage(), holder.imageView);

        ImageLoaderManager.load(mContext, mWowStoreModelList.getStoreLogo(), holder.ivStoreLogo);

        // Logo and description are made visible and the title hidden on each bind, so every row of
        // this list uses the same layout state.
        holder.mcvStoreLogo.setVisibility(View.VISIBLE);

        // A null description becomes an empty string before HTML parsing, leaving the view blank
        // instead of keeping old text.
        holder.tvDiscountPercentage.setText(Html.fromHtml(mWowStoreModelList.getDescription() != null ? mWowStoreModelList.getDescription() : "", Html.FROM_HTML_MODE_LEGACY));
        holder.tvDiscountPercentage.setVisibility(View.VISIBLE);

        holder.tvTitle.setVisibility(View.GONE);

        holder.llSection.setOnClickListener(view -> goToSellerStore(mWowStoreModelList.getSellerStoreId()));
    }

    @Override
    public int getItemCount() {
        // A null store list counts as zero rows, so nothing is bound.
        return mDto.getWowStoreList() != null? mDto.getWowStoreList().size() : 0;
    }

    /**
     * Sends the id under the key seller_store_id and starts the store screen through
     * ActivityUtils.push.
     */
    private void goToSellerStore(String sellerStoreId) {
        Intent intent = new Intent(mContext, SellerStoreActivity.class);
        intent.putExtra("seller_store_id", sellerStoreId);
        ActivityUtils.push(mContext, intent);
    }
}
