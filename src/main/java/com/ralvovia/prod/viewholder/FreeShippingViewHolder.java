/*
 * Holds the single text view of a free-shipping row, looked up once so binding reads the field
 * instead of searching the row.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class FreeShippingViewHolder extends RecyclerView.ViewHolder {
    public TextView tvFreeShippingItem;

    public FreeShippingViewHolder(@NonNull View itemView) {
        super(itemView);

        tvFreeShippingItem = itemView.findViewById(R.id.tvFreeShippingItem);
    }
}
