/*
 * Wraps an inflated coupon-row layout whose root is a LinearLayout, exposing a button, a radio
 * button and four text views as final fields. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each required child by id in a fixed
 * order and returns a filled binding, or throws with the name of the first id it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutStoreCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClaim;

  /**
   * This is the same object as the root, not a separate child, because bind casts the root itself
   * into this field.
   */
  @NonNull
  public final LinearLayout llCouponDetailLinear;

  @NonNull
  public final RadioButton rbSelectStoreCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMinSpend;

  @NonNull
  public final TextView tvValidTill;

  /**
   * Private, so instances come only from bind, which has already null-checked every child before
   * calling it.
   */
  private CheckoutStoreCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClaim, @NonNull LinearLayout llCouponDetailLinear,
      @NonNull RadioButton rbSelectStoreCoupon, @NonNull TextView tvCouponCode,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvMinSpend,
      @NonNull TextView tvValidTill) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.llCouponDetailLinear = llCouponDetailLinear;
    this.rbSelectStoreCoupon = rbSelectStoreCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMinSpend = tvMinSpend;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutStoreCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the root gets layout params for that
   * parent but stays detached. When attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static CheckoutStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_store_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so only the first missing child is named. If tvCouponCode and
   * tvMinSpend are both absent, the exception names only tvCouponCode.
   */
  @NonNull
  public static CheckoutStoreCouponListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.btnClaim;
      AppCompatButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      // This cast runs only after btnClaim is found. It throws ClassCastException if the view
      // passed in is not a LinearLayout, even when every child exists.
      LinearLayout llCouponDetailLinear = (LinearLayout) rootView;

      id = R.id.rbSelectStoreCoupon;
      RadioButton rbSelectStoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectStoreCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvMinSpend;
      TextView tvMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpend == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      return new CheckoutStoreCouponListBinding((LinearLayout) rootView, btnClaim,
          llCouponDetailLinear, rbSelectStoreCoupon, tvCouponCode, tvDiscountPrice, tvMinSpend,
          tvValidTill);
    }
    // id still holds the last value assigned before the break, and getResourceName turns that
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
