/*
 * Holds the views of one store entry in an alphabetical store list: the store image, the store
 * name and the LinearLayout that wraps the image. The views are found once at construction and
 * stay empty until the adapter fills them.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class StoreAlphabetItemViewHolder extends RecyclerView.ViewHolder{

    public ImageView ivStoreImage;

    public TextView tvStoreName;

    public LinearLayout llStoreImage;

    public StoreAlphabetItemViewHolder(View itemView) {
        super(itemView);

        ivStoreImage = (ImageView) itemView.findViewById(R.id.ivStoreImage);

        tvStoreName = (TextView) itemView.findViewById(R.id.tvStoreName);

        llStoreImage = (LinearLayout) itemView.findViewById(R.id.llStoreImage);
    }
}
