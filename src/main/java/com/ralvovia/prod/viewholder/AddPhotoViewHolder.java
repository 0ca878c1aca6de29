/*
 * Keeps the views of one add-photo tile: its container, image, close button area and caption. They
 * are found by id once, so binding code can reuse them.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class AddPhotoViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llAddImage;
    public ImageView ivAddImage;
    public LinearLayout llCloseBtn;
    public TextView tvAddPhoto;

    public AddPhotoViewHolder(@NonNull View itemView) {
        super(itemView);

        // Only lookups happen here; any click handling for the tile or close button has to be
        // attached by the code that binds the holder.
        llAddImage = itemView.findViewById(R.id.llAddImage);
        ivAddImage = itemView.findViewById(R.id.ivAddImage);
        llCloseBtn = itemView.findViewById(R.id.llCloseBtn);
        tvAddPhoto = itemView.findViewById(R.id.tvAddPhoto);
    }

}
