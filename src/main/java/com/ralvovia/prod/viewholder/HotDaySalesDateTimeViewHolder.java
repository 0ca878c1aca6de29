/*
 * Caches the header and list of a timed sale block: a date-time label, an end label, hour, minute
 * and second fields, a banner image and a nested product RecyclerView. The nested list shows
 * nothing until an adapter and layout manager are set on it, and this holder sets neither.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HotDaySalesDateTimeViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public TextView tvDateTime;
    public TextView tvEndAt;
    public TextView tvHdsHour;
    public TextView tvHdsMinute;
    public TextView tvHdsSecond;
    public RecyclerView rvHdsProduct;
    public ImageView ivHdsBanner;

    public HotDaySalesDateTimeViewHolder(@NonNull View itemView) {
        super(itemView);
        tvDateTime = itemView.findViewById(R.id.tvDateTime);
        tvEndAt = itemView.findViewById(R.id.tvEndAt);
        tvHdsHour = itemView.findViewById(R.id.tvHdsHour);
        tvHdsMinute = itemView.findViewById(R.id.tvHdsMinute);
        tvHdsSecond = itemView.findViewById(R.id.tvHdsSecond);
        rvHdsProduct = itemView.findViewById(R.id.rvHdsProduct);
        ivHdsBanner = itemView.findViewById(R.id.ivHdsBanner);
    }
}
