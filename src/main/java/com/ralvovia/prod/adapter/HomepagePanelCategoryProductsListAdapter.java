/*
 * Binds the products of one panel section as cards, each with an image, a price line, an optional
 * discount ribbon, a tap target and a top-left watermark. The regular price is shown unless the
 * product is flagged as a promotion; in that case the promo price and a discount-percent ribbon
 * replace it. The watermark is found by scanning the product's nested watermark lists for entries
 * whose grid type is "section-left".
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeHomepagePanelCategoryProductsViewHolder;

import java.util.List;

public class HomepagePanelCategoryProductsListAdapter extends RecyclerView.Adapter<HomeHomepagePanelCategoryProductsViewHolder> {

    private List<HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.ProductsDTO> mDto;

    private Context context;

    public HomepagePanelCategoryProductsListAdapter(Context mContext, List<HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.ProductsDTO> mData) {
        this.context = mContext;
        this.mDto = mData;
    }

    @NonNull
    @Override
    public HomeHomepagePanelCategoryProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_homepage_panel_category_info, parent, false);
        return new HomeHomepagePanelCategoryProductsViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHomepagePanelCategoryProductsViewHolder holder, int position) {
        HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.ProductsDTO recyclerViewDTO = mDto.get(position);
        ImageLoaderManager.load(context, recyclerViewDTO.getImage(), holder.imageView);

        // The regular price is the default, and it is overwritten only in the promo branch below.
        String price = recyclerViewDTO.getPrice();
        // Only the exact value 1 counts as a promotion. For example, isPromo 1 shows the promo
        // price plus a ribbon formatted with discountPercentNoMin, while 0 shows getPrice and
        // leaves the ribbon untouched.
        if (recyclerViewDTO.getIsPromo() == 1) {
            holder.rlDiscountRibbon.setVisibility(View.VISIBLE);
            holder.tvPercent.setText(String.format(context.getString(R.string.discountPercentNoMin), recyclerViewDTO.getDiscountPercent()));
            price = recyclerViewDTO.getPromoPrice();
        }
        holder.tvDescription.setText(price);
        // A tap listener is attached only when the product has a link.
        if (recyclerViewDTO.getLink() != null) {
            holder.llInfo.setOnClickListener(view -> {
                ApiServices.performSeoUrl(context, recyclerViewDTO.getLink());
            });
        }
        if (recyclerViewDTO.getProductWatermark() != null && recyclerViewDTO.getProductWatermark().size() > 0) {
            // The outer loop visits every watermark group, and each group's app entries are
            // scanned in order.
            for (int x = 0; x < recyclerViewDTO.getProductWatermark().size(); x++) {
                if (recyclerViewDTO.getProductWatermark().get(x).getWatermarkApp() != null && recyclerViewDTO.getProductWatermark().get(x).getWatermarkApp().size() > 0) {
                    for (int y = 0; y < recyclerViewDTO.getProductWatermark().get(x).getWatermarkApp().size(); y++) {
                        // A null grid type is treated as not matching.
                        if ("section-left".equals(recyclerViewDTO.getProductWatermark().get(x).getWatermarkApp().get(y).getGridType())) {
                            holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                            // The watermark image is requested at 150 by 150 with no placeholder.
                            ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context, recyclerViewDTO.getProductWatermark().get(x).getWatermarkApp().get(y).getImage(), holder.ivTopLeftWaterMark, 150, 150);
                            // This break leaves only the inner loop. If two groups each contain a
                            // "section-left" entry, both images are loaded into the same view, and
                            // the second group's request is issued last.
                            break;
                        }
                    }
                }
            }
        }


    }

    @Override
    public int getItemCount() {
        return mDto.size();
    }
}
