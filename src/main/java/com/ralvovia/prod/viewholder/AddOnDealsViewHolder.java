/*
 * Holds the views of one add-on deal card, found by id once per holder. The card has a product
 * image, prices, a label, a free-gift area and a "more" area. The only setup beyond the lookups is
 * a strikethrough on the original price.
 */
package com.ralvovia.prod.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class AddOnDealsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Declared as a LinearLayout and filled from the llAdOnDealsItem id, so the view behind that
     * id must be a LinearLayout or the assignment throws ClassCastException.
     */
    public LinearLayout rlAdOnDealsItem;
    public RelativeLayout rlAddOnLabel;
    public LinearLayout rlFreeGift;
    public RelativeLayout rlGWPMore;
    public ImageView ivProductImage;
    public ImageView ivMoreProductImage;
    public LinearLayout llIconAdd;
    public CardView cvCardProduct;
    public CardView cvFreeGift;
    public TextView tvPromoPrice;
    public TextView tvOriginalPrice;
    public TextView tvAddOnLabel;
    public TextView tvViewGift;
    public TextView tvMoreProduct;


    /**
     * Each field gets whatever view in itemView matches its id, or null when there is none. No
     * listeners or data are set here.
     */
    public AddOnDealsViewHolder(@NonNull View itemView) {
        super(itemView);

        rlAdOnDealsItem = itemView.findViewById(R.id.llAdOnDealsItem);
        rlAddOnLabel = itemView.findViewById(R.id.rlAddOnLabel);
        rlFreeGift = itemView.findViewById(R.id.rlFreeGift);
        rlGWPMore = itemView.findViewById(R.id.rlGWPMore);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        ivMoreProductImage = itemView.findViewById(R.id.ivMoreProductImage);
        llIconAdd = itemView.findViewById(R.id.llIconAdd);
        cvCardProduct = itemView.findViewById(R.id.cvCardProduct);
        cvFreeGift = itemView.findViewById(R.id.cvFreeGift);
        tvPromoPrice = itemView.findViewById(R.id.tvPromoPrice);
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        // Adds the strikethrough flag with OR so the other paint flags stay set. tvOriginalPrice
        // must exist in the layout, or this line throws NullPointerException.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvAddOnLabel = itemView.findViewById(R.id.tvAddOnLabel);
        tvViewGift = itemView.findViewById(R.id.tvViewGift);
        tvMoreProduct = itemView.findViewById(R.id.tvMoreProduct);
    }

}
