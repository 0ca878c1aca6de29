/*
 * Holds one HomeDD tab item's image and label. Both are looked up once from the item view, so each
 * bind reuses the same references.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeDDTabViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivTabImg;
    public TextView tvTabText;

    public HomeDDTabViewHolder(@NonNull View itemView) {
        super(itemView);

        ivTabImg = itemView.findViewById(R.id.ivTabImg);
        tvTabText = itemView.findViewById(R.id.tvTabText);
    }
}
