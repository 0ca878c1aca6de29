/*
 * Holds one coins transaction row: its container, an image, and title, date-time and amount text.
 * They are found once at construction, so the adapter can fill each transaction through the public
 * fields without repeated lookups as rows are recycled.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class RalvoViaCoinsTransactionViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout layout;
    public ImageView ivRalvoViaCoinsImage;
    public TextView tvTitle, tvDateTime, tvAmount;

    public RalvoViaCoinsTransactionViewHolder(@NonNull View itemView) {
        super(itemView);

        layout = itemView.findViewById(R.id.layout);
        ivRalvoViaCoinsImage = itemView.findViewById(R.id.ivRalvoViaCoinsImage);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDateTime = itemView.findViewById(R.id.tvDateTime);
        tvAmount = itemView.findViewById(R.id.tvAmount);
    }
}
