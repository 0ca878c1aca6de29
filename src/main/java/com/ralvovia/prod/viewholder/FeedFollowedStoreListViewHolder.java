/*
 * Caches the views of one followed-store row in a feed, including a nested RecyclerView. Binding
 * code can then fill the header and attach an inner adapter without repeated lookups.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class FeedFollowedStoreListViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llSection;
    public ImageView ivLogo;
    public TextView tvTitle, tvTotalProduct, tvNoFollow, tvNewArrival;
    public Button btnFollowing, btnVisit;
    /**
     * This is the row's nested list. It gets no adapter or layout manager here, so binding code
     * must supply both before the list can show any items.
     */
    public RecyclerView recyclerView;

    public FeedFollowedStoreListViewHolder(@NonNull View itemView) {
        super(itemView);

        llSection = itemView.findViewById(R.id.llSection);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        tvNewArrival = itemView.findViewById(R.id.tvNewArrival);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTotalProduct = itemView.findViewById(R.id.tvTotalProduct);
        btnFollowing = itemView.findViewById(R.id.btnFollowing);
        btnVisit = itemView.findViewById(R.id.btnVisit);
        tvNoFollow = itemView.findViewById(R.id.tvNoFollow);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }
}
