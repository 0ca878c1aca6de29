/*
 * Binds the checkout_platform_coupon_list layout, whose root must be a LinearLayout, to three
 * typed text views. Both inflate overloads end in bind. bind finds each view by id in order and
 * either builds the instance or throws an exception naming the first absent id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutPlatformCouponListBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponMinSpend;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvValidTill;

  private CheckoutPlatformCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponMinSpend, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvValidTill) {
    this.rootView = rootView;
    this.tvCouponMinSpend = tvCouponMinSpend;
    this.tvCouponTitle = tvCouponTitle;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPlatformCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPlatformCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value and leaves attaching to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_platform_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPlatformCouponListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A failed lookup breaks out here and skips the return, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.tvCouponMinSpend;
      TextView tvCouponMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinSpend == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new CheckoutPlatformCouponListBinding((LinearLayout) rootView, tvCouponMinSpend,
          tvCouponTitle, tvValidTill);
    }
    // Only the first missing id is reported: an absent tvCouponTitle gives a message ending in
    // id/tvCouponTitle even if tvValidTill is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
