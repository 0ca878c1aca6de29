/*
 * Inflates the tnc_coupon layout and exposes four of its views, among them a RecyclerView, as
 * typed fields next to the LinearLayout root. The inflate overloads only create the hierarchy and
 * hand it to bind, which performs all lookups and throws rather than return a partial binding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class TncCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCloseDialog;

  @NonNull
  public final RecyclerView rvMoreDetail;

  @NonNull
  public final TextView tvTextVoucherDetails;

  @NonNull
  public final TextView tvVoucherName;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private TncCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCloseDialog, @NonNull RecyclerView rvMoreDetail,
      @NonNull TextView tvTextVoucherDetails, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.rvMoreDetail = rvMoreDetail;
    this.tvTextVoucherDetails = tvTextVoucherDetails;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TncCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TncCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens solely through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tnc_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TncCouponBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the ID of the missing view.
    missingId: {
      id = R.id.btnCloseDialog;
      LinearLayout btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.rvMoreDetail;
      RecyclerView rvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tvTextVoucherDetails;
      TextView tvTextVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoucherDetails == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      return new TncCouponBinding((LinearLayout) rootView, btnCloseDialog, rvMoreDetail,
          tvTextVoucherDetails, tvVoucherName);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
