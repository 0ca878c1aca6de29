/*
 * Holds a title and description pair for one order-totals line, together with the text colours
 * each view had when inflated.
 */
package com.ralvovia.prod.viewholder;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PayhubOrderDetailsViewHolder extends RecyclerView.ViewHolder {

    public TextView tvOrderTotalsTitle, tvOrderTotalsDesc;
    public final ColorStateList defaultTitleColors, defaultDescColors;

    public PayhubOrderDetailsViewHolder(@NonNull View itemView) {
        super(itemView);

        tvOrderTotalsTitle = itemView.findViewById(R.id.tvOrderTotalsTitle);
        tvOrderTotalsDesc = itemView.findViewById(R.id.tvOrderTotalsDesc);
        // These colours are read right after lookup, before any bind changes them, so they hold
        // the layout's own colours. A recycled holder whose text was recoloured can be reset to
        // these values.
        defaultTitleColors = tvOrderTotalsTitle.getTextColors();
        defaultDescColors = tvOrderTotalsDesc.getTextColors();
    }
}
