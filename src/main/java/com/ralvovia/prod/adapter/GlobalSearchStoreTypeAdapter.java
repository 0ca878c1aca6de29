/*
 * Lists store-type filters as chips in the shared category chip layout, styled from each entry's
 * selected flag. A tap reports the row's position to the listener, which has to update the
 * selected flags and refresh the adapter for the style to change. The adapter never changes the
 * flags itself.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.SearchResultResponseBean;

import java.util.List;

public class GlobalSearchStoreTypeAdapter extends RecyclerView.Adapter<GlobalSearchStoreTypeAdapter.GlobalSearchStoreTypeViewHolder> {
    private List<SearchResultResponseBean.StoreTypesDTO> storeTypesDTOList;
    private Context mContext;
    private ItemCheckListener mItemCheckListener;

    public GlobalSearchStoreTypeAdapter(Context context, List<SearchResultResponseBean.StoreTypesDTO> storeTypesDTOList) {
        this.mContext = context;
        this.storeTypesDTOList = storeTypesDTOList;
    }

    @NonNull
    @Override
    public GlobalSearchStoreTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same chip layout as the category and rating filters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_search_category, parent, false);
        return new GlobalSearchStoreTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GlobalSearchStoreTypeViewHolder holder, int position) {
        SearchResultResponseBean.StoreTypesDTO storeTypesDTO = storeTypesDTOList.get(position);

        // The click listener is set inside this try, so an exception while drawing the name or
        // style skips attaching it.
        try {
            holder.tvCategory.setText(storeTypesDTO.getName());
            if (storeTypesDTO.isSelected()) {
                holder.llCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_pg_red_rounded_corner));
                holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            } else {
                holder.llCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border));
                holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
            }

            // Passes the position captured at bind time rather than an id, so the listener indexes
            // into its own copy of the store-type list.
            holder.llCategory.setOnClickListener(v -> mItemCheckListener.onItemCheck(position));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return storeTypesDTOList.size();
    }

    public static class GlobalSearchStoreTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCategory;
        public LinearLayout llCategory;

        public GlobalSearchStoreTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            llCategory = itemView.findViewById(R.id.llCategory);
        }
    }

    /**
     * Must be set before the first tap.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.mItemCheckListener = itemCheckListener;
    }

    public interface ItemCheckListener {
        void onItemCheck(int position);
    }
}
