/*
 * Caches the views of one product-list section: a header with logo and title, a three-part
 * countdown, a nested RecyclerView of items, a sub-banner image, a swipeable banner pager, a tab
 * indicator and a more button. All eighteen references are filled once in the constructor and are
 * public so binders can set them.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public class HomeProductListViewHolder extends RecyclerView.ViewHolder {

    // UI Element
    public TabLayout tabIndicator;
    public TextView tvDailyDiscover;
    public RelativeLayout lytSection;
    public RelativeLayout rlProductList;
    public RelativeLayout rlMore;
    public ImageView ivLogo;
    public RecyclerView recyclerView;
    public View divider;
    public Button btnMore;
    public ImageView ivSubBanner;
    /**
     * ViewPager2 shows nothing until an adapter is set on it. The TabLayout in tabIndicator is not
     * linked to this pager by the holder; it follows the pages only if something such as
     * TabLayoutMediator attaches the two.
     */
    public ViewPager2 slideBanner;
    public LinearLayout llSubBanner;
    public MaterialCardView cvSlideBanner;
    public LinearLayout llCountDown;
    /**
     * Hours, minutes and seconds are kept in three separate TextViews, so a countdown fills each
     * unit on its own. For example, 3725 seconds left splits into 1 hour, 2 minutes and 5 seconds,
     * one value per field.
     */
    public TextView tvCountDownHH;
    public TextView tvCountDownMM;
    public TextView tvCountDownSS;
    public TextView tvTitle;

    public HomeProductListViewHolder(@NonNull View itemView) {
        super(itemView);
        // The lookups run in a different order from the field declarations; this has no effect
        // because each findViewById call is independent.
        lytSection = itemView.findViewById(R.id.lytSection);
        rlProductList = itemView.findViewById(R.id.rlProductList);
        rlMore = itemView.findViewById(R.id.rlMore);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        divider = itemView.findViewById(R.id.divider);
        btnMore = itemView.findViewById(R.id.btnMore);
        ivSubBanner = itemView.findViewById(R.id.ivSubBanner);
        slideBanner = itemView.findViewById(R.id.slideBanner);
        llSubBanner = itemView.findViewById(R.id.llSubBanner);
        cvSlideBanner = itemView.findViewById(R.id.cvSlideBanner);
        llCountDown = itemView.findViewById(R.id.llCountDown);
        tvCountDownHH = itemView.findViewById(R.id.tvCountDownHH);
        tvCountDownMM = itemView.findViewById(R.id.tvCountDownMM);
        tvCountDownSS = itemView.findViewById(R.id.tvCountDownSS);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDailyDiscover = itemView.findViewById(R.id.tvDailyDiscover);
        tabIndicator = itemView.findViewById(R.id.tabIndicator);
    }
}
