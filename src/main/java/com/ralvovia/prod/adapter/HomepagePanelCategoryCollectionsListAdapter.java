/*
 * Binds the collections of one panel section as cards, each showing an HTML-rendered name and an
 * image. Tapping a card opens that collection's link through ApiServices.performSeoUrl.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeHomepagePanelCategoryCollectionsViewHolder;

import java.util.List;

public class HomepagePanelCategoryCollectionsListAdapter extends RecyclerView.Adapter<HomeHomepagePanelCategoryCollectionsViewHolder> {

    /**
     * The list is held exactly as passed, and getItemCount reads its size. When
     * HomepagePanelCategoryAdapter builds this adapter, the list holds at most three entries.
     */
    private List<HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.CollectionsDTO> mDto;
    private Context context;

    public HomepagePanelCategoryCollectionsListAdapter(Context mContext, List<HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.CollectionsDTO> mData) {
        this.context = mContext;
        this.mDto = mData;
    }

    @NonNull
    @Override
    public HomeHomepagePanelCategoryCollectionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_homepage_panel_category_collection, parent, false);
        return new HomeHomepagePanelCategoryCollectionsViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHomepagePanelCategoryCollectionsViewHolder holder, int position) {
        // The item is fetched outside the try, so only failures in the steps below are caught.
        HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.CollectionsDTO recyclerViewDTO = mDto.get(position);
        try {
            // The name is parsed as HTML only when it is present. A null name skips the text
            // update.
            if (recyclerViewDTO.getName() != null)
                holder.tvDescription.setText(HtmlCompat.fromHtml(recyclerViewDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            ImageLoaderManager.load(context, recyclerViewDTO.getImage(), holder.ivImage);
            // The click target is the info container, and the listener captures this position's
            // item.
            holder.llInfo.setOnClickListener(view -> {
                ApiServices.performSeoUrl(context, recyclerViewDTO.getLink());
            });
        } catch (Exception exception) {
            // A failure here is logged, and any later steps of this bind are skipped.
            exception.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return mDto.size();
    }
}
