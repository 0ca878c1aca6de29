/*
 * Shows insurance category tiles in a RecyclerView, setting the name and Picasso-loaded logo for
 * rows whose status is "1". Every tile reports its insurance category id to an ItemClickListener
 * when tapped. The listener is supplied afterwards through setOnItemCheckListener and must be set
 * before the first tap.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class InsuranceHomeListCategoryAdapter extends RecyclerView.Adapter<InsuranceHomeListCategoryAdapter.InsuranceHomeViewCategoryHolder> {

    private Context mContext;
    private List<VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryListAppDTO> categoryListAppDTOS;
    /**
     * Null until setOnItemCheckListener is called; a tap before then throws NullPointerException
     * inside the click handler.
     */
    private ItemClickListener mItemClickListener;

    public InsuranceHomeListCategoryAdapter(Context context, List<VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryListAppDTO> categoryListAppDTOS) {
        this.mContext = context;
        this.categoryListAppDTOS = categoryListAppDTOS;
    }

    @NotNull
    @Override
    public InsuranceHomeViewCategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_insurance_home_category_list, parent, false);
        return new InsuranceHomeViewCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull InsuranceHomeListCategoryAdapter.InsuranceHomeViewCategoryHolder holder, int position) {
        VehicleInsuranceLandingBean.DataDTO.CategoriesDTO.CategoryListAppDTO item = categoryListAppDTOS.get(position);

        // Name and logo are set only for status "1". Other rows are shown blank
        // but stay clickable, and a null status throws.
        if (item.getStatus().equals("1")){
            holder.tvInsuranceCategoryName.setText(item.getName());
            // Picasso loads asynchronously, so the logo appears after the bind returns.
            Picasso.get().load(item.getLogo()).into(holder.ivBackground);
        } else {
            holder.tvInsuranceCategoryName.setText("");
            // Cancelling the pending request stops a logo still loading for an earlier row from
            // landing on this recycled view after it is cleared.
            Picasso.get().cancelRequest(holder.ivBackground);
            holder.ivBackground.setImageDrawable(null);
        }

        // The lambda captures the item, so the id sent matches this bind even after the list
        // scrolls.
        holder.llInsuranceCategory.setOnClickListener(view -> mItemClickListener.onItemCheck(item.getInsuranceCategoryId()));
    }

    @Override
    public int getItemCount() {
        // No null check, so the list passed to the constructor must not be null.
        return categoryListAppDTOS.size();
    }

    public interface ItemClickListener {
        /**
         * Receives the insurance category id of the tapped tile.
         */
        void onItemCheck(String categoryId);
    }

    public void setOnItemCheckListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * View lookups happen once per holder here, not on every bind.
     */
    public class InsuranceHomeViewCategoryHolder extends RecyclerView.ViewHolder {

        public TextView tvInsuranceCategoryName;
        public ImageView ivBackground;
        public LinearLayout llInsuranceCategory;

        public InsuranceHomeViewCategoryHolder(View view) {
            super(view);
            llInsuranceCategory = view.findViewById(R.id.llInsuranceCategory);
            tvInsuranceCategoryName = view.findViewById(R.id.tvInsuranceCategoryName);
            ivBackground = view.findViewById(R.id.ivBackground);
        }
    }
}
