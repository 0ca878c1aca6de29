/*
 * Caches a banner image and its ConstraintLayout container. The image is found by the id
 * image_view, whereas the other holders here that cache an image use imageView, so the two ids
 * must not be mixed up between layouts.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeSuperBrandBannerViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public ImageView imageView;
    public ConstraintLayout clSection;

    public HomeSuperBrandBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image_view);
        clSection = itemView.findViewById(R.id.clSection);
    }
}
