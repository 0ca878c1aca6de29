/*
 * Lists search categories as toggle chips, rendering each name as HTML and styling it from its
 * selected flag. The adapter only reports taps. An unselected chip sends its category id with
 * "add", and a selected one sends it with "remove". The listener has to change the selected flag
 * and refresh the adapter before the chip's style changes.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.SearchResultResponseBean;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchCategoryAdapter extends RecyclerView.Adapter<GlobalSearchCategoryAdapter.SearchCategoryViewHolder> {
    private List<SearchResultResponseBean.CategoriesBean> categoryList;
    private Context mContext;
    private ItemCheckListener mItemCheckListener;
    /**
     * Declared but not read or written anywhere in this adapter.
     */
    private ArrayList<String> categoryIdList;

    public GlobalSearchCategoryAdapter(Context context, List<SearchResultResponseBean.CategoriesBean> categoryList) {
        this.mContext = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public SearchCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_search_category, parent, false);
        return new SearchCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCategoryViewHolder holder, int position) {
        SearchResultResponseBean.CategoriesBean categoriesBean = categoryList.get(position);
        // Any exception while drawing the name or style is printed and skipped, which can leave
        // the row partly styled. The click listener below sits outside the try, so it is still
        // attached.
        try {
            // Legacy HTML mode, so entities and simple tags in the category name show as formatted
            // text.
            holder.tvCategory.setText(HtmlCompat.fromHtml(categoriesBean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            if (categoriesBean.isSelected()) {
                holder.llCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_pg_red_rounded_corner));
                holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            } else {
                holder.llCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border));
                holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        holder.llCategory.setOnClickListener(v -> {
            // The operation comes from the flag at tap time. For example, tapping an unselected
            // category sends its id with "add", and tapping it again before any refresh sends
            // "add" again.
            if (!categoriesBean.isSelected()) {
                mItemCheckListener.onItemCheck(categoriesBean.getCategoryId(), "add");
            } else {
                mItemCheckListener.onItemCheck(categoriesBean.getCategoryId(), "remove");
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCategory;
        public LinearLayout llCategory;

        public SearchCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            llCategory = itemView.findViewById(R.id.llCategory);
        }
    }

    /**
     * Must be set before the first tap.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.mItemCheckListener = itemCheckListener;
    }

    public interface ItemCheckListener {
        void onItemCheck(String category, String operation);
    }
}
