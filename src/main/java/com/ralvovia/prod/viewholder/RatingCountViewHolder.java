/*
 * Holds one rating-count row: a container, a rating bar, and rating-count and all-rating text
 * views found at construction. Binding code sets the star value on the bar and the texts through
 * these public fields.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class RatingCountViewHolder extends RecyclerView.ViewHolder {
    public TextView tvRatingCount, tvAllRating,tvNumberStar;
    public LinearLayout llRatingCount;
    public RatingBar rbRatingCount;

    public RatingCountViewHolder(@NonNull View itemView) {
        super(itemView);
        llRatingCount = itemView.findViewById(R.id.llRatingCount);
        tvRatingCount = itemView.findViewById(R.id.tvRatingCount);
        tvAllRating = itemView.findViewById(R.id.tvAllRating);
        rbRatingCount = itemView.findViewById(R.id.rbRatingCount);
    }
}
