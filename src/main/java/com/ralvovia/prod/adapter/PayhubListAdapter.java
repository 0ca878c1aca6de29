/*
 * Shows category groups as a vertical list in which each row holds a group title and a nested
 * five-column grid of that group's categories. On each bind onBindViewHolder builds a fresh
 * GridLayoutManager and PayhubCategoryAdapter for the row's group, so a recycled row shows only
 * the current group's tiles. The inner adapter handles tile images and clicks.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.view.GridItemOffsetDecoration;

import java.util.List;

public class PayhubListAdapter extends RecyclerView.Adapter<PayhubListAdapter.PayhubListViewHolder> {

    private Context mContext;
    private List<PayhubLandingBean.CategoryGroup> categoryList;

    public PayhubListAdapter(Context mContext, List<PayhubLandingBean.CategoryGroup> categoryList) {
        this.mContext = mContext;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public PayhubListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_payhub, parent, false);
        return new PayhubListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayhubListViewHolder holder, int position) {
        PayhubLandingBean.CategoryGroup categoryGroup = categoryList.get(position);
        holder.tvCategoryName.setText(categoryGroup.getGroupName());

        // The span count 5 is also passed to GridItemOffsetDecoration below, so change both
        // together.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        PayhubCategoryAdapter adapter = new PayhubCategoryAdapter(mContext, categoryGroup.getCategories());

        // offset as select gridlayoutmanager
        holder.rvCategoryList.addItemDecoration(new GridItemOffsetDecoration(5, 0, false));
        holder.rvCategoryList.setLayoutManager(mLayoutManager);
        // With nested scrolling off, the inner grid does not scroll on its own, and drags go to
        // the outer list.
        holder.rvCategoryList.setNestedScrollingEnabled(false);
        holder.rvCategoryList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The row count is the number of groups, so the list must not be null.
        return categoryList.size();
    }

    public class PayhubListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCategoryName;
        private RecyclerView rvCategoryList;

        public PayhubListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            rvCategoryList = itemView.findViewById(R.id.rvCategoryList);
        }
    }
}
