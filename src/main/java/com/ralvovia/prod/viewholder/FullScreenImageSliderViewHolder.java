/*
 * Holds the one image view of a full-screen slider page. It is resolved once from the item view,
 * so each bind reuses the same reference.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class FullScreenImageSliderViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivFullscreenImg;

    public FullScreenImageSliderViewHolder(@NonNull View itemView) {
        super(itemView);

        ivFullscreenImg = itemView.findViewById(R.id.ivFullscreenImg);
    }
}
