/*
 * Holds one product option: its name text and a nested RecyclerView for that option's values. The
 * nested list needs its own adapter and layout manager before any values show.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ProductOptionsViewHolder extends RecyclerView.ViewHolder {

    public TextView tvOption;
    public RecyclerView rvValueList;

    public ProductOptionsViewHolder(@NonNull View itemView) {
        super(itemView);

        tvOption = itemView.findViewById(R.id.tvOption);
        rvValueList = itemView.findViewById(R.id.rvValueList);
    }
}
