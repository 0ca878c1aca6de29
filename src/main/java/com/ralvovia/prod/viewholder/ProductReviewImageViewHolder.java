/*
 * Holds the single image view of one review photo. It is found once at construction, so the
 * adapter can load each picture into it on bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ProductReviewImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ProductReviewImageViewHolder(@NonNull View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.imageView);

    }
}
