/*
 * Binds the official-stores layout, whose root is a NestedScrollView, and exposes its divider,
 * category container, two RecyclerViews and three TextViews as final fields. inflate builds the
 * tree and defers to bind. bind looks up each required child by ID in a fixed order and either
 * returns a fully populated instance or throws, naming the first view it could not find.
 * mainScrollView is not looked up by ID; it is the root itself, so it and getRoot return the same
 * object.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class FragmentOfficialStoresBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutCategoryList;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView rvOfficialStoreList;

  @NonNull
  public final RecyclerView rvOfficialStoreProductList;

  @NonNull
  public final TextView tvMostPopularStore;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvViewMore;

  private FragmentOfficialStoresBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull LinearLayout layoutCategoryList, @NonNull NestedScrollView mainScrollView,
      @NonNull RecyclerView rvOfficialStoreList,
      @NonNull RecyclerView rvOfficialStoreProductList, @NonNull TextView tvMostPopularStore,
      @NonNull TextView tvNoResult, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutCategoryList = layoutCategoryList;
    this.mainScrollView = mainScrollView;
    this.rvOfficialStoreList = rvOfficialStoreList;
    this.rvOfficialStoreProductList = rvOfficialStoreProductList;
    this.tvMostPopularStore = tvMostPopularStore;
    this.tvNoResult = tvNoResult;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object held in mainScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentOfficialStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_official_stores, parent, false);
    // When attachToParent is true, parent must be non-null. The view is inflated detached and then
    // appended as the parent's last child by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficialStoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider and layoutCategoryList are checked before the root cast below. If either is
      // missing, the NullPointerException is raised even when the root is not a NestedScrollView.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutCategoryList;
      LinearLayout layoutCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryList == null) {
        break missingId;
      }

      // The root cast takes the place of an ID lookup for this field; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      NestedScrollView mainScrollView = (NestedScrollView) rootView;

      id = R.id.rvOfficialStoreList;
      RecyclerView rvOfficialStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialStoreList == null) {
        break missingId;
      }

      id = R.id.rvOfficialStoreProductList;
      RecyclerView rvOfficialStoreProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialStoreProductList == null) {
        break missingId;
      }

      id = R.id.tvMostPopularStore;
      TextView tvMostPopularStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMostPopularStore == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Last of the seven ID lookups. Reaching the return below means every looked-up child exists
      // and the root has the right type.
      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new FragmentOfficialStoresBinding((NestedScrollView) rootView, divider,
          layoutCategoryList, mainScrollView, rvOfficialStoreList, rvOfficialStoreProductList,
          tvMostPopularStore, tvNoResult, tvViewMore);
    }
    // id still holds the ID of the lookup that failed. For example, it is R.id.tvNoResult when
    // only that view is absent, because tvViewMore is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
