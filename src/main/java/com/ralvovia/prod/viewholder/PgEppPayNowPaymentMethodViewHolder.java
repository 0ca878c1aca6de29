/*
 * Holds a payment-type option: its label, a tick label and the surrounding container, found once
 * at construction. Unlike PayNowPaymentMethodViewHolder, it has no nested list of charges.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PgEppPayNowPaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public TextView tvPaymentTypeText, tvTick;
    public RelativeLayout rlPaymentMethodType;

    public PgEppPayNowPaymentMethodViewHolder(@NonNull View itemView) {
        super(itemView);

        tvPaymentTypeText = itemView.findViewById(R.id.tvPaymentTypeText);
        tvTick = itemView.findViewById(R.id.tvTick);
        rlPaymentMethodType = itemView.findViewById(R.id.rlPaymentMethodType);
    }
}
