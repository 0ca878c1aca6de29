/*
 * Holds a coupon section of a category panel: its container, a title, and a nested RecyclerView
 * for the coupons themselves. The nested list must be given its own adapter and layout manager
 * before any coupons appear.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PanelCategoryCouponViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout layoutPanelCoupon;
    public TextView tvPanelCouponTitle;
    public RecyclerView rvPanelCouponList;

    public PanelCategoryCouponViewHolder(@NonNull View itemView) {
        super(itemView);

        layoutPanelCoupon = itemView.findViewById(R.id.layoutPanelCoupon);
        tvPanelCouponTitle = itemView.findViewById(R.id.tvPanelCouponTitle);
        rvPanelCouponList = itemView.findViewById(R.id.rvPanelCouponList);
    }
}
