/*
 * Lists a product's options, with each row holding a nested ProductVariationsAdapter that lays out
 * that option's values in a Flexbox. Selection state lives in the OptionsBean value objects:
 * tapping a value toggles it and clears its siblings, then the ProductOptionListener receives the
 * value's new state plus the option and value positions. An option with a single value is
 * preselected during binding when combination data is present, and the listener is called for that
 * too. Both paths call the listener, so setListener must come before binding.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.OptionsBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.ProductOptionsViewHolder;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "OptionsAdapter";
    /**
     * Overwritten on every bind, so it holds only the most recently bound holder.
     */
    private ProductOptionsViewHolder productOptionsViewHolder;

    private Context mContext;

    private List<OptionsBean> optionsList;
    /**
     * Passed through to each nested value adapter; being non-null also enables the automatic
     * single-value selection.
     */
    private List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> mCombinationBeans;

    public OptionsAdapter(Context context, List<OptionsBean> optionList,
                          List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> combinationBeans) {
        this.mContext = context;
        this.optionsList = optionList;
        this.mCombinationBeans = combinationBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_options, parent, false);

        return new ProductOptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        productOptionsViewHolder = (ProductOptionsViewHolder) holder;
        OptionsBean optionsBean = optionsList.get(position);

        if (optionsBean != null) {

            if (optionsBean.getOptionName() != null) {
                productOptionsViewHolder.tvOption.setText(StringFormatter.capitalizeFirstLetter(optionsBean.getOptionName()));
            }
            if (optionsBean.getValueList().size() > 0) {

                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
                // In the Flexbox library 0 is FlexDirection.ROW and JustifyContent.FLEX_START, so
                // values run in a row starting from the left.
                layoutManager.setFlexDirection(0);
                layoutManager.setJustifyContent(0);

                // A count of one means only one choice is given, so it is selected automatically
                List<OptionsBean.ValueListDTO> data = optionsBean.getValueList();
                if (data.size() == 1) {
                    // Checking isSelected first keeps the preselection and its listener call from
                    // repeating when the row is bound again.
                    if (!data.get(0).isSelected() && mCombinationBeans != null) {
                        data.get(0).setSelected(true);
                        optionsBean.setOptionHasSelected(true);
                        listener.onOptionSelected(true, position, 0);
                    }
                }

                // A new value adapter and listener are built on each bind, so they always work on
                // this position's value list.
                ProductVariationsAdapter adapter = new ProductVariationsAdapter(mContext, data, position, mCombinationBeans);
                productOptionsViewHolder.rvValueList.setLayoutManager(layoutManager);
                productOptionsViewHolder.rvValueList.setItemAnimator(null);
                productOptionsViewHolder.rvValueList.setAdapter(adapter);

                // Caps the recycled pool for view type 0 at zero, so value views that leave the
                // list are not kept for reuse.
                productOptionsViewHolder.rvValueList.getRecycledViewPool().setMaxRecycledViews(0, 0);
                adapter.setListener(new ProductVariationsAdapter.ProductVariantListener() {
                    @Override
                    public void onVariationSelected(int mainPos, int subPos) {
                        synchronized (this) {
                            try {
                                // Example with three values where value 1 is tapped: value 1 flips
                                // and values 0 and 2 are cleared, so at most one value per option
                                // is selected and tapping the chosen value deselects it.
                                for (int i = 0; i < data.size(); i++) {
                                    if (i == subPos) {
                                        data.get(i).setSelected(!data.get(i).isSelected());
                                    } else {
                                        data.get(i).setSelected(false);
                                    }
                                }

                                // Reports the tapped value's new state, which is false after a
                                // deselecting tap.
                                listener.onOptionSelected(data.get(subPos)
                                        .isSelected(), mainPos, subPos);

                            } catch (Exception e) {
                                // Any exception, such as an out-of-range subPos, is only logged,
                                // and changes the loop already made to the values are kept.
                                LogUtils.e(TAG, "error: " + e.getMessage());
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    private ProductOptionListener listener;

    public void setListener(ProductOptionListener myListener) {
        this.listener = myListener;
    }

    public interface ProductOptionListener {
        void onOptionSelected(boolean isValueChosen, int mainPosition, int subPosition);
    }
}
