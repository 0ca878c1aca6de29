/*
 * Lists car variant names from the NVIC data, reusing the address state row layout. It reports the
 * tapped variant's name, not its position, through ItemClickListener. A null list shows no rows.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.InsuranceVehicleDetailsBean;

import java.util.List;

public class VehicleInsuranceCarVariantAdapter extends RecyclerView.Adapter<VehicleInsuranceCarVariantAdapter.VehicleInsuranceCarVariantViewHolder> {
    private Context mContext;
    private ItemClickListener mItemClickListener;
    /**
     * May be null. getItemCount then reports zero.
     */
    private List<InsuranceVehicleDetailsBean.DataDTO.VehicleDataDTO.NvicDataDTO> mNvicData;

    public VehicleInsuranceCarVariantAdapter(Context mContext, List<InsuranceVehicleDetailsBean.DataDTO.VehicleDataDTO.NvicDataDTO> mNvicData) {
        this.mContext = mContext;
        this.mNvicData = mNvicData;
    }


    @Override
    public VehicleInsuranceCarVariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The variant rows share the address state picker's layout, so the variant name goes into
        // the tvState view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_state_list, parent, false);
        return new VehicleInsuranceCarVariantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleInsuranceCarVariantViewHolder holder, int position) {
        InsuranceVehicleDetailsBean.DataDTO.VehicleDataDTO.NvicDataDTO nvicData = mNvicData.get(position);
        holder.tvState.setText(nvicData.getVehicleName());
        // The listener receives the display name, so two variants with the same name cannot be
        // told apart by the caller. The listener must be set before a tap.
        holder.tvState.setOnClickListener(view -> {
            mItemClickListener.onItemClick(nvicData.getVehicleName());
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so binding never happens without data.
        if (mNvicData!=null){
            return mNvicData.size();
        } else {
            return 0;
        }
    }

    public class VehicleInsuranceCarVariantViewHolder extends RecyclerView.ViewHolder {
        private TextView tvState;
        private View vwLine;

        public VehicleInsuranceCarVariantViewHolder(View itemView) {
            super(itemView);
            tvState = itemView.findViewById(R.id.tvState);
            vwLine = itemView.findViewById(R.id.vwLine);
        }
    }

    /**
     * Despite its name, this setter installs the ItemClickListener used for taps on variant rows.
     */
    public void setOnItemCheckListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(String carVariant);
    }
}
