/*
 * Binds the itemview_super_brand_store layout. Each inflate overload builds the view tree and
 * passes its root to bind. bind looks up the two required image views, takes the LinearLayout root
 * itself as llSection, and returns a holder whose references never change. If a child is missing,
 * bind throws a NullPointerException naming that id, so a caller either gets every field filled or
 * no binding at all.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.prod.R;

public final class ItemviewSuperBrandStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final LinearLayout llSection;

  private ItemviewSuperBrandStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ShapeableImageView ivProduct,
      @NonNull LinearLayout llSection) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivProduct = ivProduct;
    this.llSection = llSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSuperBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSuperBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching always happens in the next step instead. So when attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.itemview_super_brand_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSuperBrandStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on any break it still holds the id that failed. If both
    // image views are absent, the one looked up first, imageView, is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // llSection is the root itself, so it is cast rather than searched for among the children,
      // and it refers to the same object as rootView. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout llSection = (LinearLayout) rootView;

      return new ItemviewSuperBrandStoreBinding((LinearLayout) rootView, imageView, ivProduct,
          llSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
