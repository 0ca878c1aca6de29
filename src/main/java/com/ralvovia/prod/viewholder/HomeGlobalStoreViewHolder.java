/*
 * Caches one store tile's views so a RecyclerView adapter can bind an image and a title without
 * searching the layout on every bind, and can attach the tile's tap handler to rlProductImg.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

/**
 * One store of the home page's global store row: store image and name.
 */
public class HomeGlobalStoreViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlProductImg;
    public ImageView imageView;
    public TextView tvTitle;

    public HomeGlobalStoreViewHolder(@NonNull View itemView) {
        super(itemView);
        // The layout's root is the tappable tile.
        rlProductImg = (RelativeLayout) itemView;
        // The cast above throws ClassCastException unless the layout's root is a RelativeLayout;
        // these lookups leave their field null when no view has that id.
        imageView = itemView.findViewById(R.id.imageView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }
}
