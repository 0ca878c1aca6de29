/*
 * Caches the views of a product card in a live listing: product number, name, image, regular and
 * promo prices, discount percentage, and two button containers with a buy-now label. Binding code
 * fills the prices and wires the buttons through these public fields.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ProductLiveViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout btnAddToCart, btnBuyNow;
    public ImageView ivProduct;
    public TextView tvProductNo, tvProductName, tvProductPrice, tvPromoPrice, tvBuyNow, tvDiscountPercent;

    public ProductLiveViewHolder(@NonNull View itemView) {
        super(itemView);

        // Both buttons are LinearLayout containers, not Button widgets, so click listeners have to
        // be set on these containers.
        btnAddToCart = itemView.findViewById(R.id.btnAddToCart);
        btnBuyNow = itemView.findViewById(R.id.btnBuyNow);
        ivProduct = itemView.findViewById(R.id.ivProduct);
        tvProductNo = itemView.findViewById(R.id.tvProductNo);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvPromoPrice = itemView.findViewById(R.id.tvPromoPrice);
        tvBuyNow = itemView.findViewById(R.id.tvBuyNow);
        tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
    }
}
