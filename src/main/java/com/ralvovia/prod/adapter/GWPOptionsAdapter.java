/*
 * Shows each product option as a capitalized name above a wrapping row of selectable values. Every
 * bind creates a new FlexboxLayoutManager and GWPVariationAdapter for that option's value list,
 * and attaches them to the row's nested list. When a value is chosen, the callback toggles that
 * value, clears the others in the same option, and reports the result to the GWPOptionListener.
 * Only one value per option can be selected at a time, but selections in different options are
 * independent.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.NewOptionBean;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.GWPOptionsViewHolder;

import java.util.List;

public class GWPOptionsAdapter extends RecyclerView.Adapter<GWPOptionsViewHolder> {

    private Context mContext;
    private List<NewOptionBean> mOptionBean;
    /**
     * Overwritten on every bind, so it refers only to the adapter of the row bound last.
     */
    private GWPVariationAdapter gwpVariationAdapter;
    private GWPOptionListener listener;
    private String selectedValue;
    private String selectedOptionName;

    public GWPOptionsAdapter(Context context, List<NewOptionBean> optionBeans) {
        this.mContext = context;
        this.mOptionBean = optionBeans;
    }

    @NonNull
    @Override
    public GWPOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_options, parent, false);

        return new GWPOptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GWPOptionsViewHolder holder, int position) {
        NewOptionBean newOptionBean = mOptionBean.get(position);

        // A null entry leaves the row as it was.
        if (newOptionBean != null) {

            //OPTION NAME
            if (newOptionBean.getOptionName() != null) {
                // The name is set only when present, so a null name keeps whatever text the view
                // already has.
                holder.tvOption.setText(StringFormatter.capitalizeFirstLetter(newOptionBean.getOptionName()));
            }

            //VALUE ADAPTER
            List<NewOptionBean.ValueListDTO> valueList = newOptionBean.getValueList();
            //REGISTER CLICK

            if (valueList.size() > 0) {

                // The layout manager lays values left to right and wraps them onto new lines,
                // packed toward the start.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);

                // A fresh adapter is built per bind from the option's own value list, with the row
                // position passed in.
                gwpVariationAdapter = new GWPVariationAdapter(
                        mContext,
                        newOptionBean.getValueList(),
                        newOptionBean.getOptionName(),
                        position);

                holder.rvValueList.setLayoutManager(layoutManager);
                holder.rvValueList.setHasFixedSize(true);
                holder.rvValueList.setAdapter(gwpVariationAdapter);
                // A pool limit of zero for view type 0 stops the nested list from keeping detached
                // value views for reuse.
                holder.rvValueList.getRecycledViewPool().setMaxRecycledViews(0, 0);
                gwpVariationAdapter.setListener(new GWPVariationAdapter.ProductVariantListener() {
                    @Override
                    public void onVariationSelected(int position, int optionPosition) {
                        // Locks on this anonymous listener, a new object for each bind, so it only
                        // serializes calls for the same row.
                        synchronized (this) {
                            try {
                                // With three unselected values and optionPosition 1, the list
                                // becomes [false, true, false]. Tapping index 1 again gives all
                                // false.
                                for (int i = 0; i < valueList.size(); i++) {
                                    if (i == optionPosition) {
                                        valueList.get(i).setSelected(!valueList.get(i).isSelected());
                                    } else {
                                        valueList.get(i).setSelected(false);
                                    }
                                }

                                // position here is the callback's own first parameter, which hides
                                // the bound row index. The listener gets that value, the value
                                // index and the value's state after toggling.
                                listener.onOptionSelected(valueList.get(optionPosition).isSelected(), position, optionPosition);

                            } catch (Exception ignore) {
                                // An out-of-range index or a missing listener is printed and
                                // swallowed. Selection changes made before the throw remain.
                                ignore.printStackTrace();
                            }
                        }
                    }
                });

            }

        }

    }

    @Override
    public int getItemCount() {
        // The option list must not be null.
        return mOptionBean.size();
    }

    public void setListener(GWPOptionListener listener) {
        this.listener = listener;
    }

    public interface GWPOptionListener {
        /**
         * selected is the chosen value's state after toggling, so false means the user deselected
         * it.
         */
        void onOptionSelected(boolean selected, int position, int optionPosition);
    }

}
