/*
 * Holds the child views of one product card, looked up once when the holder is built, so binding a
 * recycled row only sets text, images and visibility on cached references. Every field is public
 * and mutable and is filled by exactly one findViewById call in the constructor.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public class HomeDailyDiscoverViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public RelativeLayout rlProductDetailCard;
    public ImageView ivProductImage;
    public TextView tvProductName;
    public TextView tvProductPrice;
    public TextView tvDiscountPrice;
    public TextView tvProductSold;
    public MaterialCardView cvExpressDelivery;
    public TextView tvGrabExpressLabel;
    public ImageView ivTopLeftWaterMark;
    public LinearLayout llProductOrigin;
    public TextView tvProductOrigin;
    /**
     * RatingBar stores a float rating; this holder sets no star count or step size, so those come
     * from the layout.
     */
    public RatingBar rbProductRating;
    public RelativeLayout rlDiscountTag;
    public TextView tvDiscountTag;

    /**
     * findViewById searches only inside itemView, so a field stays null when the inflated layout
     * lacks that id; nothing here checks for that, so the layout must carry all fourteen ids or
     * binders must handle the nulls.
     */
    public HomeDailyDiscoverViewHolder(@NonNull View itemView) {
        super(itemView);
        rlProductDetailCard = itemView.findViewById(R.id.rlProductDetailCard);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
        tvProductSold = itemView.findViewById(R.id.tvProductSold);
        cvExpressDelivery = itemView.findViewById(R.id.cvExpressDelivery);
        tvGrabExpressLabel = itemView.findViewById(R.id.tvGrabExpressLabel);
        ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
        llProductOrigin = itemView.findViewById(R.id.llProductOrigin);
        tvProductOrigin = itemView.findViewById(R.id.tvProductOrigin);
        rbProductRating = itemView.findViewById(R.id.rbProductRating);
        rlDiscountTag = itemView.findViewById(R.id.rlDiscountTag);
        tvDiscountTag = itemView.findViewById(R.id.tvDiscountTag);
    }
}
