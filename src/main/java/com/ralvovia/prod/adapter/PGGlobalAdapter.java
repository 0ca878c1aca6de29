/*
 * Shows a list of stores, each row with the store's logo and name, one statistic picked by the
 * store's showEvaluation value, a shop-now button and a nested grid of its products.
 * onCreateViewHolder inflates a row and caches its views in PGGlobalViewHolder. onBindViewHolder
 * fills those views from the store at that position and hands the store's products to a new
 * PGGlobalProductAdapter. reloadData swaps the whole store list and redraws every row. Rows are
 * recycled, so each bind resets the stat views and the nested list before filling them.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.PGGlobalBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

public class PGGlobalAdapter extends RecyclerView.Adapter<PGGlobalAdapter.PGGlobalViewHolder> {

    private Context mContext;
    /**
     * The list is used as passed, not copied; getItemCount and every bind read it, and reloadData
     * replaces it.
     */
    private List<PGGlobalBean.InfoDTO> infoDTO;
    private int productShow;
    /**
     * Overwritten on each bind of a row that has products, so after scrolling these fields hold
     * only the adapter and layout manager built for the most recently bound such row.
     */
    private PGGlobalProductAdapter mAdapter;
    private GridLayoutManager mLayoutManager;


    public PGGlobalAdapter(Context context, List<PGGlobalBean.InfoDTO> pgGlobalList) {
        this.mContext = context;
        this.infoDTO = pgGlobalList;
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds all visible rows
     * rather than animating single changes.
     */
    public void reloadData(ArrayList<PGGlobalBean.InfoDTO> pgGlobalList) {
        this.infoDTO = pgGlobalList;
        notifyDataSetChanged();

    }


    public static class PGGlobalViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStoreLogo;
        public TextView tvStoreName, tvRatingOf, tvTotalView, tvTotalSold, tvTotalFollower, tvTotalProduct, tvShopNow;
        public RatingBar rbStoreRating;
        public LinearLayout llStoreRating;
        public RecyclerView rvStoreProduct;

        public PGGlobalViewHolder(@NonNull View itemView) {
            super(itemView);
            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            llStoreRating = itemView.findViewById(R.id.llStoreRating);
            rbStoreRating = itemView.findViewById(R.id.rbStoreRating);
            tvRatingOf = itemView.findViewById(R.id.tvRatingOf);
            tvTotalView = itemView.findViewById(R.id.tvTotalView);
            tvTotalSold = itemView.findViewById(R.id.tvTotalSold);
            tvTotalFollower = itemView.findViewById(R.id.tvTotalFollower);
            tvTotalProduct = itemView.findViewById(R.id.tvTotalProduct);
            tvShopNow = itemView.findViewById(R.id.tvShopNow);
            rvStoreProduct = itemView.findViewById(R.id.rvStoreProduct);


        }
    }

    @NonNull
    @Override
    public PGGlobalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_global_store_list, parent, false);
        return new PGGlobalViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PGGlobalAdapter.PGGlobalViewHolder holder, int position) {
        final PGGlobalBean.InfoDTO store = infoDTO.get(position);
        holder.tvStoreName.setText(store.getName());

        if (store.getStoreLogo() != null) {
            ImageLoaderManager.load(mContext, store.getStoreLogo(), holder.ivStoreLogo);
        }


        // Every stat view is hidden first, then only the view matching the case is made visible,
        // so a recycled row does not keep a stat view left visible by an earlier store.
        holder.llStoreRating.setVisibility(View.GONE);
        holder.tvTotalSold.setVisibility(View.GONE);
        holder.tvTotalView.setVisibility(View.GONE);
        holder.tvTotalFollower.setVisibility(View.GONE);
        holder.tvTotalProduct.setVisibility(View.GONE);
        // A showEvaluation value matching none of the five cases leaves every stat view hidden, as
        // reset above.
        switch (store.getShowEvaluation()) {

            case "rating":
                holder.llStoreRating.setVisibility(View.VISIBLE);
                holder.rbStoreRating.setRating(store.getEvaluation().getOverallRating());
                // The same overall rating feeds both the star bar and the text formatted by the
                // outOfFive string resource.
                holder.tvRatingOf.setText(String.format(mContext.getString(R.string.outOfFive), store.getEvaluation().getOverallRating()));

                break;

            case "unit_sold":
                holder.tvTotalSold.setVisibility(View.VISIBLE);
                holder.tvTotalSold.setText(String.format(mContext.getString(R.string.format_sold), store.getEvaluation().getTotalUnitSold()));

                break;


            case "view":
                holder.tvTotalView.setVisibility(View.VISIBLE);
                holder.tvTotalView.setText(String.format(mContext.getString(R.string.format_view), store.getEvaluation().getTotalView()));

                break;


            case "follower":
                holder.tvTotalFollower.setVisibility(View.VISIBLE);
                holder.tvTotalFollower.setText(String.format(mContext.getString(R.string.format_followers), store.getEvaluation().getTotalFollower()));

                break;


            case "total_product":
                holder.tvTotalProduct.setVisibility(View.VISIBLE);
                holder.tvTotalProduct.setText(String.format(mContext.getString(R.string.format_total_product), store.getEvaluation().getTotalProduct()));


                break;

        }


        // The lambda captures this bind's store, so a tap opens SellerStoreActivity for that
        // store, passing its id under the seller_store_id extra.
        holder.tvShopNow.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", store.getSellerStoreId());
            ActivityUtils.push(mContext, intent);
        });


        // With a null or empty product list the nested RecyclerView's adapter is cleared, so a
        // recycled row shows no products from before.
        if (store.getProduct() != null && store.getProduct().size() > 0) {
            // Each bind builds a new nested adapter, so each row gets its own adapter over its own
            // store's product list.
            mAdapter = new PGGlobalProductAdapter(mContext, store.getProduct());

            // A single product gets one column so it spans the row; two or more use two columns,
            // e.g. 5 products lay out as rows of 2, 2 and 1.
            if (store.getProduct().size()==1){
                mLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
            }else{
                mLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
            }

            holder.rvStoreProduct.setLayoutManager(mLayoutManager);
            // With no item animator the nested grid does not animate changes, and a fixed size
            // tells RecyclerView that changes to the adapter's contents do not change the nested
            // list's own size.
            holder.rvStoreProduct.setItemAnimator(null);
            holder.rvStoreProduct.setHasFixedSize(true);
            holder.rvStoreProduct.setAdapter(mAdapter);

        } else {
            holder.rvStoreProduct.setAdapter(null);
        }

    }


    @Override
    public int getItemCount() {
        return infoDTO.size();

    }
}
