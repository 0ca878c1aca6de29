/*
 * Holds one letter section of an alphabetical store list: a heading TextView and a nested
 * RecyclerView. The binder must give the nested list its own adapter and layout manager before
 * that section's stores can appear.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class StoreAlphabetViewHolder extends RecyclerView.ViewHolder{

    public TextView tvAlphabetName;

    public RecyclerView rvStoreList;

    public StoreAlphabetViewHolder(View itemView) {
        super(itemView);

        tvAlphabetName = (TextView) itemView.findViewById(R.id.tvAlphabetName);

        rvStoreList = (RecyclerView) itemView.findViewById(R.id.rvStoreList);
    }
}
