/*
 * Holds a panel banner's image and its description text. Both are found once when the holder is
 * created, so the adapter can set the picture and caption on each bind without further lookups.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PanelCategoryBannerViewHolder extends  RecyclerView.ViewHolder {

    public ImageView ivPanelBanner;
    public TextView tvPanelBannerDesc;
    public PanelCategoryBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        ivPanelBanner = itemView.findViewById(R.id.ivPanelBanner);
        tvPanelBannerDesc = itemView.findViewById(R.id.tvPanelBannerDesc);
    }
}
