/*
 * Caches the single nested RecyclerView of a list row. It shows nothing until a layout manager and
 * an adapter are set on it, and this holder sets neither.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeBodyListViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;

    public MeBodyListViewHolder(@NonNull View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }
}
