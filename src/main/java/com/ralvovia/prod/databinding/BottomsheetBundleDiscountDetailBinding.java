/*
 * Binds the bottomsheet_bundle_discount_detail layout to typed fields, either by inflating it or
 * by taking an existing root in bind. bind assigns the same object to both getRoot and
 * llBundleDiscountDetail, so the root LinearLayout is exposed twice. Only the close icon and the
 * title container are looked up as children.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomsheetBundleDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llBundleDiscountDetail;

  @NonNull
  public final RelativeLayout title;

  private BottomsheetBundleDiscountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llBundleDiscountDetail,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llBundleDiscountDetail = llBundleDiscountDetail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBundleDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBundleDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind receives the layout root
    // and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_bundle_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBundleDiscountDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // No lookup and no null check here, because this view is the root itself. id keeps
      // R.id.ivCloseDialog until the title lookup, so an exception can only name one of the two
      // searched ids.
      LinearLayout llBundleDiscountDetail = (LinearLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomsheetBundleDiscountDetailBinding((LinearLayout) rootView, ivCloseDialog,
          llBundleDiscountDetail, title);
    }
    // Reached only through a break. The message carries the resource name of whichever id was
    // being searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
