/*
 * Holds the subtitle and content TextViews of one shopper incentives row. Both are found once when
 * the holder is created, so the adapter can set both texts on every bind without repeating the
 * lookups.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ShopperIncentivesViewHolder extends RecyclerView.ViewHolder {

    public TextView tvSubTitle;

    public TextView tvContent;

    public ShopperIncentivesViewHolder(View itemView) {
        super(itemView);

        tvSubTitle = (TextView) itemView.findViewById(R.id.tvSubTitle);
        tvContent = (TextView) itemView.findViewById(R.id.tvContent);

    }
}
