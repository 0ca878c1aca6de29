/*
 * Binds the views of a third voucher card layout that has no claim button; a child LinearLayout,
 * layoutButton, takes its place beside the status image and six text views, including a valid-date
 * and form-name label. Both inflate methods lead to bind, which can also bind an existing root.
 * Lookups run in a fixed order and the first absent child aborts with an exception naming it. The
 * root is stored as both rootView and layoutVoucher.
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

public final class ListviewVoucherCenterTypeCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVoucherStatus;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Same object as rootView; unlike layoutButton, it is not found by ID lookup but taken from the
   * root.
   */
  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouponValidDate;

  @NonNull
  public final TextView tvNewUserLabel;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherFormName;

  @NonNull
  public final TextView tvVoucherTitle;

  private ListviewVoucherCenterTypeCBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVoucherStatus, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutVoucher, @NonNull TextView tvCollect,
      @NonNull TextView tvCouponValidDate, @NonNull TextView tvNewUserLabel,
      @NonNull TextView tvVoucherDesc, @NonNull TextView tvVoucherFormName,
      @NonNull TextView tvVoucherTitle) {
    this.rootView = rootView;
    this.imgVoucherStatus = imgVoucherStatus;
    this.layoutButton = layoutButton;
    this.layoutVoucher = layoutVoucher;
    this.tvCollect = tvCollect;
    this.tvCouponValidDate = tvCouponValidDate;
    this.tvNewUserLabel = tvNewUserLabel;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherFormName = tvVoucherFormName;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewVoucherCenterTypeCBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached row that has no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewVoucherCenterTypeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching by hand below keeps the root for bind,
    // and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_voucher_center_type_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewVoucherCenterTypeCBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null breaks out of this block the throw below
    // reports that very ID.
    missingId: {
      id = R.id.imgVoucherStatus;
      ImageView imgVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherStatus == null) {
        break missingId;
      }

      // layoutButton is a child container located by ID, so its absence stops binding, whereas
      // layoutVoucher below can never be missing.
      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only at
      // descendants; a non-LinearLayout root throws ClassCastException.
      LinearLayout layoutVoucher = (LinearLayout) rootView;

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCouponValidDate;
      TextView tvCouponValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidDate == null) {
        break missingId;
      }

      id = R.id.tvNewUserLabel;
      TextView tvNewUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserLabel == null) {
        break missingId;
      }

      id = R.id.tvVoucherDesc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherFormName;
      TextView tvVoucherFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherFormName == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      return new ListviewVoucherCenterTypeCBinding((LinearLayout) rootView, imgVoucherStatus,
          layoutButton, layoutVoucher, tvCollect, tvCouponValidDate, tvNewUserLabel, tvVoucherDesc,
          tvVoucherFormName, tvVoucherTitle);
    }
    // Converts the failed ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
