/*
 * Holds the views of one selectable vehicle row: the vehicle number and expiry date texts, a
 * RadioButton and the LinearLayout around the info. Each RadioButton sits alone in its own row
 * with no RadioGroup, so any single-choice behaviour across rows must come from the adapter.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class VehicleListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvVehicleNo;

    public TextView tvExpireDate;

    public RadioButton rbVehicle;

    public LinearLayout llVehicleInfo;

    public VehicleListViewHolder(View itemView) {
        super(itemView);

        tvVehicleNo = (TextView) itemView.findViewById(R.id.tvVehicleNo);
        tvExpireDate = (TextView) itemView.findViewById(R.id.tvExpireDate);

        rbVehicle = (RadioButton) itemView.findViewById(R.id.rbVehicle);

        llVehicleInfo = (LinearLayout) itemView.findViewById(R.id.llVehicleInfo);
    }
}
