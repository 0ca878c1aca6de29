/*
 * Caches the views of one product card in a seller store panel category list, so an adapter can
 * fill the name, prices, discount, sold count, rating and location on each bind. The three
 * LinearLayout fields expose the section containers, so each section can be handled as one unit
 * apart from the text views inside it.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class SellerStorePanelCategoryViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout linearLayoutProductInfo;

    public LinearLayout layoutRatingSoldSection;

    public LinearLayout layoutLocationSection;



    public ImageView ivProductImage;

    public TextView tvDiscountPercent;

    public TextView tvProductName;

    public TextView tvProductPriceBefore;

    public TextView tvProductPrice;

    public TextView tvSoldView;

    public TextView tvLocationIcon;

    public TextView tvSellerStoreLocation;

    public RatingBar rbProductRating;



    public SellerStorePanelCategoryViewHolder(View itemView) {
        super(itemView);
        // The lookups run only in the constructor. Because RecyclerView reuses holders, their cost
        // is paid once per inflated view rather than on every bind.
        linearLayoutProductInfo = (LinearLayout) itemView.findViewById(R.id.linearLayoutProductInfo);
        layoutRatingSoldSection = (LinearLayout) itemView.findViewById(R.id.layoutRatingSoldSection);
        layoutLocationSection = (LinearLayout) itemView.findViewById(R.id.layoutLocationSection);
        ivProductImage = (ImageView) itemView.findViewById(R.id.ivProductImage);


        tvDiscountPercent = (TextView) itemView.findViewById(R.id.tvDiscountPercent);
        tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);
        tvProductPriceBefore = (TextView) itemView.findViewById(R.id.tvProductPriceBefore);
        tvProductPrice = (TextView) itemView.findViewById(R.id.tvProductPrice);
        tvSoldView = (TextView) itemView.findViewById(R.id.tvSoldView);
        tvLocationIcon = (TextView) itemView.findViewById(R.id.tvLocationIcon);
        tvSellerStoreLocation = (TextView) itemView.findViewById(R.id.tvSellerStoreLocation);
        // The rating is a RatingBar rather than a TextView, so a binder sets it as a number
        // through setRating instead of as text.
        rbProductRating = (RatingBar) itemView.findViewById(R.id.rbProductRating);
    }
}
