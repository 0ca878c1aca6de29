/*
 * Caches the views of one store deal card: a section container, two product-image containers, the
 * product image, a store logo inside its own Material card, a discount percentage, a title and a
 * MaterialButton. The constructor runs each lookup once, and binders then set content on these
 * public fields.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public class HomeWowStoreViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llSection;
    public LinearLayout llProductImg;
    public RelativeLayout rlProductImg;
    public ImageView imageView;
    public ImageView ivStoreLogo;
    public TextView tvDiscountPercentage;
    public TextView tvTitle;
    public MaterialButton btnGetDeal;
    /**
     * The logo image and the card around it are held apart, so the card can be hidden or restyled
     * without touching the image.
     */
    public MaterialCardView mcvStoreLogo;

    public HomeWowStoreViewHolder(@NonNull View itemView) {
        super(itemView);
        llSection = itemView.findViewById(R.id.llSection);
        llProductImg = itemView.findViewById(R.id.llProductImg);
        rlProductImg = itemView.findViewById(R.id.rlProductImg);
        imageView = itemView.findViewById(R.id.imageView);
        ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
        tvDiscountPercentage = itemView.findViewById(R.id.tvDiscountPercentage);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        btnGetDeal = itemView.findViewById(R.id.btnGetDeal);
        mcvStoreLogo = itemView.findViewById(R.id.mcvStoreLogo);
    }
}
