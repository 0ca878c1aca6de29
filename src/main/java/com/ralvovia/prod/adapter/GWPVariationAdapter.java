/*
 * Draws the values of one product option as selectable chips, styling each from its selected and
 * disabled flags. The adapter never changes those flags itself. A tap reports two positions to the
 * listener: the option's position, given at construction, and the tapped value's position. It then
 * redraws every row, so any flag changes the listener made to the value list become visible.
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
import com.ralvovia.prod.bean.NewOptionBean;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.ProductVariationsViewHolder;

import java.util.List;

public class GWPVariationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NewOptionBean.ValueListDTO> mValueListDTOS;
    private Context mContext;
    private String mOptionName;
    private String selectedOptionName = null;
    private String selectedValue = null;
    private boolean selectedButton;
    private int currentChildPosition;
    private ProductVariationsViewHolder productVariationsViewHolder;
    /**
     * The option's position in the outer list. It is passed unchanged with every selection so the
     * listener knows which option the value belongs to.
     */
    private int parentPosition;

    public GWPVariationAdapter(Context context, List<NewOptionBean.ValueListDTO> valueListDTOS, String optionName, int position) {
        mContext = context;
        mValueListDTOS = valueListDTOS;
        mOptionName = optionName;
        parentPosition = position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_variation, parent, false);
        return new ProductVariationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holds the most recently bound holder; all styling below goes through it for the row
        // being bound.
        productVariationsViewHolder = (ProductVariationsViewHolder) holder;
        NewOptionBean.ValueListDTO valueListDTO = mValueListDTOS.get(position);

        productVariationsViewHolder.tvVariation.setText(StringFormatter.capitalizeFirstLetterWithSingleSpace(valueListDTO.getDisplayText()));

        // Both branches set every styled property because holders are recycled and would otherwise
        // keep the previous row's look.
        if (valueListDTO.isSelected()) {
            productVariationsViewHolder.llVariation.setBackgroundResource(R.drawable.variation_active);
            productVariationsViewHolder.ivVariationActiveLogo.setVisibility(View.VISIBLE);
            productVariationsViewHolder.tvVariation.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
        } else {
            productVariationsViewHolder.llVariation.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_light_grey_2));
            productVariationsViewHolder.ivVariationActiveLogo.setVisibility(View.GONE);
            productVariationsViewHolder.tvVariation.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
        }

        // A disabled view does not deliver clicks, so a faded value (alpha 0.4) cannot be chosen.
        if (valueListDTO.isDisabled()) {
            productVariationsViewHolder.llVariation.setAlpha(0.4f);
            productVariationsViewHolder.llVariation.setEnabled(false);
        } else {
            productVariationsViewHolder.llVariation.setAlpha(1f);
            productVariationsViewHolder.llVariation.setEnabled(true);
        }

        productVariationsViewHolder.llVariation.setOnClickListener(v -> {
            // Read at tap time rather than captured at bind, so the index stays right if rows have
            // moved since binding.
            int currentChildPosition = holder.getBindingAdapterPosition();
            // setListener must have been called before the first tap.
            listener.onVariationSelected(parentPosition, currentChildPosition);
            // Redraws all rows, because choosing one value can change the selected or disabled
            // state of others.
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return mValueListDTOS.size();
    }


    private ProductVariantListener listener;

    public void setListener(ProductVariantListener listener) {
        this.listener = listener;
    }

    public interface ProductVariantListener {
        void onVariationSelected(int parentPosition, int childPosition);
    }

}
