/*
 * Shows a checkable list of categories and keeps a list of selected category ids in step with row
 * taps. Each bound row stores its category id as the row layout's view id. A tap toggles the
 * checkbox and adds or removes that id in categoryIdList. The isCheck flag decides whether rows
 * show the stored selection or are all drawn unchecked, and both setters trigger a full rebind.
 * getCategoryIdList returns the same list object that taps modify.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.SSSProductListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SSSCategoryListAdapter extends RecyclerView.Adapter<SSSCategoryListAdapter.SSSCategoryViewHolder> {

    private Context mContext;
    private List<SSSProductListBean.CategoryBean> categoryList;
    /**
     * Held by reference, so the list passed to the constructor or to setCategoryIdList is the one
     * that row taps change.
     */
    private ArrayList<String> categoryIdList;
    private boolean isCheck;

    public SSSCategoryListAdapter(Context mContext, List<SSSProductListBean.CategoryBean> categoryList, ArrayList<String> categoryIdList) {
        this.mContext = mContext;
        this.categoryList = categoryList;
        this.categoryIdList = categoryIdList;
    }

    public void setCategoryIdList(ArrayList<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
        notifyDataSetChanged();
    }

    public void setCategoryCheckBox(boolean isCheck) {
        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SSSCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_sss_category, parent, false);
        return new SSSCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SSSCategoryViewHolder holder, int position) {
        SSSProductListBean.CategoryBean getCategory = categoryList.get(position);
        // Formatting the Spanned with %s yields its plain text, so markup in the category name is
        // dropped.
        holder.tvSssCategoryName.setText(String.format(Locale.getDefault(), "%s", HtmlCompat.fromHtml(getCategory.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY)));
        // Category ids must be decimal integer strings, or parseInt throws. An id of "007" becomes
        // view id 7, so the selection list then stores "7" rather than the original string.
        holder.llCategory.setId(Integer.parseInt(getCategory.getId()));
        holder.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is toggled first, so the test below reads the new state.
                holder.cbSssCategory.setChecked(!holder.cbSssCategory.isChecked());

                if (holder.cbSssCategory.isChecked()) {
                    // Rebuilds the id string from the view id, which is the same form the isCheck
                    // branch looks up.
                    categoryIdList.add(String.valueOf(v.getId()));
                } else {
                    // ArrayList.remove(Object) removes only the first equal entry and does nothing
                    // when the id is absent.
                    categoryIdList.remove(String.valueOf(v.getId()));
                }
            }
        });

            // When isCheck is true the checkbox is set from categoryIdList, so recycled rows show
            // their own category's state.
            if (!isCheck) {
                // With isCheck false, every row is drawn unchecked even if its id is still in
                // categoryIdList.
                holder.cbSssCategory.setChecked(false);
            } else {
                holder.cbSssCategory.setChecked(categoryIdList.contains(String.valueOf(holder.llCategory.getId())));
            }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public ArrayList<String> getCategoryIdList() {
        return categoryIdList;
    }

    public static class SSSCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSssCategoryName;
        public LinearLayout llCategory;
        public CheckBox cbSssCategory;

        public SSSCategoryViewHolder(View itemView) {
            super(itemView);

            tvSssCategoryName = itemView.findViewById(R.id.tvSssCategoryName);
            llCategory = itemView.findViewById(R.id.llCategory);
            cbSssCategory = itemView.findViewById(R.id.cbSssCategory);
        }
    }
}
