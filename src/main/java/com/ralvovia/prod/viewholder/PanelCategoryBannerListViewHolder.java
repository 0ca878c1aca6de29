/*
 * Holds the image and its ConstraintLayout container for one banner in a category panel list. The
 * image is looked up by the id image_view, which differs from the camel-case ids used by the
 * container here.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PanelCategoryBannerListViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public ConstraintLayout clSection;

    public PanelCategoryBannerListViewHolder(@NonNull View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.image_view);
        clSection = itemView.findViewById(R.id.clSection);
    }
}
