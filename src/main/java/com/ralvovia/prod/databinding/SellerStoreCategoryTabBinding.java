/*
 * Binds the seller_store_category_tab tree to typed fields; its LinearLayout root holds a second
 * LinearLayout, a RecyclerView and two text views. bind treats the root itself as
 * llStoreCategoryLinear and resolves the other four by ID in a fixed order. It throws on the first
 * one that is absent. inflate only builds the tree and defers to bind.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class SellerStoreCategoryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStoreCategoryLinear;

  @NonNull
  public final LinearLayout llStoreCollectionAllProduct;

  /**
   * Exposed as a plain RecyclerView; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvStoreCategory;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final TextView tvTotalProductText;

  private SellerStoreCategoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreCategoryLinear,
      @NonNull LinearLayout llStoreCollectionAllProduct, @NonNull RecyclerView rvStoreCategory,
      @NonNull TextView tvTotalProduct, @NonNull TextView tvTotalProductText) {
    this.rootView = rootView;
    this.llStoreCategoryLinear = llStoreCategoryLinear;
    this.llStoreCollectionAllProduct = llStoreCollectionAllProduct;
    this.rvStoreCategory = rvStoreCategory;
    this.tvTotalProduct = tvTotalProduct;
    this.tvTotalProductText = tvTotalProductText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerStoreCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStoreCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attachment happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.seller_store_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerStoreCategoryTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as llStoreCategoryLinear. findChildViewById only walks the root's
      // descendants and would never return the root, so the cast replaces a lookup and cannot
      // yield null.
      LinearLayout llStoreCategoryLinear = (LinearLayout) rootView;

      // id is assigned before each search so that, on a break, it names the view that failed.
      id = R.id.llStoreCollectionAllProduct;
      LinearLayout llStoreCollectionAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (llStoreCollectionAllProduct == null) {
        break missingId;
      }

      id = R.id.rvStoreCategory;
      RecyclerView rvStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreCategory == null) {
        break missingId;
      }

      id = R.id.tvTotalProduct;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }

      id = R.id.tvTotalProductText;
      TextView tvTotalProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductText == null) {
        break missingId;
      }

      // The rootView and llStoreCategoryLinear arguments are the same object, so getRoot() and
      // llStoreCategoryLinear refer to one view.
      return new SellerStoreCategoryTabBinding((LinearLayout) rootView, llStoreCategoryLinear,
          llStoreCollectionAllProduct, rvStoreCategory, tvTotalProduct, tvTotalProductText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
