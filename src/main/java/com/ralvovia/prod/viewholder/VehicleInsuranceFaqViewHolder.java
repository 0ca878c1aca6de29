/*
 * Holds the views of one vehicle insurance FAQ entry: the title, the description, a show-more
 * text, the LinearLayout around the description and the RelativeLayout around the title. Keeping
 * both containers lets a binder change the visibility or listeners of the title row and the
 * description block each as a whole.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class VehicleInsuranceFaqViewHolder extends RecyclerView.ViewHolder {

    public TextView tvFaqTitle;

    public TextView tvFaqDesc;

    public TextView tvShowMore;

    public LinearLayout llFaqDesc;

    public RelativeLayout rlFaqTitle;

    public VehicleInsuranceFaqViewHolder(View itemView) {
        super(itemView);

        tvFaqTitle = (TextView) itemView.findViewById(R.id.tvFaqTitle);
        tvFaqDesc = (TextView) itemView.findViewById(R.id.tvFaqDesc);
        tvShowMore = (TextView) itemView.findViewById(R.id.tvShowMore);

        llFaqDesc = (LinearLayout) itemView.findViewById(R.id.llFaqDesc);

        rlFaqTitle = (RelativeLayout) itemView.findViewById(R.id.rlFaqTitle);
    }
}
