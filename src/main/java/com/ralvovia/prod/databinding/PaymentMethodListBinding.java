/*
 * Binds one row of the payment method list: a root LinearLayout holding a check image, a type
 * icon, a RadioButton, a RelativeLayout, a type label and a bottom line view. inflate builds the
 * row and passes its root to bind, which finds each of the six children by id in a fixed order and
 * stores them through the private constructor. If any child is absent, bind returns nothing and
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class PaymentMethodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivPaymentTypeIcon;

  /**
   * Typed as RadioButton, so the lookup in bind expects that widget class at this id.
   */
  @NonNull
  public final RadioButton rbSelectedPaymentMethod;

  @NonNull
  public final RelativeLayout rlPaymentMethodType;

  @NonNull
  public final TextView tvPaymentTypeText;

  /**
   * Held as plain View; no widget type is assumed for it.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private PaymentMethodListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView ivPaymentTypeIcon, @NonNull RadioButton rbSelectedPaymentMethod,
      @NonNull RelativeLayout rlPaymentMethodType, @NonNull TextView tvPaymentTypeText,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ivPaymentTypeIcon = ivPaymentTypeIcon;
    this.rbSelectedPaymentMethod = rbSelectedPaymentMethod;
    this.rlPaymentMethodType = rlPaymentMethodType;
    this.tvPaymentTypeText = tvPaymentTypeText;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Returns the row's LinearLayout, the view to place in a list or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a row with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the row and not parent; attaching follows below
    // if asked for.
    View root = inflater.inflate(R.layout.payment_method_list, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Lookups run in field order, so if both imgCheck and vBottomLine are absent, only imgCheck is
    // reported.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ivPaymentTypeIcon;
      ImageView ivPaymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.rbSelectedPaymentMethod;
      // findChildViewById returns the view as the declared type, so a view of another class under
      // this id fails with ClassCastException, not the missing-view exception.
      RadioButton rbSelectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethodType;
      RelativeLayout rlPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethodType == null) {
        break missingId;
      }

      id = R.id.tvPaymentTypeText;
      TextView tvPaymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeText == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Constructor arguments follow the field order; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PaymentMethodListBinding((LinearLayout) rootView, imgCheck, ivPaymentTypeIcon,
          rbSelectedPaymentMethod, rlPaymentMethodType, tvPaymentTypeText, vBottomLine);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
