/*
 * Binds one payment charge row: a root LinearLayout with a RadioButton, a RelativeLayout and two
 * text views. inflate builds the row and routes it through bind, which checks the four ids in
 * order. bind then hands the views to the private constructor, or throws a NullPointerException
 * naming the first absent id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class PaynowPaymentChargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a RadioButton, so a view of another class at this id fails with
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final RadioButton rbSelectedChargeMethod;

  @NonNull
  public final RelativeLayout rlPaymentCharge;

  @NonNull
  public final TextView tvPaymentCharge;

  @NonNull
  public final TextView tvPaymentChargeText;

  /**
   * bind is the sole caller, so each argument is non-null when stored.
   */
  private PaynowPaymentChargeListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSelectedChargeMethod, @NonNull RelativeLayout rlPaymentCharge,
      @NonNull TextView tvPaymentCharge, @NonNull TextView tvPaymentChargeText) {
    this.rootView = rootView;
    this.rbSelectedChargeMethod = rbSelectedChargeMethod;
    this.rlPaymentCharge = rlPaymentCharge;
    this.tvPaymentCharge = tvPaymentCharge;
    this.tvPaymentChargeText = tvPaymentChargeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynowPaymentChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynowPaymentChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation, so the row's root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.paynow_payment_charge_list, parent, false);
    // A true flag with a null parent fails on addView, so parent is required on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynowPaymentChargeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // On a break, id is whichever of the four was tried last; for example, if the first two are
    // found and tvPaymentCharge is not, id is R.id.tvPaymentCharge and tvPaymentChargeText is
    // never searched.
    missingId: {
      id = R.id.rbSelectedChargeMethod;
      RadioButton rbSelectedChargeMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedChargeMethod == null) {
        break missingId;
      }

      id = R.id.rlPaymentCharge;
      RelativeLayout rlPaymentCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentCharge == null) {
        break missingId;
      }

      id = R.id.tvPaymentCharge;
      TextView tvPaymentCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCharge == null) {
        break missingId;
      }

      id = R.id.tvPaymentChargeText;
      TextView tvPaymentChargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChargeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new PaynowPaymentChargeListBinding((LinearLayout) rootView, rbSelectedChargeMethod,
          rlPaymentCharge, tvPaymentCharge, tvPaymentChargeText);
    }
    // Converts the id into its resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
