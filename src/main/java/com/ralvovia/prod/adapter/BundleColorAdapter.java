/*
 * Binds product color variations to rows that show each variation's name. The row count comes from
 * getItemCount, which returns 0 whatever the list holds. As a result RecyclerView requests no
 * rows, and the create and bind methods are not reached.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ProductVariationsBean;

import java.util.List;

public class BundleColorAdapter extends RecyclerView.Adapter<BundleColorAdapter.BundleColorViewHolder> {

    private Context mContext;
    /**
     * Kept as the caller's own list; the constructor stores the reference without copying it.
     */
    private List<ProductVariationsBean.ProductColorBean> bundleProductColorDTOS;
    
    public BundleColorAdapter(Context context, List<ProductVariationsBean.ProductColorBean> bundleProductColorDTOS){
        this.mContext = context;
        this.bundleProductColorDTOS = bundleProductColorDTOS;
    }

    @NonNull
    @Override
    public BundleColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_variation_bundle, parent, false);
        return (new BundleColorViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull BundleColorViewHolder holder, final int position) {

        ProductVariationsBean.ProductColorBean bundleProductColorDTO;

        // Reads the variation at the given position, so the list must hold at least that many
        // entries.
        bundleProductColorDTO = bundleProductColorDTOS.get(position);

        holder.tvVariation.setText(bundleProductColorDTO.getName());
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Looks up the row's text, layout and two image views once per created row; binding only sets
     * the text.
     */
    public class BundleColorViewHolder extends RecyclerView.ViewHolder {

        private TextView tvVariation;
        private RelativeLayout rlVariation;
        private ImageView ivColorVariationImg;
        private ImageView ivVariationActiveLogo;

        public BundleColorViewHolder(View view) {
            super(view);
            tvVariation = view.findViewById(R.id.tvVariation);
            rlVariation = view.findViewById(R.id.rlVariation);
            ivColorVariationImg = view.findViewById(R.id.ivColorVariationImg);
            ivVariationActiveLogo = view.findViewById(R.id.ivVariationActiveLogo);
        }
    }
}
