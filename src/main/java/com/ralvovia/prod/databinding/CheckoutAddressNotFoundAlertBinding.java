/*
 * Binds the checkout_address_not_found_alert layout, which has no child views with ids, so the
 * binding holds only the ConstraintLayout root. The inflate overloads build or attach the tree,
 * and bind wraps the root.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class CheckoutAddressNotFoundAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CheckoutAddressNotFoundAlertBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAddressNotFoundAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressNotFoundAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; parent, when given, only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.checkout_address_not_found_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressNotFoundAlertBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds, so without it a binding with a
    // null root would be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new CheckoutAddressNotFoundAlertBinding((ConstraintLayout) rootView);
  }
}
