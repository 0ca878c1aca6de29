/*
 * Binds one related-store entry layout: a store logo, a preferred-store tag image, store name,
 * product and rating text, and an inner store container. inflate produces the view tree, and bind
 * resolves the six children by ID in field order. bind returns a binding with every field set, or
 * throws with the name of the first missing ID. The root must be a LinearLayout.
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

public final class SearchRelatedStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreferredStoreTag;

  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * This field is separate from rootView because bind finds it through its own ID lookup under the
   * root, not by casting the root.
   */
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreProduct;

  @NonNull
  public final TextView tvStoreRating;

  /**
   * Two ImageView arguments come first and three TextView arguments come last. Swapping two
   * arguments of the same type compiles but binds the wrong views.
   */
  private SearchRelatedStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreferredStoreTag, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llStore, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreProduct, @NonNull TextView tvStoreRating) {
    this.rootView = rootView;
    this.ivPreferredStoreTag = ivPreferredStoreTag;
    this.ivStoreLogo = ivStoreLogo;
    this.llStore = llStore;
    this.tvStoreName = tvStoreName;
    this.tvStoreProduct = tvStoreProduct;
    this.tvStoreRating = tvStoreRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRelatedStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the entry is neither attached nor given layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRelatedStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout's own root reaches bind; parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.search_related_store_layout, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRelatedStoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ivPreferredStoreTag;
      ImageView ivPreferredStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStoreTag == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreProduct;
      TextView tvStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreProduct == null) {
        break missingId;
      }

      id = R.id.tvStoreRating;
      TextView tvStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRating == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new SearchRelatedStoreLayoutBinding((LinearLayout) rootView, ivPreferredStoreTag,
          ivStoreLogo, llStore, tvStoreName, tvStoreProduct, tvStoreRating);
    }
    // id is left at the failed lookup. For example, a layout lacking tvStoreRating passes five
    // checks, and the exception names R.id.tvStoreRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
