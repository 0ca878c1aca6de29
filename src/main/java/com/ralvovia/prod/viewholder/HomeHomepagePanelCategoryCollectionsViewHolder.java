/*
 * Caches one collection tile's views for an adapter: ivImage and tvDescription take the
 * collection's picture and name, and llInfo, which is the item view itself rather than a child,
 * takes the tap.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

/**
 * One collection tile inside a homepage panel category section: image and name.
 */
public class HomeHomepagePanelCategoryCollectionsViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llInfo;
    public ImageView ivImage;
    public TextView tvDescription;

    public HomeHomepagePanelCategoryCollectionsViewHolder(@NonNull View itemView) {
        super(itemView);
        // The layout's root is the tappable info area.
        llInfo = (LinearLayout) itemView;
        // The lookups search the whole tile below the root; the cast above fails with
        // ClassCastException unless the layout's root is a LinearLayout.
        ivImage = itemView.findViewById(R.id.ivImage);
        tvDescription = itemView.findViewById(R.id.tvDescription);
    }
}
