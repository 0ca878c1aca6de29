/*
 * Shows the bean's category filters as chips that toggle on tap, and any number of chips can be
 * selected at once. The selection is kept as category ids in selectedCategoryList. Bind colours a
 * chip red when its id is in the list and grey otherwise. A tap adds or removes the id, recolours
 * that chip at once and sends the id to the host context with "add" or "remove".
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ConditionProductBean;

import java.util.ArrayList;

public class ConditionProductCategoryAdapter extends RecyclerView.Adapter<ConditionProductCategoryAdapter.ConditionProductCategoryViewHolder> {

    private Context mContext;
    private ConditionProductBean mConditionProductBean;
    private AdapterCallback mAdapterCallback;
    private boolean setDefaultCategoryColor;
    /**
     * Ids of the selected chips; the contains check in the click handler keeps each id in the list
     * at most once.
     */
    private ArrayList<String> selectedCategoryList = new ArrayList<>();

    public ConditionProductCategoryAdapter(Context mContext, ConditionProductBean mConditionProductBean) {
        this.mContext = mContext;
        this.mConditionProductBean = mConditionProductBean;
        // The context must implement AdapterCallback, or this cast throws ClassCastException.
        this.mAdapterCallback = ((AdapterCallback) mContext);
    }

    public static class ConditionProductCategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCategoryText;

        public ConditionProductCategoryViewHolder(View view) {
            super(view);

            tvCategoryText = (TextView) view.findViewById(R.id.tvCategoryText);
        }
    }

    @Override
    public ConditionProductCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.seller_store_filter_category, viewGroup, false);
        return new ConditionProductCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConditionProductCategoryViewHolder conditionProductCategoryViewHolder, int i) {
        // The item is final so the click listener below can capture the item of this bind.
        final ConditionProductBean.CategoryFilterDTO categoryFilterDTO = mConditionProductBean.getCategoryFilter().get(i);

        // fromHtml followed by toString turns the category name into plain text without markup.
        conditionProductCategoryViewHolder.tvCategoryText.setText(HtmlCompat.fromHtml(categoryFilterDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

        // After clearBorder(true) the next bind resets the chip to grey and empties the
        // selection once; later binds draw each chip from the selection.
        if (setDefaultCategoryColor) {
            conditionProductCategoryViewHolder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
            conditionProductCategoryViewHolder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
            selectedCategoryList.clear();
            setDefaultCategoryColor = false;
        } else if (selectedCategoryList.contains(categoryFilterDTO.getId())) {
            conditionProductCategoryViewHolder.tvCategoryText.setTextColor(mContext.getColor(R.color.pg_red));
            conditionProductCategoryViewHolder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_red_corner));
        } else {
            conditionProductCategoryViewHolder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
            conditionProductCategoryViewHolder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
        }

        // The chip is recoloured in place without a notify call, so only this chip changes. The
        // listener is replaced on each bind, so a recycled chip toggles its current category.
        conditionProductCategoryViewHolder.tvCategoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle state comes from the list, not the view.
                if (selectedCategoryList.contains(categoryFilterDTO.getId())) {
                    selectedCategoryList.remove(categoryFilterDTO.getId());
                    conditionProductCategoryViewHolder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
                    conditionProductCategoryViewHolder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
                    mAdapterCallback.onMethodCallback(categoryFilterDTO.getId(), "remove");
                } else {
                    selectedCategoryList.add(categoryFilterDTO.getId());
                    conditionProductCategoryViewHolder.tvCategoryText.setTextColor(mContext.getColor(R.color.pg_red));
                    conditionProductCategoryViewHolder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_red_corner));
                    mAdapterCallback.onMethodCallback(categoryFilterDTO.getId(), "add");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mConditionProductBean.getCategoryFilter().size();
    }

    public interface AdapterCallback {
        void onMethodCallback(String categoryCode, String action);
    }

    /**
     * Passing false only redraws every chip from the current selection.
     */
    public void clearBorder(boolean clear) {
        setDefaultCategoryColor = clear;
        notifyDataSetChanged();
    }

    /**
     * Returns the list itself, not a copy, so changes made by a caller alter which chips bind
     * draws as selected.
     */
    public ArrayList<String> getArrayList() {
        return selectedCategoryList;
    }
}
