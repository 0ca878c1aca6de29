/*
 * Caches the views of a compact deal tile: an image, a discount percent, the original and
 * discounted prices, a sold count and a progress bar. The constructor also strikes through the
 * original price once, because that paint flag persists while the holder is recycled.
 */
package com.ralvovia.prod.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeSSSViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView tvPercent;
    public TextView tvOriginalPrice;
    public TextView tvDiscountPrice;
    public TextView tvSold;
    public ProgressBar progressBar;

    public HomeSSSViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
        tvPercent = itemView.findViewById(R.id.tvPercent);
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        // The lookup result is used at once, so the layout must contain tvOriginalPrice; a null
        // here throws during construction.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
        tvSold = itemView.findViewById(R.id.tvSold);
        progressBar = itemView.findViewById(R.id.progressBar);
    }
}
