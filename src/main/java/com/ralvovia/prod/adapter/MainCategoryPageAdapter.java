/*
 * Fills the left column of the category screen with parent categories and highlights the selected
 * one in white and the others in grey. Tapping a row stores its category id, rebinds every row and
 * tells CategoryActivity to show that category's subcategories. Binding the highlighted row shows
 * its subcategories too, and scrolls to it when the selection was explicit, so each rebind
 * refreshes the child pane. When no id is selected, row 0 is highlighted and its subcategories are
 * shown.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CategoryActivity;
import com.ralvovia.prod.bean.CategoryBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class MainCategoryPageAdapter extends RecyclerView.Adapter<MainCategoryPageAdapter.MainCategoryViewHolder> {

    private List<CategoryBean> mCategoryBean;
    /**
     * Null means nothing chosen yet, and row 0 then acts as the selection; an empty string
     * highlights no row at all.
     */
    private String selectedCategoryId;
    private Context mContext;
    /**
     * Used only to resolve colours; mContext is used for image loading and for the
     * CategoryActivity calls.
     */
    private Activity mActivity;

    public MainCategoryPageAdapter(Activity activity, List<CategoryBean> categoryBean,
                                   Context context, String selectedCategoryId) {
        this.mActivity = activity;
        this.mCategoryBean = categoryBean;
        this.mContext = context;
        this.selectedCategoryId = selectedCategoryId; // Initialize with the selected category ID
    }

    @NonNull
    @Override
    public MainCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.main_cat_recyclerview, parent, false);
        return new MainCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainCategoryViewHolder holder, int position) {

        final CategoryBean category = mCategoryBean.get(position);
        List<CategoryBean.SubcategoryDTO> subcategory = category.getSubcategory();
        holder.tvParentCategoryText.setText(category.getName());
        ImageLoaderManager.load(mContext, category.getImage(), holder.imgLeftParentCategory);

        // Highlight the selected category
        holder.cvLeftParentCategory.setOnClickListener(v -> {
            selectedCategoryId = category.getCategoryId();
            // Every row must be rebound so that the row highlighted before the tap is reset to
            // grey.
            notifyDataSetChanged(); // Notify the adapter of the data change

            if (mContext instanceof CategoryActivity) {
                ((CategoryActivity) mContext).showChildCategory(subcategory);
            }
        });

        // Update category highlighting based on the selectedCategoryId
        if (selectedCategoryId == null && position == 0) {
            holder.cvLeftParentCategory.setBackgroundColor(
                    ContextCompat.getColor(mActivity, R.color.white)
            );
            if (mContext instanceof CategoryActivity) {
                ((CategoryActivity) mContext).showChildCategory(subcategory);
            }
        } else if (selectedCategoryId != null &&
                selectedCategoryId.length() > 0 &&
                selectedCategoryId.equals(category.getCategoryId())) {
            // Highlight the selected category
            holder.cvLeftParentCategory.setBackgroundColor(
                    ContextCompat.getColor(mActivity, R.color.white)
            );
            // For example, tapping row 3 sets its id; the rebind then reaches this branch for row
            // 3 and shows its subcategories again and scrolls the column to position 3.
            if (mContext instanceof CategoryActivity) {
                ((CategoryActivity) mContext).showChildCategory(subcategory);
                ((CategoryActivity) mContext).scrollToPosition(position);
            }
        } else {
            // Reset background color for other categories
            holder.cvLeftParentCategory.setBackgroundColor(
                    ContextCompat.getColor(mActivity, R.color.bg_light_grey_2)
            );
        }
    }

    @Override
    public int getItemCount() {
        return mCategoryBean.size();
    }

    public class MainCategoryViewHolder extends RecyclerView.ViewHolder {

        public CardView cvLeftParentCategory;
        public ImageView imgLeftParentCategory;
        public TextView tvParentCategoryText;

        public MainCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLeftParentCategory = itemView.findViewById(R.id.imgLeftParentCategory);
            tvParentCategoryText = itemView.findViewById(R.id.tvParentCategoryText);
            cvLeftParentCategory = itemView.findViewById(R.id.cvLeftParentCategory);
        }
    }
}
