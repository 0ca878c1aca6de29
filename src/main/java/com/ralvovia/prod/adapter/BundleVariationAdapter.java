/*
 * Shows the values of one bundle option as selectable chips, styling each as active or inactive
 * from its isSelected flag. A tap changes no flag here. It reports the option's index and the
 * tapped value's index to the listener, then rebinds every row so that flags the listener changed
 * show up. setListener must be called before the first tap, since the click handler uses listener
 * with no null check.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.BundleOptionBean.BundleValueDTO;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.ProductVariationsViewHolder;

import java.util.List;

public class BundleVariationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ProductVariantListener listener;
    private String mOptionName;
    private boolean selectedButton;
    private String selectedOptionName = null;
    private String selectedValue = null;
    private List<BundleValueDTO> mBundleValueDTOS;

    private ProductVariationsViewHolder productVariationsViewHolder;
    /**
     * Index of the option this adapter belongs to; it goes back unchanged with each tap so the
     * listener can tell which option's value was picked.
     */
    private int parentPosition;
    private int currentChildPosition;

    public BundleVariationAdapter(Context mContext, List<BundleValueDTO> mBundleValueDTOS, String mOptionName, int parentPosition) {
        this.mContext = mContext;
        this.mBundleValueDTOS = mBundleValueDTOS;
        this.mOptionName = mOptionName;
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_variation, parent, false);
        return new ProductVariationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        productVariationsViewHolder = (ProductVariationsViewHolder) holder;
        BundleValueDTO bundleValueDTO = mBundleValueDTOS.get(position);

        productVariationsViewHolder.tvVariation.setText(StringFormatter.capitalizeFirstLetterWithSingleSpace(bundleValueDTO.getValue()));

        // Both branches set the background, logo visibility and text color, so a recycled view
        // never keeps the styling of the value it showed before.
        if (bundleValueDTO.isSelected()) {
            productVariationsViewHolder.llVariation.setBackgroundResource(R.drawable.variation_active);
            productVariationsViewHolder.ivVariationActiveLogo.setVisibility(View.VISIBLE);
            productVariationsViewHolder.tvVariation.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
        } else {
            productVariationsViewHolder.llVariation.setBackgroundColor(mContext.getColor(R.color.bg_light_grey_1));
            productVariationsViewHolder.ivVariationActiveLogo.setVisibility(View.GONE);
            productVariationsViewHolder.tvVariation.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
        }

        productVariationsViewHolder.llVariation.setOnClickListener(view -> {
            // getBindingAdapterPosition gives the row's position at tap time rather than the one
            // captured when it was bound.
            listener.onVariationSelected(parentPosition, holder.getBindingAdapterPosition());
            // Rebinds all rows rather than only the tapped one, since the listener may change the
            // flag of any value, not only the tapped one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mBundleValueDTOS.size();
    }

    public void setListener(ProductVariantListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the option index and the value index for each tap.
     */
    public interface ProductVariantListener {
        void onVariationSelected(int parentPosition, int position);
    }

}
