/*
 * Renders a homepage panel as a vertical list of sections, each with a title, a view-more button
 * and up to two nested three-column grids: one of collections and one of products. Each bind
 * builds fresh HomepagePanelCategoryCollectionsListAdapter and
 * HomepagePanelCategoryProductsListAdapter instances over new lists holding at most the first
 * three items of the section. The panel object supplies the background and title colors for every
 * section. The button label is resolved once at construction from the shared language data in
 * AppSingletonBean. Calling setData swaps the whole panel and rebinds every section.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.viewholder.HomeHomepagePanelCategoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomepagePanelCategoryAdapter extends RecyclerView.Adapter<HomeHomepagePanelCategoryViewHolder> {

    /**
     * Its sections list drives both the row count and the per-row content. When it is null the
     * adapter reports zero rows.
     */
    public HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO mhomepagePanelCategory;
    private ProductDTO productDTO;
    public Context mContext;
    /**
     * Filled by initLanguage during construction, so it is set before any row is bound.
     */
    private String textViewMore;

    /**
     * The context is stored before initLanguage runs because the fallback label is read from
     * mContext's resources.
     */
    public HomepagePanelCategoryAdapter(Context mContext, HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO mhomepagePanelCategory) {
        this.mContext = mContext;
        this.mhomepagePanelCategory = mhomepagePanelCategory;
        initLanguage();
    }

    @NonNull
    @Override
    public HomeHomepagePanelCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_homepage_panel_category_section, parent, false);
        return new HomeHomepagePanelCategoryViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHomepagePanelCategoryViewHolder holder, int position) {
        // The row position indexes directly into the panel's sections, so list order is on-screen
        // order.
        HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO sectionsDTO = mhomepagePanelCategory.getSections().get(position);
        try {
            // Color.parseColor throws on an unparseable color. The catch at the end then logs the
            // error and leaves the rest of this row unbound.
            holder.llSection.setBackgroundColor(Color.parseColor(mhomepagePanelCategory.getBgColor()));
            // Both grids are hidden on every bind because holders are recycled. Without this, a
            // section with no collections or products could show the grid left from a previously
            // bound section.
            holder.rvCollections.setVisibility(View.GONE);
            holder.rvProducts.setVisibility(View.GONE);
            // Up to three collections are read, and any extra beyond three are not shown.
            if (sectionsDTO.getCollections() != null && !sectionsDTO.getCollections().isEmpty()) {
                List<HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.CollectionsDTO> listCollection = new ArrayList<>();
                for (int i = 0; i < Math.min(3, sectionsDTO.getCollections().size()); i++) {
                    listCollection.add(sectionsDTO.getCollections().get(i));
                }
                holder.rvCollections.setVisibility(View.VISIBLE);
                // The nested adapter gets the new list of at most three items, not the section's
                // own list.
                HomepagePanelCategoryCollectionsListAdapter homepagePanelCategoryCollectionsListAdapter = new HomepagePanelCategoryCollectionsListAdapter(mContext, listCollection);
                holder.rvCollections.addItemDecoration(new GridItemOffsetDecoration(3, 0, false));
                // Three spans match the at most three items copied above, so they fit in one grid
                // row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                holder.rvCollections.setLayoutManager(gridLayoutManager);
                holder.rvCollections.setItemAnimator(new DefaultItemAnimator());
                holder.rvCollections.setAdapter(homepagePanelCategoryCollectionsListAdapter);
            }

            // Same rule as collections: up to three products are read, and only the first three
            // are shown.
            if (sectionsDTO.getProducts() != null && sectionsDTO.getProducts().size() > 0) {
                List<HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO.SectionsDTO.ProductsDTO> listProduct = new ArrayList<>();
                for (int i = 0; i < Math.min(3, sectionsDTO.getProducts().size()); i++) {
                    listProduct.add(sectionsDTO.getProducts().get(i));
                }
                holder.rvProducts.setVisibility(View.VISIBLE);
                HomepagePanelCategoryProductsListAdapter homepagePanelCategoryProductsListAdapter = new HomepagePanelCategoryProductsListAdapter(mContext, listProduct);
                holder.rvProducts.addItemDecoration(new GridItemOffsetDecoration(3, 0, false));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                holder.rvProducts.setLayoutManager(gridLayoutManager);
                holder.rvProducts.setItemAnimator(new DefaultItemAnimator());
                holder.rvProducts.setAdapter(homepagePanelCategoryProductsListAdapter);
            }

            // The title is parsed as legacy-mode HTML, so markup in the title appears as styled
            // text.
            holder.tvSectionName.setText( HtmlCompat.fromHtml(sectionsDTO.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            // An empty title color leaves the layout's own colors on both the title and the
            // button.
            if (!mhomepagePanelCategory.getTitleColor().equals("")) {
                holder.tvSectionName.setTextColor(Color.parseColor(mhomepagePanelCategory.getTitleColor()));
                holder.buttonViewMore.setTextColor(Color.parseColor(mhomepagePanelCategory.getTitleColor()));
            }
            // The resolved label is inserted into the text_more_right_arrow format string.
            holder.buttonViewMore.setText(String.format(mContext.getString(R.string.text_more_right_arrow), textViewMore));
            // The listener captures this row's section, so a tap opens that section's link even
            // after other rows are rebound.
            holder.buttonViewMore.setOnClickListener(view -> {
                ApiServices.performSeoUrl(mContext, sectionsDTO.getLink());
            });

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mhomepagePanelCategory == null ? 0 : mhomepagePanelCategory.getSections().size();
    }

    /**
     * There is no per-item diff, so notifyDataSetChanged rebinds every row against the new panel.
     */
    public void setData(HomeModuleNewResponseBean.DataDTO.HomepagePanelCategoryDTO mHomepagePanelCategory) {
        this.mhomepagePanelCategory = mHomepagePanelCategory;
        notifyDataSetChanged();
    }

    /**
     * Localized product texts win. The view_more string resource is used when the language data,
     * its product block or its view-more text is missing.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        if (productDTO != null && productDTO.getTextViewMore() != null) {
            textViewMore = productDTO.getTextViewMore();
        } else {
            textViewMore = mContext.getString(R.string.view_more);
        }
    }


}
