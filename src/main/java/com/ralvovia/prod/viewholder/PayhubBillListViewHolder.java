/*
 * Holds one bill entry of a list: its name text, its logo image and the container around them.
 * They are found once at construction, so the adapter can set content and handlers through the
 * public fields on each bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PayhubBillListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvBillName;
    public ImageView ivBillLogo;
    public LinearLayout llBillSection;

    public PayhubBillListViewHolder(@NonNull View itemView) {
        super(itemView);

        tvBillName = itemView.findViewById(R.id.tvBillName);
        ivBillLogo = itemView.findViewById(R.id.ivBillLogo);
        llBillSection = itemView.findViewById(R.id.llBillSection);

    }
}
