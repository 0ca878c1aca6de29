/*
 * Caches the header and three nested lists of one category panel row: a section title, a view-more
 * control, a logo, a section layout and three RecyclerViews. All lookups happen once in the
 * constructor.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeHomepagePanelCategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView tvSectionName;
    /**
     * Typed as a TextView, so any click handling is attached to it as to a plain view.
     */
    public TextView buttonViewMore;
    public ImageView ivLogo;
    public LinearLayout llSection;
    /**
     * Each nested RecyclerView draws nothing until a layout manager and an adapter are set on it.
     * This holder sets neither, so every bind path must supply them.
     */
    public RecyclerView rvCollections;
    public RecyclerView rvProducts;
    public RecyclerView rvPanelCategoryList;

    public HomeHomepagePanelCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        tvSectionName = itemView.findViewById(R.id.tvSectionName);
        buttonViewMore = itemView.findViewById(R.id.buttonViewMore);
        ivLogo = itemView.findViewById(R.id.ivLogo);

        llSection = itemView.findViewById(R.id.llSection);
        rvCollections = itemView.findViewById(R.id.rvCollections);
        rvProducts = itemView.findViewById(R.id.rvProducts);
        rvPanelCategoryList = itemView.findViewById(R.id.rvPanelCategoryList);
    }
}
