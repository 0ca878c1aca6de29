/*
 * Holds one GWP option row: a label and a nested RecyclerView for its values. The nested list
 * receives no adapter or layout manager here.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class GWPOptionsViewHolder  extends RecyclerView.ViewHolder {
    public TextView tvOption;
    public RecyclerView rvValueList;

    public GWPOptionsViewHolder(@NonNull View itemView) {
        super(itemView);

        tvOption = itemView.findViewById(R.id.tvOption);
        rvValueList = itemView.findViewById(R.id.rvValueList);
    }
}
