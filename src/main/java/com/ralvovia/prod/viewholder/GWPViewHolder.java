/*
 * Caches the views of one GWP product row: its name, prices, rating bar, review counts, discount
 * and several containers. Each view is resolved once in the constructor and exposed as a public
 * field. No listeners, flags or values are set here.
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

import com.ralvovia.prod.R;

public class GWPViewHolder extends RecyclerView.ViewHolder {
    public TextView tvProductName, tvOriginalPrice, tvPromoPrice, tvNoReview, tvTotalReview, tvDiscountPercent;
    public ImageView ivProductImage;
    /**
     * The container fields are typed by their layout class. The ids rlSelectVariant and
     * rlProductDetail must therefore be RelativeLayouts in the layout, or the assignment fails
     * with a ClassCastException.
     */
    public RelativeLayout rlSelectVariant, rlProductDetail;
    public LinearLayout llPrice, llRibbon, llRating;
    public RatingBar rbRating;

    public GWPViewHolder(@NonNull View itemView) {
        super(itemView);

        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        // Unlike FeedFollowedStoreProductViewHolder, this holder applies no strike-through to
        // tvOriginalPrice.
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        tvPromoPrice = itemView.findViewById(R.id.tvPromoPrice);
        rbRating = itemView.findViewById(R.id.rbRating);
        tvNoReview = itemView.findViewById(R.id.tvNoReview);
        tvTotalReview = itemView.findViewById(R.id.tvTotalReview);
        tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
        rlSelectVariant = itemView.findViewById(R.id.rlSelectVariant);
        rlProductDetail = itemView.findViewById(R.id.rlProductDetail);
        llPrice = itemView.findViewById(R.id.llPrice);
        llRibbon = itemView.findViewById(R.id.llRibbon);
        llRating = itemView.findViewById(R.id.llRating);
    }
}
