/*
 * Binds one payment method row whose root LinearLayout holds a RelativeLayout, a nested
 * RecyclerView and two text views. inflate builds the row and passes its root to bind, which looks
 * the four views up in order. bind then builds the binding, or throws a NullPointerException
 * naming the first missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class PaynowPaymentMethodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPaymentMethodType;

  /**
   * Stored as found; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPaymentCharge;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTick;

  /**
   * Private; bind passes views it has already found non-null.
   */
  private PaynowPaymentMethodListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPaymentMethodType, @NonNull RecyclerView rvPaymentCharge,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvTick) {
    this.rootView = rootView;
    this.rlPaymentMethodType = rlPaymentMethodType;
    this.rvPaymentCharge = rvPaymentCharge;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTick = tvTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynowPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynowPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root, because attaching is deferred to the lines below.
    View root = inflater.inflate(R.layout.paynow_payment_method_list, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynowPaymentMethodListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each lookup assigns id first, so a break leaves the missing view's id for the message below.
    missingId: {
      id = R.id.rlPaymentMethodType;
      RelativeLayout rlPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethodType == null) {
        break missingId;
      }

      id = R.id.rvPaymentCharge;
      RecyclerView rvPaymentCharge = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCharge == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTick;
      TextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a LinearLayout.
      return new PaynowPaymentMethodListBinding((LinearLayout) rootView, rlPaymentMethodType,
          rvPaymentCharge, tvPaymentMethod, tvTick);
    }
    // getResourceName gives a readable package:type/entry name, such as one ending in id/tvTick if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
