/*
 * Keeps the views of one bundle option row: a container, the option title and a nested list for
 * that option's values.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class BundleOptionsViewHolder extends RecyclerView.ViewHolder {

    public View vOptions;
    public TextView tvOption;
    public RecyclerView rvValueList;

    public BundleOptionsViewHolder(@NonNull View itemView) {
        super(itemView);

        vOptions = itemView.findViewById(R.id.vOptions);
        tvOption = itemView.findViewById(R.id.tvOption);
        // No adapter or layout manager is set on the nested list here, so it shows nothing until
        // binding code supplies both.
        rvValueList = itemView.findViewById(R.id.rvValueList);
    }

}
