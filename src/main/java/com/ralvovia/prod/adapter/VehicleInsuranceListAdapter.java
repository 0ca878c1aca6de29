/*
 * Shows the user's vehicles as a single-select list, each row with its vehicle number, a date and
 * a radio button. The radio that is checked is decided only by selectedPosition, which starts at
 * -1 so that no row is checked. Tapping a row's info area stores that position, rebinds every row
 * so only its radio stays checked, and then reports the position to the listener.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.viewholder.VehicleListViewHolder;

import java.util.List;

public class VehicleInsuranceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The value -1 matches no adapter position, so it means nothing is selected.
     */
    private int selectedPosition = -1;
    private Context mContext;
    private VehicleListViewHolder vehicleListViewHolder;
    private List<VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO> vehicleListBeans;
    private VehicleListListener listener;

    public VehicleInsuranceListAdapter(Context context, List<VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO> beans) {
        this.mContext = context;
        this.vehicleListBeans = beans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vehicle_list, parent, false);
        return new VehicleListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        vehicleListViewHolder = (VehicleListViewHolder) holder;
        VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO bean = vehicleListBeans.get(position);
        // The checked state comes from the adapter rather than the radio's own state, so a
        // recycled row cannot keep an old check.
        vehicleListViewHolder.rbVehicle.setChecked(position == selectedPosition);
        vehicleListViewHolder.tvVehicleNo.setText(bean.getVehicleNo());
        vehicleListViewHolder.tvExpireDate.setText(bean.getEffectiveDate());

        vehicleListViewHolder.llVehicleInfo.setOnClickListener(view -> {
            // Selection is stored before the listener runs, and setListener must have been called
            // before the first tap.
            setSelectedPosition(position);
            listener.onOptionSelected(position);
        });
        // Writes the row's current position into the bean as its id on each bind.
        bean.setId(position);
    }

    public interface VehicleListListener {
        void onOptionSelected(int position);
    }

    public void setListener(VehicleListListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full rebind is what clears the previously checked radio, since each bind recomputes
        // its checked state.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicleListBeans.size();
    }
}
