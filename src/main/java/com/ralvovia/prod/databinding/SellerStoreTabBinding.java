/*
 * Binds the store shop tab layout, whose root serves both as the binding's root and as the
 * llShopPage field. The layout also holds an ImageView, LinearLayouts, three RecyclerViews, a
 * ViewPager2 and a title TextView. Both inflate overloads inflate the layout and pass the root to
 * bind, which casts the root, resolves the remaining children in a fixed order and hands them to
 * the private constructor. A missing child ends the sequence with a NullPointerException naming
 * that child's id; otherwise the returned object exposes every view through final fields.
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

import com.ralvovia.prod.R;

public final class SellerStoreTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPanelCategory;

  @NonNull
  public final LinearLayout llPanelCategory;

  /**
   * Holds the root LinearLayout rather than a looked-up child; getRoot() returns the same
   * instance.
   */
  @NonNull
  public final LinearLayout llShopPage;

  @NonNull
  public final LinearLayout llStoreCoupon;

  @NonNull
  public final LinearLayout llStoreShopTab;

  @NonNull
  public final RecyclerView rvShopCoupon;

  @NonNull
  public final RecyclerView rvStorePanel;

  @NonNull
  public final RecyclerView rvStoreRecommendation;

  @NonNull
  public final ViewPager2 slideBanner;

  @NonNull
  public final TextView tvSellerStorePanelTitle;

  /**
   * Private: instances come only from bind, which passes llShopPage for both rootView and the
   * llShopPage parameter.
   */
  private SellerStoreTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPanelCategory,
      @NonNull LinearLayout llPanelCategory, @NonNull LinearLayout llShopPage,
      @NonNull LinearLayout llStoreCoupon, @NonNull LinearLayout llStoreShopTab,
      @NonNull RecyclerView rvShopCoupon, @NonNull RecyclerView rvStorePanel,
      @NonNull RecyclerView rvStoreRecommendation, @NonNull ViewPager2 slideBanner,
      @NonNull TextView tvSellerStorePanelTitle) {
    this.rootView = rootView;
    this.ivPanelCategory = ivPanelCategory;
    this.llPanelCategory = llPanelCategory;
    this.llShopPage = llShopPage;
    this.llStoreCoupon = llStoreCoupon;
    this.llStoreShopTab = llStoreShopTab;
    this.rvShopCoupon = rvShopCoupon;
    this.rvStorePanel = rvStorePanel;
    this.rvStoreRecommendation = rvStoreRecommendation;
    this.slideBanner = slideBanner;
    this.tvSellerStorePanelTitle = tvSellerStorePanelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the root element's layout attributes
   * are not turned into layout params.
   */
  @NonNull
  public static SellerStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToRoot false, inflate returns the
    // layout's root, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.seller_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerStoreTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivPanelCategory;
      ImageView ivPanelCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelCategory == null) {
        break missingId;
      }

      id = R.id.llPanelCategory;
      LinearLayout llPanelCategory = ViewBindings.findChildViewById(rootView, id);
      if (llPanelCategory == null) {
        break missingId;
      }

      // The cast sits after two lookups, so a non-LinearLayout root throws ClassCastException only
      // if ivPanelCategory and llPanelCategory were both found. The cast result is reused below as
      // both the root and llShopPage.
      LinearLayout llShopPage = (LinearLayout) rootView;

      id = R.id.llStoreCoupon;
      LinearLayout llStoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llStoreCoupon == null) {
        break missingId;
      }

      id = R.id.llStoreShopTab;
      LinearLayout llStoreShopTab = ViewBindings.findChildViewById(rootView, id);
      if (llStoreShopTab == null) {
        break missingId;
      }

      id = R.id.rvShopCoupon;
      RecyclerView rvShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCoupon == null) {
        break missingId;
      }

      id = R.id.rvStorePanel;
      RecyclerView rvStorePanel = ViewBindings.findChildViewById(rootView, id);
      if (rvStorePanel == null) {
        break missingId;
      }

      id = R.id.rvStoreRecommendation;
      RecyclerView rvStoreRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreRecommendation == null) {
        break missingId;
      }

      // ViewPager2 is looked up like any other child; an absent slideBanner stops bind here even
      // though the three RecyclerViews above were already found.
      id = R.id.slideBanner;
      ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      id = R.id.tvSellerStorePanelTitle;
      TextView tvSellerStorePanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStorePanelTitle == null) {
        break missingId;
      }

      return new SellerStoreTabBinding(llShopPage, ivPanelCategory, llPanelCategory, llShopPage,
          llStoreCoupon, llStoreShopTab, rvShopCoupon, rvStorePanel, rvStoreRecommendation,
          slideBanner, tvSellerStorePanelTitle);
    }
    // Example: with every child present except tvSellerStorePanelTitle, id is left at
    // R.id.tvSellerStorePanelTitle and the exception reads "Missing required view with ID:
    // <package>:id/tvSellerStorePanelTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
