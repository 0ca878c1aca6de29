/*
 * Renders one logo cell per official store from the given bean, plus one extra trailing cell that
 * acts as a "view more" button. getItemCount reports one slot beyond the store list, and
 * onBindViewHolder treats a position equal to the list size as that trailing slot, while every
 * other position indexes the store list. Tapping a logo opens SellerStoreActivity with the store's
 * id under "seller_store_id", and tapping the trailing button opens
 * OfficialStoresCategoryActivity. Both cell kinds share one layout whose two views are switched
 * between VISIBLE and GONE.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.OfficialStoresCategoryActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.OfficialStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

// Store logo image with built in onclick listener
public class OfficialStoreLogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The store list inside this bean is read again on every bind and count, so it must match what
     * the adapter last reported to the RecyclerView.
     */
    private final OfficialStoreBean officialStoreBean;
    private final Context context;

    public OfficialStoreLogoAdapter(Context context, OfficialStoreBean officialStoreBean) {
        this.context = context;
        this.officialStoreBean = officialStoreBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_store_logo, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // For three stores getItemCount returns 4, so positions 0 to 2 map to stores and position
        // 3 equals the size and becomes the view-more cell.
        if (position == officialStoreBean.getOfficialStoreList().getOfficialStoreInfo().size()) {
            // Load view more button
            viewHolder.ivStoreLogo.setVisibility(View.GONE);
            viewHolder.btnViewMore.setVisibility(View.VISIBLE);
            viewHolder.btnViewMore.setOnClickListener(view ->
                    ActivityUtils.push(context, OfficialStoresCategoryActivity.class));
        } else {
            OfficialStoreBean.OfficialStoreListBean.OfficialStoreInfoBean officialStoreInfoBean =
                    officialStoreBean.getOfficialStoreList().getOfficialStoreInfo().get(position);

            // Both visibilities are reset on every bind because one layout serves both cell kinds,
            // and a recycled holder may still show the other kind's state.
            viewHolder.btnViewMore.setVisibility(View.GONE);
            viewHolder.ivStoreLogo.setVisibility(View.VISIBLE);
            ImageLoaderManager.load(context, officialStoreInfoBean.getStoreLogo(), viewHolder.ivStoreLogo);
            // The lambda captures this bind's store entry, so a recycled holder always opens the
            // store it currently shows.
            viewHolder.ivStoreLogo.setOnClickListener(v -> {
                Intent intent = new Intent(context, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", officialStoreInfoBean.getId());
                ActivityUtils.push(context, intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty store list gives 0 rather than 1, so a lone view-more cell never appears;
        // otherwise the count is the store count plus the trailing button.
        if (officialStoreBean.getOfficialStoreList() == null) return 0;
        if (officialStoreBean.getOfficialStoreList().getOfficialStoreInfo().size() <= 0) return 0;

        return officialStoreBean.getOfficialStoreList().getOfficialStoreInfo().size() + 1;
    }

    /**
     * Looks up both views once at creation so each bind only toggles them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivStoreLogo;
        LinearLayout btnViewMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            btnViewMore = itemView.findViewById(R.id.btnViewMore);
        }
    }
}
