/*
 * Shows the description entries of one insurance category product as plain text rows in a
 * RecyclerView. onCreateViewHolder inflates a row and wraps it in the nested ViewHolder, which
 * onBindViewHolder casts back before setting the entry's desc.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;

import java.util.List;

public class InsuranceHomeListCategoryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryProductListAppDTO.ProductDescDetailsDTO> productDescDetails;
    private String insuranceCategoryId;


    public InsuranceHomeListCategoryDetailsAdapter(Context context, List<VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryProductListAppDTO.ProductDescDetailsDTO> productDescDetails, String insuranceCategoryId) {
        this.mContext = context;
        this.productDescDetails = productDescDetails;
        this.insuranceCategoryId = insuranceCategoryId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vehicle_homelist_category_details_list, parent, false);
        // Returns the nested static ViewHolder, the only type onBindViewHolder expects.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is sound because this adapter creates no other holder type.
        final ViewHolder holders = (ViewHolder) holder;
        VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryProductListAppDTO.ProductDescDetailsDTO item = productDescDetails.get(position);

        // A null desc is shown as empty text, since TextView treats null as an empty string.
        holders.tvCategoryDesc.setText(item.getDesc());
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor must receive a non-null list.
        return productDescDetails.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryDesc;
        LinearLayout llCategoryDesc;

        public ViewHolder(View v) {
            super(v);
            tvCategoryDesc = v.findViewById(R.id.tvCategoryDesc);
            llCategoryDesc = v.findViewById(R.id.llCategoryDesc);
        }
    }
}
