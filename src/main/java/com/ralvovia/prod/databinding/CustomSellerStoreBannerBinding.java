/*
 * Inflates the custom_seller_store_banner layout and exposes its image and section-name text as
 * typed fields. inflate creates the tree and delegates to bind, which finds both children, casts
 * the root to LinearLayout and builds an immutable binding, or throws naming the first missing id.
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

public final class CustomSellerStoreBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPanelSection;

  @NonNull
  public final TextView tvPanelSectionName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private CustomSellerStoreBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPanelSection, @NonNull TextView tvPanelSectionName) {
    this.rootView = rootView;
    this.ivPanelSection = ivPanelSection;
    this.tvPanelSectionName = tvPanelSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSellerStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSellerStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_seller_store_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSellerStoreBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // If both children are missing, only ivPanelSection is reported, because it is checked
      // first.
      id = R.id.ivPanelSection;
      ImageView ivPanelSection = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelSection == null) {
        break missingId;
      }

      id = R.id.tvPanelSectionName;
      TextView tvPanelSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelSectionName == null) {
        break missingId;
      }

      return new CustomSellerStoreBannerBinding((LinearLayout) rootView, ivPanelSection,
          tvPanelSectionName);
    }
    // id holds whichever lookup failed; for example, a missing tvPanelSectionName reports
    // "<package>:id/tvPanelSectionName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
