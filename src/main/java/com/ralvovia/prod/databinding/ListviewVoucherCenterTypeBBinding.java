/*
 * Binds the views of a second voucher card layout, which adds a collect label, a new-user label
 * and a title to the claim button, status image and voucher text views. Callers either inflate the
 * layout here or pass an existing root to bind. bind checks the children one by one in declaration
 * order and throws on the first one missing, so a returned binding always has every field set. The
 * root doubles as layoutVoucher.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewVoucherCenterTypeBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClaimVoucher;

  @NonNull
  public final ImageView imgVoucherStatus;

  /**
   * Refers to the root view itself rather than a child, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNewUserLabel;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherValidTill;

  private ListviewVoucherCenterTypeBBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClaimVoucher, @NonNull ImageView imgVoucherStatus,
      @NonNull LinearLayout layoutVoucher, @NonNull TextView tvCollect,
      @NonNull TextView tvNewUserLabel, @NonNull TextView tvVoucherDesc,
      @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherTitle,
      @NonNull TextView tvVoucherValidTill) {
    this.rootView = rootView;
    this.btnClaimVoucher = btnClaimVoucher;
    this.imgVoucherStatus = imgVoucherStatus;
    this.layoutVoucher = layoutVoucher;
    this.tvCollect = tvCollect;
    this.tvNewUserLabel = tvNewUserLabel;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherValidTill = tvVoucherValidTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewVoucherCenterTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewVoucherCenterTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached in the next step, and only
    // when asked, so a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.listview_voucher_center_type_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewVoucherCenterTypeBBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw, with id
    // still set to the lookup that returned null.
    missingId: {
      id = R.id.btnClaimVoucher;
      AppCompatButton btnClaimVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimVoucher == null) {
        break missingId;
      }

      id = R.id.imgVoucherStatus;
      ImageView imgVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherStatus == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is cast directly; a root of another
      // type fails here with ClassCastException before any further lookup.
      LinearLayout layoutVoucher = (LinearLayout) rootView;

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherValidTill;
      TextView tvVoucherValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValidTill == null) {
        break missingId;
      }

      return new ListviewVoucherCenterTypeBBinding((LinearLayout) rootView, btnClaimVoucher,
          imgVoucherStatus, layoutVoucher, tvCollect, tvNewUserLabel, tvVoucherDesc, tvVoucherName,
          tvVoucherTitle, tvVoucherValidTill);
    }
    // The resource name of the failed ID, in package:id/name form, is appended to the message so
    // the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
