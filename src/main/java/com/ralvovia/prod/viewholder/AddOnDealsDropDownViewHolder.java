/*
 * Holds the views of one add-on deal row in a drop-down list, each found once by id in the
 * constructor so binding code can reuse them without new lookups. The constructor also sets up two
 * views: it strikes through the original price and can turn off the product image card's compat
 * padding.
 */
package com.ralvovia.prod.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class AddOnDealsDropDownViewHolder extends RecyclerView.ViewHolder {

    public CheckBox cbProduct;
    public CardView cvProductImg;
    public ImageView ivProductImg;
    public TextView tvProductName;
    public TextView tvQuantity;
    public TextView tvCombination;
    public TextView tvOriginalPrice;
    public TextView tvPromoPrice;
    public TextView tvAddOnLabel;
    public TextView tvInfoAddOn;
    public TextView tvDiscountPercent;
    public LinearLayout llLeftDetail;
    public LinearLayout llColorSpacing;

    public RelativeLayout rlDiscountPercentage;

    /**
     * useCompatPadding only matters when false. When true, the card keeps whatever compat padding
     * its layout gave it.
     */
    public AddOnDealsDropDownViewHolder(@NonNull View itemView, boolean useCompatPadding) {
        super(itemView);

        // findViewById searches itemView's hierarchy and returns null for an id it lacks, so any
        // field here can be null if the inflated layout has no matching view.
        rlDiscountPercentage = itemView.findViewById(R.id.rlDiscountPercentage);
        cbProduct = itemView.findViewById(R.id.cbProduct);
        cvProductImg = itemView.findViewById(R.id.cvProductImg);
        ivProductImg = itemView.findViewById(R.id.ivProductImg);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvQuantity = itemView.findViewById(R.id.tvQuantity);
        tvCombination = itemView.findViewById(R.id.tvCombination);
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        tvPromoPrice = itemView.findViewById(R.id.tvPromoPrice);
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags. This runs after
        // tvOriginalPrice is looked up and throws NullPointerException if the layout has no view
        // with that id.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvAddOnLabel = itemView.findViewById(R.id.tvAddOnLabel);
        tvInfoAddOn = itemView.findViewById(R.id.tvInfoAddOn);
        tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
        llLeftDetail = itemView.findViewById(R.id.llLeftDetail);
        llColorSpacing = itemView.findViewById(R.id.llColorSpacing);

        // Only the false case changes anything: the card's extra compat padding is switched off
        // for this row.
        if(!useCompatPadding) {
            cvProductImg.setUseCompatPadding(false);
        }
    }

}
