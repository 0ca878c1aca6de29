/*
 * Holds the single product image of a selected GWP item, looked up once from the item view and
 * reused on each bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class GWPSelectedProductViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivProductImage;

    public GWPSelectedProductViewHolder(@NonNull View itemView) {
        super(itemView);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
    }
}
