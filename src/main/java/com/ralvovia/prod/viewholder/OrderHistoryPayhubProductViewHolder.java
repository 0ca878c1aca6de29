/*
 * Caches the six views of one order-history row so the adapter can fill image, name, status, price
 * and quantity directly, and attach a row tap to llOrderPayhubDetail.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

/**
 * One Payhub order row in the order history: product image, name, status, price and quantity.
 */
public class OrderHistoryPayhubProductViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llOrderPayhubDetail;
    public ImageView ivProductImage;
    public TextView tvOrderStatus;
    public TextView tvProductName;
    public TextView tvProductPrice;
    public TextView tvProductQuantity;

    public OrderHistoryPayhubProductViewHolder(@NonNull View itemView) {
        super(itemView);
        // Unlike the other holders, this container is found by id rather than taken as the root,
        // so it can sit anywhere in the row; the assignment throws ClassCastException if that view
        // is not a LinearLayout, and each field is null when its id is absent.
        llOrderPayhubDetail = itemView.findViewById(R.id.llOrderPayhubDetail);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
    }
}
