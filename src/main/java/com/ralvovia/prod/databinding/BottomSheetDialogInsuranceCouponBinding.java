/*
 * Wraps the views of the bottom_sheet_dialog_insurance_coupon layout in final, typed fields, so
 * callers can reach them without calling findViewById themselves. Either inflate overload creates
 * the layout and hands its root to bind. bind looks up each required child by id and builds the
 * instance through the private constructor. bind can also be called directly on a root that is
 * already inflated. If any of the six children is missing, or the root is not a LinearLayout, no
 * binding is returned and an exception is thrown instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomSheetDialogInsuranceCouponBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoCouponIcon;

  @NonNull
  public final LinearLayout llNoCouponLinear;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final TextView tvNoCouponTitle;

  private BottomSheetDialogInsuranceCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNoCouponIcon,
      @NonNull LinearLayout llNoCouponLinear, @NonNull RecyclerView rvCouponList,
      @NonNull TextView tvBottomSheetTitle, @NonNull TextView tvNoCouponTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNoCouponIcon = ivNoCouponIcon;
    this.llNoCouponLinear = llNoCouponLinear;
    this.rvCouponList = rvCouponList;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvNoCouponTitle = tvNoCouponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogInsuranceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogInsuranceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent rather than the layout root. Adding the view here keeps root pointing at the inflated
    // layout that bind expects. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_insurance_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogInsuranceCouponBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNoCouponIcon;
      ImageView ivNoCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCouponIcon == null) {
        break missingId;
      }

      id = R.id.llNoCouponLinear;
      LinearLayout llNoCouponLinear = ViewBindings.findChildViewById(rootView, id);
      if (llNoCouponLinear == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetTitle;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.tvNoCouponTitle;
      TextView tvNoCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCouponTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, and
      // only after all six lookups have succeeded.
      return new BottomSheetDialogInsuranceCouponBinding((LinearLayout) rootView, ivClose,
          ivNoCouponIcon, llNoCouponLinear, rvCouponList, tvBottomSheetTitle, tvNoCouponTitle);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns
    // that id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
