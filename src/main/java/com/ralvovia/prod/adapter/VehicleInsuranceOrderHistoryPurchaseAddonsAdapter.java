/*
 * Shows each purchased add-on of an order as one row holding only its title. The constructor keeps
 * the list by reference and reads it at bind time, so the row count and content follow that list.
 * Changes to the list appear only after the owner notifies the adapter. onCreateViewHolder
 * inflates the row layout, and the holder looks up its single TextView once, so each later bind
 * only sets text on a cached view.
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
import com.ralvovia.prod.bean.VehicleInsuranceOrderDetailsResponseBean;

import java.util.List;

public class VehicleInsuranceOrderHistoryPurchaseAddonsAdapter extends RecyclerView.Adapter<VehicleInsuranceOrderHistoryPurchaseAddonsAdapter.VehicleInsuranceOrderHistoryPurchaseAddonsViewHolder> {

    private Context context;
    /**
     * Must be non-null, because getItemCount reads its size directly during the first layout pass.
     */
    private List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.PurchaseAddonsDTO> purchaseAddons;

    public VehicleInsuranceOrderHistoryPurchaseAddonsAdapter(Context context, List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.PurchaseAddonsDTO> purchaseAddons) {
        this.context = context;
        this.purchaseAddons = purchaseAddons;
    }

    public class VehicleInsuranceOrderHistoryPurchaseAddonsViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPurchaseAddonTitle;

        public VehicleInsuranceOrderHistoryPurchaseAddonsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPurchaseAddonTitle = itemView.findViewById(R.id.tvPurchaseAddonTitle);
        }
    }

    @NonNull
    @Override
    public VehicleInsuranceOrderHistoryPurchaseAddonsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the root's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vehicle_insurance_order_history_purchase_addon, parent, false);
        return new VehicleInsuranceOrderHistoryPurchaseAddonsViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VehicleInsuranceOrderHistoryPurchaseAddonsViewHolder holder, int position) {

        // position indexes straight into the list, so it is valid only while the list still
        // matches the count last reported to the RecyclerView.
        VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.PurchaseAddonsDTO purchaseAddonsDTO = purchaseAddons.get(position);

        holder.tvPurchaseAddonTitle.setText(purchaseAddonsDTO.getAddonTitle());
    }

    @Override
    public int getItemCount() {
        return purchaseAddons.size();
    }
}
