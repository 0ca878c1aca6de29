/*
 * Caches a section container, a product image and a store logo for one store tile, each found once
 * by id when the holder is created. findViewById leaves a field null if the inflated layout has no
 * such id.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeOfficialStoreViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public LinearLayout llSection;
    public ImageView ivProduct;
    public ImageView ivStoreLogo;

    public HomeOfficialStoreViewHolder(@NonNull View itemView) {
        super(itemView);
        llSection = itemView.findViewById(R.id.llSection);
        ivProduct = itemView.findViewById(R.id.ivProduct);
        ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
    }
}
