/*
 * Holds one product variation: its container, the variation text, a colour image and an
 * active-state image. Binding code can switch the active image and container look to mark the
 * chosen variation.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ProductVariationsViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout llVariation;
    public TextView tvVariation;
    public ImageView ivVariationActiveLogo, ivColorVariationImg;

    public ProductVariationsViewHolder(@NonNull View itemView) {
        super(itemView);

        // llVariation is typed as ConstraintLayout, so the id in the row layout must point to a
        // ConstraintLayout or the assignment fails at runtime.
        llVariation = itemView.findViewById(R.id.llVariation);
        tvVariation = itemView.findViewById(R.id.tvVariation);
        ivVariationActiveLogo = itemView.findViewById(R.id.ivVariationActiveLogo);
        ivColorVariationImg = itemView.findViewById(R.id.ivColorVariationImg);
    }
}
