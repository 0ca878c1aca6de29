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
 * Lists the description lines of the first product in the vehicle details; the data does not
 * depend on any particular row.
 */
public class InsuranceListProductDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private VehicleInsuranceHomeResponseBean.DataDTO dataDTO;
    private Context mContext;


    public InsuranceListProductDetailsAdapter(Context mContext, VehicleInsuranceHomeResponseBean.DataDTO dataDTO) {
        this.mContext = mContext;
        this.dataDTO = dataDTO;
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
            // Always reads product index 0; an empty product list throws, but the exception is
            // caught and only printed.
            final VehicleInsuranceHomeResponseBean.DataDTO.InsuranceVehicleDetailsDTO.CategoryProductListAppDTO.ProductDescDetailsDTO data =
                    dataDTO.getInsuranceVehicleDetails().getCategoryProductListAppDTO()
                            .get(0).getProductDescDetails().get(position);

            viewHolder.tvDesc.setText(data.getDesc());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // This call is not guarded: a null link in the chain or an empty product list throws here
        // while the list is laid out.
        return dataDTO.getInsuranceVehicleDetails().getCategoryProductListAppDTO().get(0).getProductDescDetails().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;

        public ViewHolder(View view) {
            super(view);
            tvDesc = view.findViewById(R.id.tvDesc);
        }
    }
}
