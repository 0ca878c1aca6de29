/*
 * Wraps one nested RecyclerView for a category panel section. The row's visible content comes
 * entirely from whatever adapter is attached to that inner list.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PanelCategorySectionViewHolder extends RecyclerView.ViewHolder {
public RecyclerView rvPanelSectionList;
    public PanelCategorySectionViewHolder(@NonNull View itemView) {
        super(itemView);
        rvPanelSectionList= itemView.findViewById(R.id.rvPanelSectionList);
    }
}
