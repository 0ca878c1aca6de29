/*
 * Holds the views of a referral row: two cards, cvShareReferral and cvConsuMerchant, and the text
 * labels inside them. They are found once at construction so the adapter can set texts and attach
 * handlers to each card on bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeReferralViewHolder extends RecyclerView.ViewHolder {

   public TextView tvInvite, tvShareNow, tvConsumeMerchant, tvViewDetails;
    public CardView cvShareReferral, cvConsuMerchant;

    public MeReferralViewHolder(@NonNull View itemView) {
        super(itemView);

        cvShareReferral = itemView.findViewById(R.id.cvShareReferral);
        cvConsuMerchant = itemView.findViewById(R.id.cvConsuMerchant);
        tvInvite = itemView.findViewById(R.id.tvInvite);
        tvShareNow = itemView.findViewById(R.id.tvShareNow);
        tvConsumeMerchant = itemView.findViewById(R.id.tvConsumeMerchant);
        tvViewDetails = itemView.findViewById(R.id.tvViewDetails);
    }
}
