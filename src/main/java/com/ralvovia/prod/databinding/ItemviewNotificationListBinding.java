/*
 * Exposes the itemview_notification_list layout as typed fields. inflate creates the view tree and
 * can attach it to a parent. bind then resolves eleven descendants by id, in a fixed order, and
 * passes them with the root LinearLayout to the private constructor. Nothing can be reassigned
 * after construction. A missing view ends binding with a NullPointerException that names the first
 * absent id.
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

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

/**
 * Holds references only and sets no view content; callers fill the views in through the public
 * fields.
 */
public final class ItemviewNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to a MaterialCardView variable in bind, so a view of an
   * unrelated class with this id would make bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final MaterialCardView cvImageBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llIconLogo;

  @NonNull
  public final LinearLayout llNotificationSection;

  @NonNull
  public final LinearLayout llProductImg;

  @NonNull
  public final MaterialCardView mcvImageProduct;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitleSection;

  /**
   * Private: bind is the only caller, and it passes views it has already null-checked.
   */
  private ItemviewNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvImageBanner, @NonNull ImageView ivBanner,
      @NonNull ImageView ivLogo, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llIconLogo, @NonNull LinearLayout llNotificationSection,
      @NonNull LinearLayout llProductImg, @NonNull MaterialCardView mcvImageProduct,
      @NonNull TextView tvDate, @NonNull TextView tvDetails, @NonNull TextView tvTitleSection) {
    this.rootView = rootView;
    this.cvImageBanner = cvImageBanner;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.ivProductImage = ivProductImage;
    this.llIconLogo = llIconLogo;
    this.llNotificationSection = llNotificationSection;
    this.llProductImg = llProductImg;
    this.mcvImageProduct = mcvImageProduct;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvTitleSection = tvTitleSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of inflate(inflater, null, false). The root is left without a parent and without
   * layout params derived from one.
   */
  @NonNull
  public static ItemviewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root, which bind needs.
    // Attaching, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.itemview_notification_list, parent, false);
    // A true flag with a null parent fails here, so callers that pass true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewNotificationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Because id is set just before each lookup, a failure reports that lookup's id. For example,
    // if ivLogo is missing, cvImageBanner and ivBanner were already found, and the message names
    // ivLogo.
    missingId: {
      id = R.id.cvImageBanner;
      MaterialCardView cvImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvImageBanner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llIconLogo;
      LinearLayout llIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (llIconLogo == null) {
        break missingId;
      }

      id = R.id.llNotificationSection;
      LinearLayout llNotificationSection = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationSection == null) {
        break missingId;
      }

      id = R.id.llProductImg;
      LinearLayout llProductImg = ViewBindings.findChildViewById(rootView, id);
      if (llProductImg == null) {
        break missingId;
      }

      id = R.id.mcvImageProduct;
      MaterialCardView mcvImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (mcvImageProduct == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitleSection;
      TextView tvTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSection == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a LinearLayout. Any other class throws
      // ClassCastException here rather than the missing-view error.
      return new ItemviewNotificationListBinding((LinearLayout) rootView, cvImageBanner, ivBanner,
          ivLogo, ivProductImage, llIconLogo, llNotificationSection, llProductImg, mcvImageProduct,
          tvDate, tvDetails, tvTitleSection);
    }
    // Converts the int id into its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
