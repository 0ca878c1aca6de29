/*
 * Renders the values of one product option as tappable tiles. Each tile shows the value text, a
 * selected or unselected style, and a dimmed, disabled state for values that are out of stock or
 * flagged as disabled. The combination list is indexed by the same position as the value list.
 * Taps are reported to a ProductVariantListener with this option's index in the parent list and
 * the tapped value's index, and then every tile is redrawn. setListener must be called before the
 * first tap, because onClick calls the listener without a null check.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.OptionsBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.ProductVariationsViewHolder;

import java.util.List;

public class ProductVariationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ProductVariationsAdapter";

    private Context mContext;
    private List<OptionsBean.ValueListDTO> valueList;
    private int parentPosition;
    private List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> mCombinationBeans;
    private ProductVariantListener listener;

    /**
     * Overwritten by every bind, so it only holds the most recently bound holder; the click
     * handler uses the holder passed to onBindViewHolder instead.
     */
    private ProductVariationsViewHolder productVariationsViewHolder;

    public ProductVariationsAdapter(Context mContext, List<OptionsBean.ValueListDTO> variantList, int position,
                                    List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> combinationBeans) {
        this.mContext = mContext;
        this.valueList = variantList;
        this.parentPosition = position;
        this.mCombinationBeans = combinationBeans;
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

        OptionsBean.ValueListDTO valueDTO = valueList.get(position);

        if (valueDTO != null) {

            productVariationsViewHolder.tvVariation.setText(StringFormatter.capitalizeFirstLetterWithSingleSpace(valueDTO.getValue()));
            // Opacity and enabled state are reset first, because a recycled tile may still be
            // dimmed from an earlier bind.
            productVariationsViewHolder.llVariation.setAlpha(1f);
            productVariationsViewHolder.llVariation.setEnabled(true);

            if (valueDTO.isSelected()) {
                productVariationsViewHolder.llVariation.setBackgroundResource(R.drawable.variation_active);
                productVariationsViewHolder.ivVariationActiveLogo.setVisibility(View.VISIBLE);
                productVariationsViewHolder.tvVariation.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            } else {
                // Unselected tiles get a plain background colour and hide the active icon;
                // selected tiles use the variation_active drawable and red text.
                productVariationsViewHolder.llVariation.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_light_grey_2));
                productVariationsViewHolder.tvVariation.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
                productVariationsViewHolder.ivVariationActiveLogo.setVisibility(View.GONE);
            }

            if (mCombinationBeans != null) {
                try {
                    // Assumes the combination list lines up with the value list. If it is shorter,
                    // the IndexOutOfBoundsException is caught below, only logged, and the tile
                    // stays enabled.
                    ProductInfoNewResponseBean.DataDTO.CombinationDTO combinationBean = mCombinationBeans.get(position);
                    // A single-option combination that is out of stock disables this variation
                    if (combinationBean.getMappingData().size() == 1) {
                        try {
                            // A quantity of "0" or "-2" disables the tile and also sets the
                            // value's disable flag, so the flag stays on for later binds. A
                            // non-numeric quantity is only logged and leaves the tile enabled.
                            int qty = Integer.parseInt(combinationBean.getQuantity());
                            if (qty <= 0) {
                                valueDTO.setDisable(true);
                                disableVariant(productVariationsViewHolder.llVariation, productVariationsViewHolder.tvVariation);
                            }
                        } catch (Exception e) {
                            LogUtils.e(TAG, e.getMessage());
                        }
                    } else {
                        // For combinations with more than one mapping, the stock check is skipped
                        // and the tile is disabled only if the value's disable flag is already
                        // set.
                        if (valueDTO.isDisable()) {
                            disableVariant(productVariationsViewHolder.llVariation, productVariationsViewHolder.tvVariation);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "error: " + e.getMessage());
                }
            } else {
                if (valueDTO.isDisable()) {
                    disableVariant(productVariationsViewHolder.llVariation, productVariationsViewHolder.tvVariation);
                }
            }


            productVariationsViewHolder.llVariation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With combination data present, an option that has only one value ignores
                    // taps. For example, a single "Red" value with combinations never calls the
                    // listener.
                    if (valueList.size() > 1 || mCombinationBeans == null) {
                        int childPosition = holder.getBindingAdapterPosition();
                        listener.onVariationSelected(parentPosition, childPosition);
                        // Redraws every tile so that changes to isSelected or isDisable made
                        // during the listener call are shown, including clearing the previous
                        // selection.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return valueList.size();
    }

    /**
     * Dims the tile to 40% opacity and disables it, so touches no longer trigger its click
     * listener.
     */
    private void disableVariant(ConstraintLayout llVariation, TextView tvVariation) {
        llVariation.setAlpha(0.4f);
        llVariation.setEnabled(false);
    }

    public void setListener(ProductVariantListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the index of the option within its parent list together with the index of the
     * tapped value inside that option.
     */
    public interface ProductVariantListener {
        void onVariationSelected(int parentPosition, int childPosition);
    }
}
