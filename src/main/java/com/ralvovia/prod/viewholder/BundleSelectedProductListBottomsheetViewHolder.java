/*
 * Keeps the views of one selected product in a bundle bottom sheet. These are a delete area,
 * image, name, variation, promo price and a quantity field with minus and plus buttons, all found
 * once by id.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class BundleSelectedProductListBottomsheetViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llDeleteProduct;
    public ImageView imageProduct;
    public TextView tvProductName;
    public TextView tvProductVariation;
    public TextView tvPromoPrice;
    /**
     * The quantity field and the two buttons get no listeners or limits here. Reading, clamping
     * and changing the quantity is left to the code that binds the holder.
     */
    public EditText etQuantity;
    public Button btnMinusQuantity;
    public Button btnAddQuantity;

    public BundleSelectedProductListBottomsheetViewHolder(@NonNull View itemView) {
        super(itemView);

        // Each lookup returns null when the inflated layout has no view with that id.
        llDeleteProduct = itemView.findViewById(R.id.llDeleteProduct);
        imageProduct = itemView.findViewById(R.id.imageProduct);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductVariation = itemView.findViewById(R.id.tvProductVariation);
        tvPromoPrice = itemView.findViewById(R.id.tvPromoPrice);
        etQuantity = itemView.findViewById(R.id.etQuantity);
        btnMinusQuantity = itemView.findViewById(R.id.btnMinusQuantity);
        btnAddQuantity = itemView.findViewById(R.id.btnAddQuantity);
    }

}
