/*
 * Shows the categories in the first info entry of a category-list module as tiles, using the
 * store-item layout and view holder. Tapping a tile opens CategoryActivity with the category id.
 * setData swaps the module and redraws every tile.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CategoryActivity;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeWowStoreViewHolder;

public class HomeCategoryListAdapter extends RecyclerView.Adapter<HomeWowStoreViewHolder> {
    private Context mContext;
    private HomeModuleNewResponseBean.DataDTO.CategoryListDTO mDto;

    public HomeCategoryListAdapter(Context mContext, HomeModuleNewResponseBean.DataDTO.CategoryListDTO mDto) {
        this.mContext = mContext;
        this.mDto = mDto;
    }

    public void setData(HomeModuleNewResponseBean.DataDTO.CategoryListDTO dto) {
        this.mDto = dto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeWowStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_wow_store, parent, false);
        return new HomeWowStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWowStoreViewHolder holder, final int position) {
        HomeModuleNewResponseBean.DataDTO.CategoryListDTO.InfoDTO.CategoryInfoDTO productInfo =
                mDto.getInfo().get(0).getCategoryInfo().get(position);
        // Fresh params on each bind give full width with 8dp top and 16dp bottom margins,
        // converted to pixels for the current context.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, (int) DimentionUtils.convertDpToPx(mContext, 8), 0, (int) DimentionUtils.convertDpToPx(mContext, 16));
        holder.llSection.setLayoutParams(params);
        ImageLoaderManager.load(mContext, productInfo.getImage(), holder.imageView);
        // Makes the image container's background fully transparent; that view must have a
        // background drawable or this throws.
        holder.rlProductImg.getBackground().setAlpha(0);
        // A null name becomes an empty title, and any name is parsed as HTML in legacy mode.
        holder.tvTitle.setText(Html.fromHtml(productInfo.getName() == null ? "" : productInfo.getName(), Html.FROM_HTML_MODE_LEGACY));
        holder.llSection.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.putExtra("category_id", productInfo.getCategoryId());
            // Opens the category screen through ActivityUtils.push, unlike the product adapters,
            // which use pushNew.
            ActivityUtils.push(mContext, intent);
        });

    }

    @Override
    public int getItemCount() {
        // The module itself must be non-null; only a null or empty info list yields zero items.
        return mDto.getInfo() != null && mDto.getInfo().size() > 0 ? mDto.getInfo().get(0).getCategoryInfo().size() : 0;
    }
}
