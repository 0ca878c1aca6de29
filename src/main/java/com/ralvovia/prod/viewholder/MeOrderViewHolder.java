/*
 * Caches the views of an order-summary row: a title, a "view all" label, four status entries with
 * their containers, and count badges. The holder does no binding itself. The adapter sets text,
 * visibility and clicks through the public fields, reusing the same lookups each time the row is
 * recycled.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeOrderViewHolder extends RecyclerView.ViewHolder {
    public TextView tvViewAll, tvTitle;
    public TextView tvToPay, tvToShip, tvToReceive, tvToReview;
    public TextView tvToPayBadge, tvToShipBadge, tvToReceiveBadge;
    public LinearLayout llToPay, llToShip, llToReceive, llToReview;

    public MeOrderViewHolder(@NonNull View itemView) {
        super(itemView);

        tvViewAll = itemView.findViewById(R.id.tvViewAll);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvToPay = itemView.findViewById(R.id.tvToPay);
        tvToShip = itemView.findViewById(R.id.tvToShip);
        tvToReceive = itemView.findViewById(R.id.tvToReceive);
        tvToReview = itemView.findViewById(R.id.tvToReview);
        // Badge views exist for pay, ship and receive but not for review, so code that shows a
        // review count has no badge here to fill.
        tvToPayBadge = itemView.findViewById(R.id.tvToPayBadge);
        tvToShipBadge = itemView.findViewById(R.id.tvToShipBadge);
        tvToReceiveBadge = itemView.findViewById(R.id.tvToReceiveBadge);
        llToPay = itemView.findViewById(R.id.llToPay);
        llToShip = itemView.findViewById(R.id.llToShip);
        llToReceive = itemView.findViewById(R.id.llToReceive);
        llToReview = itemView.findViewById(R.id.llToReview);

    }
}
