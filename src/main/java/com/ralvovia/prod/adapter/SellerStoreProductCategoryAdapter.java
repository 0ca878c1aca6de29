/*
 * Renders the seller store's categories as toggleable chips and keeps the selected category ids in
 * one adapter-wide list. Tapping a chip flips its id in that list, restyles the chip at once, and
 * reports the id with "add" or "remove" to the hosting Context. That Context must implement
 * AdapterCallback, or the constructor throws a ClassCastException. clearBorder(true), followed by
 * the redraw it triggers, empties the selection so every chip returns to grey. The callback is not
 * told about ids cleared this way.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.SellerStoreProductBean;

import java.util.ArrayList;

public class SellerStoreProductCategoryAdapter extends RecyclerView.Adapter<SellerStoreProductCategoryAdapter.SellerStoreProductCategoryViewHolder> {

    private Context mContext;
    private SellerStoreProductBean mSellerStoreProductBean;
    private AdapterCallback mAdapterCallback;
    /**
     * A click adds an id only when it is absent, so each id appears at most once, and remove takes
     * out that single entry.
     */
    private ArrayList<String> selectedCategoryList = new ArrayList<>();
    /**
     * Set by clearBorder and consumed by the first bind that follows, so the list is cleared only
     * once per call.
     */
    private boolean setDefaultCategoryColor;


    public SellerStoreProductCategoryAdapter(Context context, SellerStoreProductBean sellerStoreProductBean) {
        mContext  = context;
        mSellerStoreProductBean = sellerStoreProductBean;
        // The cast requires the Context to implement AdapterCallback. Otherwise construction fails
        // with a ClassCastException.
        mAdapterCallback = ((AdapterCallback) context);
    }

    @NonNull
    @Override
    public SellerStoreProductCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.seller_store_filter_category, parent, false);
        return new SellerStoreProductCategoryViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull SellerStoreProductCategoryViewHolder holder, int position) {
        SellerStoreProductBean.CategoriesDTO oDTO = mSellerStoreProductBean.getCategories().get(position);
        // The category name may contain HTML, and it is rendered before being put into the
        // category_title format together with the item count.
        holder.tvCategoryText.setText(String.format(mContext.getString(R.string.category_title), HtmlCompat.fromHtml(oDTO.getName(), 0), oDTO.getCount()));

        // After clearBorder(true) the next bind empties the selection list once; every chip is
        // then drawn from the list, so a rebound chip shows whether its own id is selected.
        if (setDefaultCategoryColor) {
            selectedCategoryList.clear();
            setDefaultCategoryColor = false;
        }

        // Unselected chips use grey text on a grey-bordered background, and selected chips use red
        // text with a red border.
        if(!selectedCategoryList.contains(oDTO.getCategoryId())){
            holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
            holder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
        } else {
            holder.tvCategoryText.setTextColor(mContext.getColor(R.color.pg_red));
            holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_red_corner));
        }

        holder.tvCategoryText.setOnClickListener(view -> {
            // The tapped chip is restyled directly instead of being notified, so only that chip
            // changes and the list does not redraw.
            if (selectedCategoryList.contains(oDTO.getCategoryId())) {
                selectedCategoryList.remove(oDTO.getCategoryId());
                holder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
                holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
                mAdapterCallback.onMethodCallback(oDTO.getCategoryId(), "remove");
            } else {
                selectedCategoryList.add(oDTO.getCategoryId());
                holder.tvCategoryText.setTextColor(mContext.getColor(R.color.pg_red));
                holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_red_corner));
                mAdapterCallback.onMethodCallback(oDTO.getCategoryId(), "add");
            }
        });
    }

    /**
     * Passing false simply redraws every chip with the current selection kept.
     */
    public void clearBorder(boolean isClear) {
        setDefaultCategoryColor = isClear;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSellerStoreProductBean.getCategories().size();
    }

    public static class SellerStoreProductCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCategoryText;

        public SellerStoreProductCategoryViewHolder(@NonNull View view) {
            super(view);
            tvCategoryText = view.findViewById(R.id.tvCategoryText);
        }
    }

    public interface AdapterCallback {
        /**
         * categoryIds carries a single category id, and status is either "add" or "remove".
         */
        void onMethodCallback(String categoryIds, String status);
    }
}
