/*
 * Shows insurance categories as rows with a logo and a name, and opens the vehicle takaful screen
 * for the tapped category. Rows reuse the popular-billers layout. Each bind loads the logo through
 * ImageLoaderManager and sets a click listener that builds the Intent inline, with the insurance
 * category id as its only extra.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.VehicleTakafulActivity;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.PopularBillersViewHolder;

import java.util.List;

public class VehicleTakafulAdapter extends RecyclerView.Adapter<PopularBillersViewHolder> {

    private Context mContext;
    private List<PayhubLandingBean.PayloadBean.InsuranceCategoryListBean> insuranceCategoryListBeans;

    public VehicleTakafulAdapter(Context context, List<PayhubLandingBean.PayloadBean.InsuranceCategoryListBean> insuranceCategoryListBeans) {
        this.mContext = context;
        this.insuranceCategoryListBeans = insuranceCategoryListBeans;
    }

    @NonNull
    @Override
    public PopularBillersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_popular_billers, parent, false);

        return new PopularBillersViewHolder(view, false);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularBillersViewHolder holder, int position) {
        final PayhubLandingBean.PayloadBean.InsuranceCategoryListBean insuranceCategoryListsBeans = insuranceCategoryListBeans.get(position);
        // The logo is loaded into ivPopularBillersImage with the adapter's context rather than the
        // parent's.
        ImageLoaderManager.load(mContext,insuranceCategoryListsBeans.getLogo(),holder.ivPopularBillersImage);
        holder.tvBillersName.setText(insuranceCategoryListsBeans.getName());
        holder.llPopularBillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built on each tap from the bean captured at bind time, so it
                // always carries the id of the item bound to this row most recently.
                Intent intent = new Intent(mContext, VehicleTakafulActivity.class);
                intent.putExtra("insurance_category_id",insuranceCategoryListsBeans.getInsuranceCategoryId());
                ActivityUtils.push(mContext,intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read here.
        return insuranceCategoryListBeans.size();
    }

}
