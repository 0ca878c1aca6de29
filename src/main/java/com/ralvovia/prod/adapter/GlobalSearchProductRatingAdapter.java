/*
 * Lists rating filters as chips in the same layout as the category filter, styled from each
 * entry's selected flag. A tap reports the entry's rating value to the listener. The adapter never
 * changes the selected flag itself, so the listener has to update it and refresh the adapter to
 * restyle.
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

public class GlobalSearchProductRatingAdapter extends RecyclerView.Adapter<GlobalSearchProductRatingAdapter.GlobalSearchProductRatingViewHolder> {
    private List<SearchResultResponseBean.RatingTypesDTO> mRatingTypesDTO;
    private Context mContext;
    private ItemCheckListener mItemCheckListener;

    public GlobalSearchProductRatingAdapter(Context context, List<SearchResultResponseBean.RatingTypesDTO> ratingTypesDTO) {
        this.mContext = context;
        this.mRatingTypesDTO = ratingTypesDTO;
    }

    @NonNull
    @Override
    public GlobalSearchProductRatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the category chip layout, so the holder below looks up the same two view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_search_category, parent, false);
        return new GlobalSearchProductRatingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GlobalSearchProductRatingViewHolder holder, int position) {
        SearchResultResponseBean.RatingTypesDTO ratingTypesDTO = mRatingTypesDTO.get(position);

        // The click listener is set inside this try. If drawing throws first, this bind attaches
        // no new listener.
        try {
            holder.tvCategory.setText(ratingTypesDTO.getName());
            if (ratingTypesDTO.isSelected()) {
                holder.llCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_pg_red_rounded_corner));
                holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            } else {
                holder.llCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border));
                holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
            }

            // Sends the entry's rating value rather than its list position.
            holder.llCategory.setOnClickListener(v -> mItemCheckListener.onItemCheck(ratingTypesDTO.getRating()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mRatingTypesDTO.size();
    }

    public static class GlobalSearchProductRatingViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCategory;
        public LinearLayout llCategory;

        public GlobalSearchProductRatingViewHolder(@NonNull View itemView) {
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
        void onItemCheck(int rating);
    }
}
