/*
 * Binds the category info item layout to typed fields: a main image, two watermark images, a
 * discount ribbon, description and percent texts, and a LinearLayout root. Both inflate overloads
 * create the view and pass it to bind. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The private constructor only stores
 * what bind found.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewHomepagePanelCategoryInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in llInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivTopLeftWaterMark;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlDiscountRibbon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPercent;

  private ItemviewHomepagePanelCategoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivTopLeftWaterMark,
      @NonNull ImageView ivWatermark, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlDiscountRibbon, @NonNull TextView tvDescription,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivTopLeftWaterMark = ivTopLeftWaterMark;
    this.ivWatermark = ivWatermark;
    this.llInfo = llInfo;
    this.rlDiscountRibbon = rlDiscountRibbon;
    this.tvDescription = tvDescription;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params while still
    // returning the layout root that bind needs; attachToParent true requires a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.itemview_homepage_panel_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomepagePanelCategoryInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // If, say, tvDescription is absent, id holds its resource id when the break happens, so the
    // message names tvDescription and tvPercent is never checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivTopLeftWaterMark;
      ImageView ivTopLeftWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftWaterMark == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so it cannot trigger the missing-id path;
      // a root of another type throws ClassCastException here.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.rlDiscountRibbon;
      RelativeLayout rlDiscountRibbon = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountRibbon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemviewHomepagePanelCategoryInfoBinding((LinearLayout) rootView, imageView,
          ivTopLeftWaterMark, ivWatermark, llInfo, rlDiscountRibbon, tvDescription, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
