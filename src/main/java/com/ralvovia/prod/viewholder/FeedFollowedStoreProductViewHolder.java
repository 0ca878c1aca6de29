/*
 * Caches the views of one product card in a followed store's list. It also strikes through the
 * original price once, at construction.
 */
package com.ralvovia.prod.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class FeedFollowedStoreProductViewHolder extends RecyclerView.ViewHolder {
    public CardView cvSection;
    public ImageView imageView, ivVoucherLabel;
    public TextView tvTitle, tvOriginalPrice, tvDiscountPrice, tvProductDiscount;

    public FeedFollowedStoreProductViewHolder(@NonNull View itemView) {
        super(itemView);

        cvSection = itemView.findViewById(R.id.cvSection);
        imageView = itemView.findViewById(R.id.imageView);
        ivVoucherLabel = itemView.findViewById(R.id.ivVoucherLabel);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        // ORing STRIKE_THRU_TEXT_FLAG into the current paint flags keeps any flags already set.
        // Because it is applied only once, the strike-through persists across rebinds unless
        // binding code clears it. A layout without tvOriginalPrice throws here.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
        tvProductDiscount = itemView.findViewById(R.id.tvProductDiscount);
    }
}
