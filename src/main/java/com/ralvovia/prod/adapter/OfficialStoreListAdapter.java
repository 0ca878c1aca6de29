/*
 * Shows the official stores held in one DTO, with a product image and the store logo on each row.
 * Tapping a row opens SellerStoreActivity for that store's id through ActivityUtils.push. setData
 * replaces the whole DTO and refreshes every row.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean.DataDTO;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean.DataDTO.OffcialStoreListDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeOfficialStoreViewHolder;

public class OfficialStoreListAdapter extends RecyclerView.Adapter<HomeOfficialStoreViewHolder> {
    private Context mContext;
    /**
     * May be null, or may hold a null store list; getItemCount then reports no rows.
     */
    private DataDTO.OffcialStoreListDTO mDto;



    public OfficialStoreListAdapter(Context mContext, DataDTO.OffcialStoreListDTO mDto) {
        this.mContext = mContext;
        this.mDto = mDto;
    }

    /**
     * Replaces the store data and refreshes the list.
     *
     * @param _dto data that use for display at storeslist
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(DataDTO.OffcialStoreListDTO _dto) {
        mDto = _dto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeOfficialStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_official_store, parent, false);
        return new HomeOfficialStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeOfficialStoreViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // This assumes the DTO and its list are non-null, which holds whenever getItemCount has
        // returned a non-zero size for them.
        OffcialStoreListDTO.OffcialStoreInfoDTO dto = mDto.getOffcialStoreInfo().get(position);

        ImageLoaderManager.load(mContext, dto.getImage(), holder.ivProduct);
        ImageLoaderManager.load(mContext, dto.getStoreLogo(), holder.ivStoreLogo);

        holder.llSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, SellerStoreActivity.class);
                // dto is captured at bind time, so each row's tap opens its own store.
                mIntent.putExtra("seller_store_id", dto.getId());

                ActivityUtils.push(mContext, mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null DTO or a null store list both give 0 rows, so onBindViewHolder is never reached
        // in those cases.
        if (mDto != null) {
            if (mDto.getOffcialStoreInfo() != null) {
                return mDto.getOffcialStoreInfo().size();
            }
        }
        return 0;
    }




}
