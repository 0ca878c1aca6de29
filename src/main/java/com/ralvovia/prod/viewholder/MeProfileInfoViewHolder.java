/*
 * Holds the icon and value text views of one profile-info row. They are found once when the holder
 * is created, so the adapter can fill them on every bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeProfileInfoViewHolder extends RecyclerView.ViewHolder {

    public TextView tvIcon, tvValue;

    public MeProfileInfoViewHolder(@NonNull View itemView) {
        super(itemView);

        tvIcon = itemView.findViewById(R.id.tvIcon);
        tvValue = itemView.findViewById(R.id.tvValue);

    }
}
