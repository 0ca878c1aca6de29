/*
 * Binds a LinearLayout-rooted layout to typed references for thirteen child views, including a
 * NestedScrollView, three RecyclerViews, a TabLayout and a WebView. The inflate overloads create
 * the tree, attach it only on request, and always finish in bind. In bind the ids are searched in
 * declaration order, and the first one that is absent stops the search. The exception it throws
 * names that id, so an instance always has all thirteen references set.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

/**
 * Every reference is final and set once in the constructor, so rebinding the same view means
 * calling bind again and getting a new instance.
 */
public final class ListviewSellerStorePanelCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvCarouselBanner;

    @NonNull
    public final ImageView ivCarousel;

    @NonNull
    public final ImageView ivSellerStorePanelSection;

    @NonNull
    public final LinearLayout llCarouselPanelSection;

    @NonNull
    public final LinearLayout llEmbedVideo;

    @NonNull
    public final LinearLayout llSellerPanelCategory;

    @NonNull
    public final NestedScrollView nsvMainScroll;

    @NonNull
    public final RecyclerView rvCarouselPanelProduct;

    @NonNull
    public final RecyclerView rvSellerStorePanelProduct;

    @NonNull
    public final RecyclerView rvSellerStorePanelSection;

    @NonNull
    public final TabLayout tbPanelTab;

    @NonNull
    public final TextView tvPanelTitle;

    @NonNull
    public final WebView wvEmbedVideo;

    /**
     * Only bind calls this constructor, and only after each of the thirteen lookups returned a
     * view.
     */
    private ListviewSellerStorePanelCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cvCarouselBanner, @NonNull ImageView ivCarousel,
            @NonNull ImageView ivSellerStorePanelSection,
            @NonNull LinearLayout llCarouselPanelSection, @NonNull LinearLayout llEmbedVideo,
            @NonNull LinearLayout llSellerPanelCategory, @NonNull NestedScrollView nsvMainScroll,
            @NonNull RecyclerView rvCarouselPanelProduct, @NonNull RecyclerView rvSellerStorePanelProduct,
            @NonNull RecyclerView rvSellerStorePanelSection, @NonNull TabLayout tbPanelTab,
            @NonNull TextView tvPanelTitle, @NonNull WebView wvEmbedVideo) {
        this.rootView = rootView;
        this.cvCarouselBanner = cvCarouselBanner;
        this.ivCarousel = ivCarousel;
        this.ivSellerStorePanelSection = ivSellerStorePanelSection;
        this.llCarouselPanelSection = llCarouselPanelSection;
        this.llEmbedVideo = llEmbedVideo;
        this.llSellerPanelCategory = llSellerPanelCategory;
        this.nsvMainScroll = nsvMainScroll;
        this.rvCarouselPanelProduct = rvCarouselPanelProduct;
        this.rvSellerStorePanelProduct = rvSellerStorePanelProduct;
        this.rvSellerStorePanelSection = rvSellerStorePanelSection;
        this.tbPanelTab = tbPanelTab;
        this.tvPanelTitle = tvPanelTitle;
        this.wvEmbedVideo = wvEmbedVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewSellerStorePanelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until something later
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewSellerStorePanelCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing the parent with attach set to false lets the inflater build the parent's layout
        // params without adding the root, which keeps the root returned here as the layout's own
        // top view.
        View root = inflater.inflate(R.layout.listview_seller_store_panel_category, parent, false);
        // When attachToRoot is true a parent is required, because it is used without a null check.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewSellerStorePanelCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Assigning id before each search is what lets the code after this block report exactly
        // which view was missing. Views found before the failure are discarded with the block's
        // locals.
        missingId: {
            id = R.id.cvCarouselBanner;
            MaterialCardView cvCarouselBanner = ViewBindings.findChildViewById(rootView, id);
            if (cvCarouselBanner == null) {
                break missingId;
            }

            id = R.id.ivCarousel;
            ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
            if (ivCarousel == null) {
                break missingId;
            }

            id = R.id.ivSellerStorePanelSection;
            ImageView ivSellerStorePanelSection = ViewBindings.findChildViewById(rootView, id);
            if (ivSellerStorePanelSection == null) {
                break missingId;
            }

            id = R.id.llCarouselPanelSection;
            LinearLayout llCarouselPanelSection = ViewBindings.findChildViewById(rootView, id);
            if (llCarouselPanelSection == null) {
                break missingId;
            }

            id = R.id.llEmbedVideo;
            LinearLayout llEmbedVideo = ViewBindings.findChildViewById(rootView, id);
            if (llEmbedVideo == null) {
                break missingId;
            }

            id = R.id.llSellerPanelCategory;
            LinearLayout llSellerPanelCategory = ViewBindings.findChildViewById(rootView, id);
            if (llSellerPanelCategory == null) {
                break missingId;
            }

            id = R.id.nsvMainScroll;
            NestedScrollView nsvMainScroll = ViewBindings.findChildViewById(rootView, id);
            if (nsvMainScroll == null) {
                break missingId;
            }

            id = R.id.rvCarouselPanelProduct;
            RecyclerView rvCarouselPanelProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvCarouselPanelProduct == null) {
                break missingId;
            }

            id = R.id.rvSellerStorePanelProduct;
            RecyclerView rvSellerStorePanelProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvSellerStorePanelProduct == null) {
                break missingId;
            }

            id = R.id.rvSellerStorePanelSection;
            RecyclerView rvSellerStorePanelSection = ViewBindings.findChildViewById(rootView, id);
            if (rvSellerStorePanelSection == null) {
                break missingId;
            }

            id = R.id.tbPanelTab;
            TabLayout tbPanelTab = ViewBindings.findChildViewById(rootView, id);
            if (tbPanelTab == null) {
                break missingId;
            }

            id = R.id.tvPanelTitle;
            TextView tvPanelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPanelTitle == null) {
                break missingId;
            }

            id = R.id.wvEmbedVideo;
            // This is the last lookup, so reaching the return means all thirteen views exist under
            // the root.
            WebView wvEmbedVideo = ViewBindings.findChildViewById(rootView, id);
            if (wvEmbedVideo == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after every lookup, so a root of another type fails
            // with ClassCastException only once all children were found.
            return new ListviewSellerStorePanelCategoryBinding((LinearLayout) rootView,
                    cvCarouselBanner, ivCarousel, ivSellerStorePanelSection,
                    llCarouselPanelSection, llEmbedVideo, llSellerPanelCategory, nsvMainScroll,
                    rvCarouselPanelProduct, rvSellerStorePanelProduct, rvSellerStorePanelSection,
                    tbPanelTab, tvPanelTitle, wvEmbedVideo);
        }
        // For example, if llEmbedVideo is missing, the first four searches succeed, the fifth
        // breaks, and the message ends with llEmbedVideo's resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
