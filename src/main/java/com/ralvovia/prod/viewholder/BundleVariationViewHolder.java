/*
 * Keeps the views of one bundle variation choice: its container, a color image, an active marker
 * image and the variation label. All are found by id once per holder.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class BundleVariationViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlVariation;
    public ImageView ivColorVariationImg;
    public ImageView ivVariationActiveLogo;
    public TextView tvVariation;

    public BundleVariationViewHolder(@NonNull View itemView) {
        super(itemView);

        // Only lookups happen here; the active marker's visibility is whatever the layout sets
        // until binding code changes it.
        rlVariation = itemView.findViewById(R.id.rlVariation);
        ivColorVariationImg = itemView.findViewById(R.id.ivColorVariationImg);
        ivVariationActiveLogo = itemView.findViewById(R.id.ivVariationActiveLogo);
        tvVariation = itemView.findViewById(R.id.tvVariation);
    }

}
