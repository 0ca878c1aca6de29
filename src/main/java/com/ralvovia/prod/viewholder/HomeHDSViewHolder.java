/*
 * Caches the views of one deal tile, with its image, watermark, logo, prices, sold count, progress
 * bar and stock label, so a recycled row is rebound without repeated lookups. The constructor
 * finds every view by id and also sets the strike-through on the original price once, so binders
 * only need to set its text.
 */
package com.ralvovia.prod.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

public class HomeHDSViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llSection;
    public RelativeLayout rlBestDeal;
    public ImageView imageView;
    public ImageView ivWatermark;
    public ImageView hdsRibbon;
    public ImageView ivLogo;
    public TextView tvPercent;
    public TextView tvOriginalPrice;
    public TextView tvDiscountPrice;
    public TextView tvSold;
    public ProgressBar progressBar;
    /**
     * GifImageView is an ImageView subclass from the android-gif-drawable library that can play an
     * animated GIF.
     */
    public GifImageView ivFire;
    public TextView tvOutOfStock;
    public ImageView ivTopLeftWaterMark;

    public HomeHDSViewHolder(@NonNull View itemView) {
        super(itemView);
        llSection = itemView.findViewById(R.id.llSection);
        rlBestDeal = itemView.findViewById(R.id.rlBestDeal);
        imageView = itemView.findViewById(R.id.imageView);
        ivWatermark = itemView.findViewById(R.id.ivWatermark);
        hdsRibbon = itemView.findViewById(R.id.hdsRibbon);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        tvPercent = itemView.findViewById(R.id.tvPercent);
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        // ORing in STRIKE_THRU_TEXT_FLAG keeps any paint flags already set, such as anti-aliasing.
        // Doing this once here is enough because the flag stays on the TextView across every later
        // rebind. The lookup result is used at once, so a layout without tvOriginalPrice makes the
        // constructor throw a NullPointerException.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
        tvSold = itemView.findViewById(R.id.tvSold);
        progressBar = itemView.findViewById(R.id.progressBar);
        ivFire = itemView.findViewById(R.id.ivFire);
        tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
        ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
    }
}
