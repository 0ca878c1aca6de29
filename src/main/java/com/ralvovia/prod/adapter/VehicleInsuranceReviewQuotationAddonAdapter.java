/*
 * Lists the insurance add-ons of a reviewed quotation, one row per add-on showing a title and a
 * cost. It uses the same row layout and view ids as the road tax adapter, so changing that layout
 * affects both lists. Values are displayed exactly as the bean returns them. The list is held by
 * reference and indexed by position on each bind.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceReviewQuotationBean;

import java.util.List;

public class VehicleInsuranceReviewQuotationAddonAdapter extends RecyclerView.Adapter<VehicleInsuranceReviewQuotationAddonAdapter.VehicleInsuranceReviewQuotationAddonViewHolder> {

    private Context mContext;
    private List<VehicleInsuranceReviewQuotationBean.DataDTO.InsuranceAddonListAppDTO> dataDTOS;

    public VehicleInsuranceReviewQuotationAddonAdapter(Context mContext, List<VehicleInsuranceReviewQuotationBean.DataDTO.InsuranceAddonListAppDTO> dataDTOS) {
        this.mContext = mContext;
        this.dataDTOS = dataDTOS;
    }

    public class VehicleInsuranceReviewQuotationAddonViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public TextView tvCost;

        public VehicleInsuranceReviewQuotationAddonViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both ids come from the shared quotation add-on layout. A missing id leaves the field
            // null and makes bind fail.
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvCost = itemView.findViewById(R.id.tvCost);
        }
    }

    @NonNull
    @Override
    public VehicleInsuranceReviewQuotationAddonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_vehicle_insurance_quotation_addon, parent, false);
        return new VehicleInsuranceReviewQuotationAddonViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VehicleInsuranceReviewQuotationAddonViewHolder holder, int position) {

        // position indexes directly into the list, so the list must not shrink without notifying
        // the adapter.
        VehicleInsuranceReviewQuotationBean.DataDTO.InsuranceAddonListAppDTO dataDTO = dataDTOS.get(position);

        holder.tvTitle.setText(dataDTO.getTitle());
        // The value is set as given, so the cost's formatting comes entirely from the bean.
        holder.tvCost.setText(dataDTO.getValue());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, and an empty list shows nothing.
        return dataDTOS.size();
    }
}
