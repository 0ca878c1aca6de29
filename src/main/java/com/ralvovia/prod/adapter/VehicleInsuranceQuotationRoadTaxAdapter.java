/*
 * Lists a quotation's road tax lines, one row per entry with a title and a cost. It inflates the
 * same row layout as the review-quotation add-on adapter, so both lists rely on the ids tvTitle
 * and tvCost. Both values are shown as the bean returns them, with no formatting here. The list is
 * held by reference, so callers notify the adapter after changing it.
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

public class VehicleInsuranceQuotationRoadTaxAdapter extends RecyclerView.Adapter<VehicleInsuranceQuotationRoadTaxAdapter.VehicleInsuranceQuotationRoadTaxViewHolder> {

    private Context mContext;
    private List<VehicleInsuranceReviewQuotationBean.DataDTO.QuotationDetailListDTO.RoadTaxDetailsDTO> dataDTOS;

    public VehicleInsuranceQuotationRoadTaxAdapter(Context mContext, List<VehicleInsuranceReviewQuotationBean.DataDTO.QuotationDetailListDTO.RoadTaxDetailsDTO> dataDTOS) {
        this.mContext = mContext;
        this.dataDTOS = dataDTOS;
    }

    public class VehicleInsuranceQuotationRoadTaxViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public TextView tvCost;

        public VehicleInsuranceQuotationRoadTaxViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both lookups depend on the shared add-on row layout. If that layout drops either id,
            // this holder gets null and the first bind fails.
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvCost = itemView.findViewById(R.id.tvCost);
        }
    }

    @NonNull
    @Override
    public VehicleInsuranceQuotationRoadTaxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_vehicle_insurance_quotation_addon, parent, false);
        return new VehicleInsuranceQuotationRoadTaxViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VehicleInsuranceQuotationRoadTaxViewHolder holder, int position) {

        // The entry is read fresh on every bind, so the row reflects the list at that moment.
        VehicleInsuranceReviewQuotationBean.DataDTO.QuotationDetailListDTO.RoadTaxDetailsDTO dataDTO = dataDTOS.get(position);

        holder.tvTitle.setText(dataDTO.getTitle());
        // The cost is shown without formatting, so any currency symbol or rounding must already be
        // in the value.
        holder.tvCost.setText(dataDTO.getValue());
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return dataDTOS.size();
    }
}
