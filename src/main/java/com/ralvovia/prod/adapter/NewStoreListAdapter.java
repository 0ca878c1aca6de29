/*
 * Shows each store in a NewStoreDTO's new-store list as an itemview_wow_store row with its resized
 * image and HTML-formatted name, and opens the seller store screen when a row is tapped. setData
 * swaps the whole DTO and redraws every row, and both the row count and the binding read the same
 * getNewStoreList().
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

public class NewStoreListAdapter extends RecyclerView.Adapter<HomeWowStoreViewHolder> {

    private Context mContext;
    private HomeModuleNewResponseBean.DataDTO.NewStoreDTO mDto;

    public NewStoreListAdapter(Context mContext, HomeModuleNewResponseBean.DataDTO.NewStoreDTO mDto) {
        this.mContext = mContext;
        this.mDto = mDto;
    }

    /**
     * Replaces the DTO and redraws every row, because the old and new lists are not compared.
     */
    public void setData(HomeModuleNewResponseBean.DataDTO.NewStoreDTO homeModuleNewStoreDataDTO) {
        this.mDto = homeModuleNewStoreDataDTO;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeWowStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_wow_store, parent, false);
        return new HomeWowStoreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWowStoreViewHolder holder, int position) {
        // The assignment narrows each list element to NewStoreListDTO. An element of another type
        // fails with ClassCastException.
        HomeModuleNewResponseBean.DataDTO.NewStoreDTO.NewStoreListDTO model = mDto.getNewStoreList().get(position);

        ImageLoaderManager.load(mContext, model.getResizedImage(), holder.imageView);
        // The name is parsed as HTML in legacy mode, so markup and entities in it are rendered
        // rather than shown as raw text.
        holder.tvTitle.setText(Html.fromHtml(model.getName(), Html.FROM_HTML_MODE_LEGACY));

        // The listener captures this row's model, so a tap opens the store bound to the row at the
        // time of binding.
        holder.llSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", model.getSellerStoreId());
                ActivityUtils.push(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list inside the current DTO, the same list onBindViewHolder indexes by
        // position.
        return mDto.getNewStoreList().size();
    }
}
