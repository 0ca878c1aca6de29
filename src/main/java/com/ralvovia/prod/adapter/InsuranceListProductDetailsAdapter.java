package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;

/**
 * Lists the description lines of one plan in the vehicle details: the one with the row's
 * insurance product id.
 */
public class InsuranceListProductDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private VehicleInsuranceHomeResponseBean.DataDTO dataDTO;
    private Context mContext;
    private String insuranceProductId;


    public InsuranceListProductDetailsAdapter(Context mContext, VehicleInsuranceHomeResponseBean.DataDTO dataDTO, String insuranceProductId) {
        this.mContext = mContext;
        this.dataDTO = dataDTO;
        this.insuranceProductId = insuranceProductId;
    }

    private VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO product() {
        for (VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO product : dataDTO.getInsuranceVehicleDetails().getCategoryProductListAppDTO()) {
            if (product.getInsuranceProductId().equals(insuranceProductId)) {
                return product;
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_insurance_product_details_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // A plan missing from the vehicle details throws, but the exception is caught and
            // only printed.
            final VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO.ProductDescDetailsDTO data =
                    product().getProductDescDetails().get(position);

            viewHolder.tvDesc.setText(data.getDesc());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // This call is not guarded: a null link in the chain or a plan missing from the vehicle
        // details throws here while the list is laid out.
        return product().getProductDescDetails().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;

        public ViewHolder(View view) {
            super(view);
            tvDesc = view.findViewById(R.id.tvDesc);
        }
    }
}
