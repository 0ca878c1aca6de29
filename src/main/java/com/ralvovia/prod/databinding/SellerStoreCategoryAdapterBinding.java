/*
 * Binds the seller_store_category_adapter tree to typed fields; its LinearLayout root holds an
 * image and two text views. inflate builds the tree detached and passes it to bind. bind resolves
 * three children by ID and reuses the root itself as llStoreCategory. A binding exists only once
 * every child is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class SellerStoreCategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final LinearLayout llStoreCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTotalCategoryProduct;

  private SellerStoreCategoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull LinearLayout llStoreCategory,
      @NonNull TextView tvCategoryName, @NonNull TextView tvTotalCategoryProduct) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.llStoreCategory = llStoreCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvTotalCategoryProduct = tvTotalCategoryProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerStoreCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStoreCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; attaching, if asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.seller_store_category_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerStoreCategoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      // llStoreCategory is the root view itself, cast here with no null check.
      // ViewBindings.findChildViewById searches only below the root, so an ID set on the root
      // could not be found that way.
      LinearLayout llStoreCategory = (LinearLayout) rootView;

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvTotalCategoryProduct;
      TextView tvTotalCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCategoryProduct == null) {
        break missingId;
      }

      return new SellerStoreCategoryAdapterBinding((LinearLayout) rootView, ivCategoryImage,
          llStoreCategory, tvCategoryName, tvTotalCategoryProduct);
    }
    // Example: if the tvCategoryName lookup returned null, id still holds R.id.tvCategoryName, and
    // the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
