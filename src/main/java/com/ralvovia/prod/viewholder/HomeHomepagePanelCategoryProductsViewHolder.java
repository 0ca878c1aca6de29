/*
 * Caches six views of one product tile in a category panel: a text block, an image, a discount
 * ribbon with its percentage, and a corner watermark. Each view is looked up once by id in the
 * constructor and stays null if the layout lacks it.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeHomepagePanelCategoryProductsViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llInfo;
    public TextView tvDescription;
    public ImageView imageView;
    /**
     * The ribbon container is held apart from its percent text, so a binder can hide the whole
     * ribbon instead of only blanking the text.
     */
    public RelativeLayout rlDiscountRibbon;
    public TextView tvPercent;
    public ImageView ivTopLeftWaterMark;

    public HomeHomepagePanelCategoryProductsViewHolder(@NonNull View itemView) {
        super(itemView);
        llInfo = itemView.findViewById(R.id.llInfo);
        tvDescription = itemView.findViewById(R.id.tvDescription);
        imageView = itemView.findViewById(R.id.imageView);
        rlDiscountRibbon = itemView.findViewById(R.id.rlDiscountRibbon);
        tvPercent = itemView.findViewById(R.id.tvPercent);
        ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
    }
}
