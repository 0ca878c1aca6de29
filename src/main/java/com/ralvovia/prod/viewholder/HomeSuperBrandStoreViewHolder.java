/*
 * Caches two images and a LinearLayout section for one store tile, each resolved once by id in the
 * constructor. If a layout is missing any of the three ids, that field stays null, and nothing
 * here checks for it.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeSuperBrandStoreViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public ImageView imageView;
    public ImageView ivProduct;
    public LinearLayout llSection;

    public HomeSuperBrandStoreViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
        ivProduct = itemView.findViewById(R.id.ivProduct);
        llSection = itemView.findViewById(R.id.llSection);
    }
}
