/*
 * Caches one biller tile's views and decides once, at construction, which of its two image views
 * is visible, so the adapter only has to fill the visible one. The cashback animation starts
 * hidden in every holder and is left to the adapter to reveal.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * One tile of the itemview_popular_billers layout, shared by the Payhub bill / top-up category
 * grids (a fixed icon per category) and the popular biller / insurance lists (a remote logo).
 */
public class PopularBillersViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llPopularBillers;
    public ImageView ivPopularBillersImage;
    public ImageView ivTopupBillersImage;
    public GifImageView ivCashBackGif;
    public TextView tvBillersName;

    /**
     * @param isFixedIcon true shows ivTopupBillersImage (the adapter sets a bundled icon), false
     *                    shows ivPopularBillersImage (the adapter loads a logo URL)
     */
    public PopularBillersViewHolder(@NonNull View itemView, boolean isFixedIcon) {
        super(itemView);
        // The layout's root is the tappable tile itself.
        llPopularBillers = (LinearLayout) itemView;
        ivPopularBillersImage = itemView.findViewById(R.id.ivPopularBillersImage);
        ivTopupBillersImage = itemView.findViewById(R.id.ivTopupBillersImage);
        ivCashBackGif = itemView.findViewById(R.id.ivCashBackGif);
        tvBillersName = itemView.findViewById(R.id.tvBillersName);

        // Visibility is set only here, so a holder keeps the image view chosen at creation for
        // every item it is later bound to; e.g. a holder made with false never shows
        // ivTopupBillersImage unless other code changes it.
        ivTopupBillersImage.setVisibility(isFixedIcon ? View.VISIBLE : View.GONE);
        ivPopularBillersImage.setVisibility(isFixedIcon ? View.GONE : View.VISIBLE);
        // Shown by the top-up adapter only for categories that pay cashback.
        ivCashBackGif.setVisibility(View.GONE);
    }
}
