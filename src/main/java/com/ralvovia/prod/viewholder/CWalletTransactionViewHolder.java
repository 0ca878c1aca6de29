/*
 * Keeps the views of one wallet transaction row: container, image, title, date-time and amount.
 * All are found once by id so the row can be rebound cheaply.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class CWalletTransactionViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout layout;
    public ImageView ivCWalletImage;
    public TextView tvTitle, tvDateTime, tvAmount;

    public CWalletTransactionViewHolder(@NonNull View itemView) {
        super(itemView);

        // Fields stay null for any id the inflated layout does not contain.
        layout = itemView.findViewById(R.id.layout);
        ivCWalletImage = itemView.findViewById(R.id.ivCWalletImage);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDateTime = itemView.findViewById(R.id.tvDateTime);
        tvAmount = itemView.findViewById(R.id.tvAmount);
    }

}
