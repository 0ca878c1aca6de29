/*
 * Wraps the itemview_voucher_label layout in a typed holder whose root is a RelativeLayout, with
 * an ImageView and a TextView below it. The inflate overloads inflate the layout and then call
 * bind. bind looks up ivVoucherLabel, takes the root itself as rlVoucherLabel, then looks up
 * txtVoucherLabel, and throws on the first child that is missing. getRoot() and rlVoucherLabel
 * refer to the same view.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewVoucherLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVoucherLabel;

  @NonNull
  public final RelativeLayout rlVoucherLabel;

  @NonNull
  public final TextView txtVoucherLabel;

  /**
   * rootView and rlVoucherLabel are filled from the same object by bind.
   */
  private ItemviewVoucherLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVoucherLabel, @NonNull RelativeLayout rlVoucherLabel,
      @NonNull TextView txtVoucherLabel) {
    this.rootView = rootView;
    this.ivVoucherLabel = ivVoucherLabel;
    this.rlVoucherLabel = rlVoucherLabel;
    this.txtVoucherLabel = txtVoucherLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVoucherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVoucherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false; inflation here never attaches, and
    // addView below does it when asked.
    View root = inflater.inflate(R.layout.itemview_voucher_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVoucherLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both children reports ivVoucherLabel.
      id = R.id.ivVoucherLabel;
      ImageView ivVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherLabel == null) {
        break missingId;
      }

      // The root stands in for rlVoucherLabel with no lookup, so it is never the reported missing
      // view; a root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlVoucherLabel = (RelativeLayout) rootView;

      // id moves on only after the image lookup succeeded, so a break below reports
      // txtVoucherLabel.
      id = R.id.txtVoucherLabel;
      TextView txtVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the holder keeps three references to views, one
      // of them the root twice.
      return new ItemviewVoucherLabelBinding((RelativeLayout) rootView, ivVoucherLabel,
          rlVoucherLabel, txtVoucherLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
