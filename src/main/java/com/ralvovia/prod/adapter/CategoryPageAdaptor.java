/*
 * Shows subcategory cards, each with a name and image, in a RecyclerView from the list passed in,
 * read by position. Tapping a card's frame opens ProductListActivity with the subcategory's
 * products type and, when it has a usable one, its category id.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductListActivity;
import com.ralvovia.prod.bean.CategoryBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CategoryPageAdaptor extends RecyclerView.Adapter<CategoryPageAdaptor.CategoryViewHolder> {
    public CardView cat_cv;
    /**
     * Backing list; its size sets the row count.
     */
    private List<CategoryBean.SubcategoryDTO> mSubCategoryList;
    private Activity mActivity;
    private Context mContext;

    public CategoryPageAdaptor(Context context, List<CategoryBean.SubcategoryDTO> categoryList, Activity activity) {
        this.mSubCategoryList = categoryList;
        this.mActivity = activity;
        this.mContext = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_page_card_view, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final CategoryBean.SubcategoryDTO categoryDTO = mSubCategoryList.get(position);

        // A null name leaves the label text unchanged.
        if (categoryDTO.getName() != null) {
            holder.tvSubCategory.setText(categoryDTO.getName());
        }
        // The image view is cleared first, so a recycled holder does not keep the previous card's
        // picture.
        holder.ivSubCategory.setImageDrawable(null);
        ImageLoaderManager.load(mContext, categoryDTO.getImage(), holder.ivSubCategory);

        // The listener is set again on each bind, replacing the one from the holder's previous
        // item, so a tap always uses this row's categoryDTO.
        holder.flSubCategory.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ProductListActivity.class);
                    intent.putExtra("products_type", categoryDTO.getProductsType());
                    // A null or "0" category id is left out of the intent. For example, id "12" is
                    // passed as category_id, while "0" sends only products_type.
                    if(categoryDTO.getCategoryId() != null && !categoryDTO.getCategoryId().equals("0")){
                        intent.putExtra("category_id",categoryDTO.getCategoryId());
                    }
                    ActivityUtils.push(mContext, intent);
                }
        );
    }

    @Override
    public int getItemCount() {
        return mSubCategoryList.size();
    }

    /**
     * Holds the card's image, its label and the frame that takes taps.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivSubCategory;
        public TextView tvSubCategory;
        public FrameLayout flSubCategory;

        public CategoryViewHolder(View view) {
            super(view);

            ivSubCategory = view.findViewById(R.id.ivSubCategory);
            tvSubCategory = view.findViewById(R.id.tvSubCategory);
            flSubCategory = view.findViewById(R.id.flSubCategory);
        }
    }
}
