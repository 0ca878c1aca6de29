/*
 * Caches the views of one GWP free-gift row, including a CheckBox. Each view is resolved once so
 * binding can read the fields directly.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class GWPFreeGiftViewHolder extends RecyclerView.ViewHolder {
    public TextView tvProductName, tvVariation, tvTextFreeGift, tvPrice;
    public ImageView ivProductImage;
    /**
     * No listener is attached here, so check-state handling belongs to the binding code. A
     * recycled row keeps its previous checked state until binding code sets it.
     */
    public CheckBox cbProduct;

    public GWPFreeGiftViewHolder(@NonNull View itemView) {
        super(itemView);

        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvVariation = itemView.findViewById(R.id.tvVariation);
        tvTextFreeGift = itemView.findViewById(R.id.tvTextFreeGift);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        cbProduct = itemView.findViewById(R.id.cbProduct);
    }
}
