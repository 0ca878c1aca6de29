/*
 * Lists the description points of one insurance product, one TextView per entry, with each row's
 * text taken directly from that entry's desc.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;

import java.util.List;

public class VehicleInsuranceHomeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Rows follow the list order; the stored reference is the caller's list, so that owner must
     * notify the adapter after changing it.
     */
    private List<VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO.ProductDescDetailsDTO> insuranceDescDetailsDTO;

    public VehicleInsuranceHomeDetailsAdapter(Context context, List<VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO.ProductDescDetailsDTO> insuranceDescDetailsDTO) {
        this.context = context;
        this.insuranceDescDetailsDTO = insuranceDescDetailsDTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vehicle_insurance_home_details_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's own ViewHolder
        // type.
        ViewHolder viewHolder = (ViewHolder) holder;
        VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO.ProductDescDetailsDTO productDescDetailsDTO = insuranceDescDetailsDTO.get(position);
        viewHolder.tvInsurancePoint.setText(productDescDetailsDTO.getDesc());
    }

    @Override
    public int getItemCount() {
        return insuranceDescDetailsDTO.size();
    }

    /**
     * Looks up tvInsurancePoint once per inflated view, so binding only has to set the text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvInsurancePoint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvInsurancePoint = itemView.findViewById(R.id.tvInsurancePoint);
        }
    }
}
