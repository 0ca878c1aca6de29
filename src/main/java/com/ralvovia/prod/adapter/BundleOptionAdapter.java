/*
 * Shows one row per option group of a bundle product: a title and a four-column grid of that
 * group's values, drawn by a nested BundleVariationAdapter. When a value is tapped, that value's
 * selection flips and every other value in the same group is cleared. The result is then reported
 * to ProductOptionListener as (selected, option position, value position). Any group that holds a
 * value whose attrData is "color_1" has its whole row hidden. Selection state lives on the shared
 * BundleOptionBean and BundleValueDTO objects, so the caller sees the changes directly.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.BundleOptionBean;
import com.ralvovia.prod.bean.BundleOptionBean.BundleValueDTO;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.BundleOptionsViewHolder;

import java.util.List;

public class BundleOptionAdapter extends RecyclerView.Adapter<BundleOptionsViewHolder> {

    private final Context mContext;
    private final List<BundleOptionBean> mBundleOptionBeans;
    private ProductOptionListener listener;
    /**
     * Replaced on every bind, so it only holds the adapter of the row bound most recently.
     */
    private BundleVariationAdapter bundleVariationAdapter;
    private String selectedValue, selectedOptionName;

    public BundleOptionAdapter(Context mContext, List<BundleOptionBean> mBundleOptionBeans) {
        this.mContext = mContext;
        this.mBundleOptionBeans = mBundleOptionBeans;
    }

    @NonNull
    @Override
    public BundleOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_options, parent, false);
        return new BundleOptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BundleOptionsViewHolder holder, int position) {
        BundleOptionBean bean = mBundleOptionBeans.get(position);

        if (bean.getOptionName() != null) {
            holder.tvOption.setText(StringFormatter.capitalizeFirstLetter(bean.getOptionName()));
        }

        // Everything is made visible again first because holders are recycled; without this, a row
        // that was hidden for a "color_1" group would stay hidden when reused for another group.
        holder.rvValueList.setVisibility(View.VISIBLE);
        holder.tvOption.setVisibility(View.VISIBLE);
        holder.vOptions.setVisibility(View.VISIBLE);
        // One matching value is enough to hide the row, and the loop does not stop early, so later
        // values cannot make it visible again; getAttrData must be non-null for each value.
        for (int i = 0; i < bean.getOptions().size(); i++) {
            if (bean.getOptions().get(i).getAttrData().equals("color_1")) {
                holder.rvValueList.setVisibility(View.GONE);
                holder.tvOption.setVisibility(View.GONE);
                holder.vOptions.setVisibility(View.GONE);
            }
        }

        List<BundleValueDTO> bundleValueDTOList = bean.getOptions();
        // A single unselected value is selected automatically on bind and reported at once as
        // (true, position, 0), so the listener must be set before the first bind.
        if (bundleValueDTOList.size() == 1 && !bundleValueDTOList.get(0).isSelected()) {
            bundleValueDTOList.get(0).setSelected(true);
            bean.setOptionHasSelected(true);
            listener.onOptionSelected(true, position, 0);
        }

        // The nested adapter is given this row's position, and it passes that back as oPosition.
        bundleVariationAdapter = new BundleVariationAdapter(mContext, bean.getOptions(), bean.getOptionName(), position);
        // Four values per grid row; for example, six values take two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        holder.rvValueList.setLayoutManager(gridLayoutManager);
        holder.rvValueList.setHasFixedSize(true);
        holder.rvValueList.setAdapter(bundleVariationAdapter);
        bundleVariationAdapter.setListener(new BundleVariationAdapter.ProductVariantListener() {
            @Override
            public void onVariationSelected(int oPosition, int vPosition) {
                // This locks on the anonymous listener object, which is created fresh on each
                // bind, not on the adapter.
                synchronized (this) {
                    try {
                        // Example with values [A selected, B]: tapping index 0 leaves A and B
                        // unselected and reports false; tapping index 1 clears A, selects B and
                        // reports true.
                        for (int i = 0; i < bundleValueDTOList.size(); i++) {
                            if (i == vPosition) {
                                bundleValueDTOList.get(i).setSelected(!bundleValueDTOList.get(i).isSelected());

                            } else {
                                bundleValueDTOList.get(i).setSelected(false);
                            }
                            Log.d("OOOOOOOOO", new Gson().toJson(bundleValueDTOList));
                        }

                        listener.onOptionSelected(bundleValueDTOList.get(vPosition).isSelected(), oPosition, vPosition);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBundleOptionBeans.size();
    }

    public void setListener(ProductOptionListener listener) {
        this.listener = listener;
    }

    /**
     * optionHasSelected is true when the value at vPosition ends up selected after the toggle.
     */
    public interface ProductOptionListener {
        void onOptionSelected(boolean optionHasSelected, int oPosition, int vPosition);
    }
}
