/*
 * Holds the panel layout's LinearLayout root together with two ImageViews and a title TextView,
 * each found once so later code uses fields rather than repeated lookups. Inflation goes through
 * the two inflate overloads into bind. bind checks the children in a fixed order and either
 * returns a fully populated, immutable binding or throws naming the first child it could not find.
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

public final class SellerStorePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPanelCategory;

  @NonNull
  public final ImageView ivPanelSection;

  @NonNull
  public final TextView tvSellerStorePanelTitle;

  private SellerStorePanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPanelCategory, @NonNull ImageView ivPanelSection,
      @NonNull TextView tvSellerStorePanelTitle) {
    this.rootView = rootView;
    this.ivPanelCategory = ivPanelCategory;
    this.ivPanelSection = ivPanelSection;
    this.tvSellerStorePanelTitle = tvSellerStorePanelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerStorePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seller_store_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so later ids go unchecked; a layout
   * missing both ImageViews reports only ivPanelCategory.
   */
  @NonNull
  public static SellerStorePanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivPanelCategory;
      ImageView ivPanelCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelCategory == null) {
        break missingId;
      }

      id = R.id.ivPanelSection;
      ImageView ivPanelSection = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelSection == null) {
        break missingId;
      }

      id = R.id.tvSellerStorePanelTitle;
      TextView tvSellerStorePanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStorePanelTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, after every child was already found.
      return new SellerStorePanelBinding((LinearLayout) rootView, ivPanelCategory, ivPanelSection,
          tvSellerStorePanelTitle);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing ivPanelSection
    // yields the message "Missing required view with ID: <package>:id/ivPanelSection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
