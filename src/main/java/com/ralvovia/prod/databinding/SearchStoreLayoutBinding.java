/*
 * Holds direct references to the views of the search_store_layout tree, whose LinearLayout root
 * contains two images, a LinearLayout and three text views. inflate builds that tree and hands it
 * to bind. bind can also be called directly on a tree that already exists. bind looks up each
 * child by ID and constructs the binding only when all six are found, so every public field is
 * non-null afterwards.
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

public final class SearchStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreferredStore;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llSellerStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreProducts;

  @NonNull
  public final TextView tvStoreRating;

  /**
   * Private so that bind is the only path to an instance, which keeps the non-null guarantee on
   * every field.
   */
  private SearchStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreferredStore, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llSellerStore, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreProducts, @NonNull TextView tvStoreRating) {
    this.rootView = rootView;
    this.ivPreferredStore = ivPreferredStore;
    this.ivStoreLogo = ivStoreLogo;
    this.llSellerStore = llSellerStore;
    this.tvStoreName = tvStoreName;
    this.tvStoreProducts = tvStoreProducts;
    this.tvStoreRating = tvStoreRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent. The call still returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.search_store_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.ivPreferredStore;
      ImageView ivPreferredStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStore == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llSellerStore;
      LinearLayout llSellerStore = ViewBindings.findChildViewById(rootView, id);
      if (llSellerStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreProducts;
      TextView tvStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreProducts == null) {
        break missingId;
      }

      id = R.id.tvStoreRating;
      TextView tvStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRating == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchStoreLayoutBinding((LinearLayout) rootView, ivPreferredStore, ivStoreLogo,
          llSellerStore, tvStoreName, tvStoreProducts, tvStoreRating);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
