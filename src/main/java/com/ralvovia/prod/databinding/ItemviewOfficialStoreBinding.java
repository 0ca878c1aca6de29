/*
 * Wraps the itemview_official_store layout. inflate builds the tree and can attach it to a parent,
 * and bind finds two image views by id and pairs them with the root LinearLayout. The root is
 * bound twice: as rootView, returned by getRoot, and as the public llSection.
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

import com.ralvovia.prod.R;

public final class ItemviewOfficialStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llSection;

  private ItemviewOfficialStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProduct, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llSection) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.ivStoreLogo = ivStoreLogo;
    this.llSection = llSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewOfficialStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewOfficialStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.itemview_official_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewOfficialStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Only ivProduct and ivStoreLogo can fail, and id then names whichever of the two was looked
    // up last.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      // llSection is the root view itself, so it is cast rather than searched for and cannot lead
      // to the missing-view path.
      LinearLayout llSection = (LinearLayout) rootView;

      return new ItemviewOfficialStoreBinding((LinearLayout) rootView, ivProduct, ivStoreLogo,
          llSection);
    }
    // Builds the error text from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
