/*
 * Holds a payment-method option: its name, a tick label, the surrounding container, and a nested
 * RecyclerView for charges under that method. The nested list shows nothing until it is given its
 * own adapter and layout manager.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PayNowPaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public TextView tvPaymentMethod, tvTick;
    public RelativeLayout rlPaymentMethodType;
    public RecyclerView rvPaymentCharge;

    public PayNowPaymentMethodViewHolder(@NonNull View itemView) {
        super(itemView);

        tvPaymentMethod = itemView.findViewById(R.id.tvPaymentMethod);
        tvTick = itemView.findViewById(R.id.tvTick);
        rlPaymentMethodType = itemView.findViewById(R.id.rlPaymentMethodType);
        rvPaymentCharge = itemView.findViewById(R.id.rvPaymentCharge);
    }
}
