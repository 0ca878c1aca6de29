/*
 * Holds one password-requirement row: its container and its title text. They are looked up once,
 * so binding code can change the text or the container's look for each requirement without
 * repeated findViewById calls.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PasswordRequirementViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llPasswordRequirement;
    public TextView tvTitle;

    public PasswordRequirementViewHolder(@NonNull View itemView) {
        super(itemView);

        llPasswordRequirement = itemView.findViewById(R.id.llPasswordRequirement);
        tvTitle  = itemView.findViewById(R.id.tvTitle);
    }
}
