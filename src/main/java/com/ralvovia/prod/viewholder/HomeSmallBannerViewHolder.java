/*
 * Caches three banner images named for left, middle and right positions. Each is found once by id
 * when the holder is built, so recycled rows are rebound without new lookups.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeSmallBannerViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public ImageView smallBannerLeft;
    public ImageView smallBannerMid;
    public ImageView smallBannerRight;

    public HomeSmallBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        smallBannerLeft = itemView.findViewById(R.id.smallBannerLeft);
        smallBannerMid = itemView.findViewById(R.id.smallBannerMid);
        smallBannerRight = itemView.findViewById(R.id.smallBannerRight);
    }
}
