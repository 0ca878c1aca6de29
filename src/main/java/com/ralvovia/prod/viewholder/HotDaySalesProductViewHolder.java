/*
 * Caches the views of one product card in a timed sale list: an image, a name, two prices, a sold
 * count, a buy-now label, a discount percent, an out-of-stock label, a progress bar, an animated
 * icon and a corner watermark. No paint flags are changed here, so any strike-through on a price
 * is left to the layout or the binder.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

public class HotDaySalesProductViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivProductImage;
    public TextView tvProductName;
    public TextView tvProductDiscountPrice;
    public TextView tvProductPrice;
    public TextView tvSold;
    /**
     * This is a TextView rather than a Button; calling setOnClickListener on it also makes it
     * clickable.
     */
    public TextView tvBuyNowBtn;
    public TextView tvDiscountPercent;
    public TextView tvOutOfStock;
    /**
     * ProgressBar clamps progress to its range, whose max is 100 unless the layout or a binder
     * sets another value, so a larger value shows as full.
     */
    public ProgressBar pbHotDaySales;
    public RelativeLayout llHotDaySales;
    public GifImageView ivFire;
    public ImageView ivTopLeftWaterMark;

    public HotDaySalesProductViewHolder(@NonNull View itemView) {
        super(itemView);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductDiscountPrice = itemView.findViewById(R.id.tvProductDiscountPrice);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvSold = itemView.findViewById(R.id.tvSold);
        tvBuyNowBtn = itemView.findViewById(R.id.tvBuyNowBtn);
        tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
        tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
        pbHotDaySales = itemView.findViewById(R.id.pbHotDaySales);
        llHotDaySales = itemView.findViewById(R.id.llHotDaySales);
        ivFire = itemView.findViewById(R.id.ivFire);
        ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
    }
}
