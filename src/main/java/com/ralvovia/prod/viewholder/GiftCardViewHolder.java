/*
 * Holds a gift card item's MaterialCardView and its image. Each is resolved once from the item
 * view so binding can reuse them.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public class GiftCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Because this field is typed as MaterialCardView, the view with the mvGiftCard id must be a
     * MaterialCardView in the layout.
     */
    public MaterialCardView mvGiftCard;
    public ImageView ivGiftCard;

    public GiftCardViewHolder(@NonNull View itemView) {
        super(itemView);

        mvGiftCard = itemView.findViewById(R.id.mvGiftCard);
        ivGiftCard = itemView.findViewById(R.id.ivGiftCard);
    }
}
