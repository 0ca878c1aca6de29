/*
 * Holds the views of a membership row: two containers, a title and a details text. They are found
 * once from the inflated item view so binding code can reach them through public fields without
 * calling findViewById again.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeMembershipViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlMembership;
    public LinearLayout llMembership;
    public TextView tvMembership;
    public TextView tvDetails;

    public MeMembershipViewHolder(@NonNull View itemView) {
        super(itemView);

        // findViewById returns null for an id that is not in this row's layout.
        rlMembership = itemView.findViewById(R.id.rlMembership);
        llMembership = itemView.findViewById(R.id.llMembership);
        tvMembership = itemView.findViewById(R.id.tvMembership);
        tvDetails = itemView.findViewById(R.id.tvDetails);

    }
}
