/*
 * Builds and holds typed references to eleven child views of one inflated layout whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, so every instance comes out of the same
 * lookup. The lookup checks the ids in field order and stops at the first missing one, throwing a
 * NullPointerException that names it. The root and all child references are fixed at construction
 * and never change afterwards.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * An instance exists only when all eleven lookups succeeded, so callers can use any public field
 * without a null check.
 */
public final class ListviewPanelCategoryBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to LinearLayout, so it is not a copy
     * or a fresh lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView givPanelSectionBanner;

    @NonNull
    public final ImageView ivCarouselImage;

    @NonNull
    public final ImageView ivPanelSectionBanner;

    @NonNull
    public final RecyclerView rbPanelLogoList;

    @NonNull
    public final RecyclerView rvPanelCouponList;

    @NonNull
    public final RecyclerView rvPanelProductList;

    @NonNull
    public final ViewPager2 slideBanner;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final TabLayout tabLayoutPanelProduct;

    @NonNull
    public final TextView tvPanelSectionDesc;

    @NonNull
    public final TextView tvProductTitleName;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind only
     * calls it after every lookup returned non-null.
     */
    private ListviewPanelCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull GifImageView givPanelSectionBanner, @NonNull ImageView ivCarouselImage,
            @NonNull ImageView ivPanelSectionBanner, @NonNull RecyclerView rbPanelLogoList,
            @NonNull RecyclerView rvPanelCouponList, @NonNull RecyclerView rvPanelProductList,
            @NonNull ViewPager2 slideBanner, @NonNull TabLayout tabIndicator,
            @NonNull TabLayout tabLayoutPanelProduct, @NonNull TextView tvPanelSectionDesc,
            @NonNull TextView tvProductTitleName) {
        this.rootView = rootView;
        this.givPanelSectionBanner = givPanelSectionBanner;
        this.ivCarouselImage = ivCarouselImage;
        this.ivPanelSectionBanner = ivPanelSectionBanner;
        this.rbPanelLogoList = rbPanelLogoList;
        this.rvPanelCouponList = rvPanelCouponList;
        this.rvPanelProductList = rvPanelProductList;
        this.slideBanner = slideBanner;
        this.tabIndicator = tabIndicator;
        this.tabLayoutPanelProduct = tabLayoutPanelProduct;
        this.tvPanelSectionDesc = tvPanelSectionDesc;
        this.tvProductTitleName = tvProductTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root gets no layout params from a container, so it sizes
     * itself with the defaults of whatever later adopts it.
     */
    @NonNull
    public static ListviewPanelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewPanelCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is given with attach set to false so it only supplies layout params;
        // attaching, when asked for, is done on the next lines so that bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.listview_panel_category, parent, false);
        // When attachToRoot is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewPanelCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before it searches, so a break out of this block leaves id
        // holding the first id that was not found. Views found before that point are simply
        // dropped.
        missingId: {
            id = R.id.givPanelSectionBanner;
            GifImageView givPanelSectionBanner = ViewBindings.findChildViewById(rootView, id);
            if (givPanelSectionBanner == null) {
                break missingId;
            }

            id = R.id.ivCarouselImage;
            ImageView ivCarouselImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCarouselImage == null) {
                break missingId;
            }

            id = R.id.ivPanelSectionBanner;
            ImageView ivPanelSectionBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivPanelSectionBanner == null) {
                break missingId;
            }

            id = R.id.rbPanelLogoList;
            RecyclerView rbPanelLogoList = ViewBindings.findChildViewById(rootView, id);
            if (rbPanelLogoList == null) {
                break missingId;
            }

            id = R.id.rvPanelCouponList;
            RecyclerView rvPanelCouponList = ViewBindings.findChildViewById(rootView, id);
            if (rvPanelCouponList == null) {
                break missingId;
            }

            id = R.id.rvPanelProductList;
            RecyclerView rvPanelProductList = ViewBindings.findChildViewById(rootView, id);
            if (rvPanelProductList == null) {
                break missingId;
            }

            id = R.id.slideBanner;
            ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
            if (slideBanner == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.tabLayoutPanelProduct;
            TabLayout tabLayoutPanelProduct = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutPanelProduct == null) {
                break missingId;
            }

            id = R.id.tvPanelSectionDesc;
            TextView tvPanelSectionDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPanelSectionDesc == null) {
                break missingId;
            }

            id = R.id.tvProductTitleName;
            TextView tvProductTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitleName == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException, even though
            // all children were found.
            return new ListviewPanelCategoryBinding((LinearLayout) rootView, givPanelSectionBanner,
                    ivCarouselImage, ivPanelSectionBanner, rbPanelLogoList, rvPanelCouponList,
                    rvPanelProductList, slideBanner, tabIndicator, tabLayoutPanelProduct,
                    tvPanelSectionDesc, tvProductTitleName);
        }
        // Suppose ivCarouselImage is absent: the first lookup succeeds, the second breaks, and the
        // message ends with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
