/*
 * Shows each main banner from the insurance landing data as one row holding a single image, which
 * is loaded through ImageLoaderManager from the banner's image reference.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class InsuranceHomeListSliderAdapter extends RecyclerView.Adapter<InsuranceHomeListSliderAdapter.InsuranceHomeListSliderViewHolder> {
    private Context mContext;
    private List<VehicleInsuranceLandingBean.DataDTO.MainBannersDTO> sliderBanner;

    public InsuranceHomeListSliderAdapter(Context mContext, List<VehicleInsuranceLandingBean.DataDTO.MainBannersDTO> sliderBanner) {
        this.mContext = mContext;
        this.sliderBanner = sliderBanner;
    }

    @Override
    public InsuranceHomeListSliderViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The row layout is inflated against the parent without attaching it, and RecyclerView
        // adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_insurance_home_banner_slider, parent, false);
        return new InsuranceHomeListSliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceHomeListSliderViewHolder holder, int position) {
        final VehicleInsuranceLandingBean.DataDTO.MainBannersDTO data = sliderBanner.get(position);

        // The image is the only view set, so a row shows nothing but its banner.
        ImageLoaderManager.load(mContext, data.getBanner(), holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, which is held by reference, so a caller that
        // changes it has to notify the adapter.
        return sliderBanner.size();
    }

    public class InsuranceHomeListSliderViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public InsuranceHomeListSliderViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view);
        }
    }
}
