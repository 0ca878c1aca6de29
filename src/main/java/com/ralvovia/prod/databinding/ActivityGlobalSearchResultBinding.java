/*
 * Holds typed references to the views of the activity_global_search_result layout, so callers can
 * use them without their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind checks each expected child in a fixed order and builds the holder only when every one
 * is found; otherwise it throws, naming the first missing id. getRoot then hands back the
 * top-level DrawerLayout for the caller to attach.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityGlobalSearchResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind passes the same object for
   * drawerLayout, so both fields point at one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not searched for by id: bind takes it from the root view itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView filterSidebar;

  @NonNull
  public final ImageView ivSearchOrderLogo;

  @NonNull
  public final LinearLayout llMoreStore;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final ShimmerFrameLayout shimmerProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerStore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textRelated;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoProduct;

  @NonNull
  public final TextView tvReachBottom;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores them.
   */
  private ActivityGlobalSearchResultBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView filterSidebar,
      @NonNull ImageView ivSearchOrderLogo, @NonNull LinearLayout llMoreStore,
      @NonNull LinearLayout llNoResult, @NonNull NestedScrollView nsvScrollView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView rvStoreList, @NonNull ShimmerFrameLayout shimmerProduct,
      @NonNull ShimmerFrameLayout shimmerStore, @NonNull TabLayout tabLayout,
      @NonNull TextView textRelated, @NonNull TextView tvMore, @NonNull TextView tvNoProduct,
      @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.filterSidebar = filterSidebar;
    this.ivSearchOrderLogo = ivSearchOrderLogo;
    this.llMoreStore = llMoreStore;
    this.llNoResult = llNoResult;
    this.nsvScrollView = nsvScrollView;
    this.refreshLayout = refreshLayout;
    this.rvProductList = rvProductList;
    this.rvStoreList = rvStoreList;
    this.shimmerProduct = shimmerProduct;
    this.shimmerStore = shimmerStore;
    this.tabLayout = tabLayout;
    this.textRelated = textRelated;
    this.tvMore = tvMore;
    this.tvNoProduct = tvNoProduct;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the LayoutParams for the root; when attachToParent is true parent must be
   * non-null, since it is dereferenced directly.
   */
  @NonNull
  public static ActivityGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than parent, which is
    // what bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_global_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already contains these ids, for example one inflated elsewhere; it does
   * not inflate anything itself.
   */
  @NonNull
  public static ActivityGlobalSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return;
    // id holds the id of the lookup just attempted, so the error names the first view missing in
    // this order.
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than with the missing-id error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_sidebar;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // a view of a different type under this id would fail the assignment with
      // ClassCastException.
      NavigationView filterSidebar = ViewBindings.findChildViewById(rootView, id);
      if (filterSidebar == null) {
        break missingId;
      }

      id = R.id.ivSearchOrderLogo;
      ImageView ivSearchOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOrderLogo == null) {
        break missingId;
      }

      id = R.id.llMoreStore;
      LinearLayout llMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (llMoreStore == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.shimmerProduct;
      ShimmerFrameLayout shimmerProduct = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProduct == null) {
        break missingId;
      }

      id = R.id.shimmerStore;
      ShimmerFrameLayout shimmerStore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textRelated;
      TextView textRelated = ViewBindings.findChildViewById(rootView, id);
      if (textRelated == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNoProduct;
      TextView tvNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      return new ActivityGlobalSearchResultBinding((DrawerLayout) rootView, drawerLayout,
          filterSidebar, ivSearchOrderLogo, llMoreStore, llNoResult, nsvScrollView, refreshLayout,
          rvProductList, rvStoreList, shimmerProduct, shimmerStore, tabLayout, textRelated, tvMore,
          tvNoProduct, tvReachBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // com.ralvovia.prod:id/tvMore, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; it surfaces
    // at inflate or bind time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
