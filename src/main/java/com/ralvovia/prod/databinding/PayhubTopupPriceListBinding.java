/*
 * Wraps the top-up price list layout, whose root LinearLayout holds two required views, llPrice
 * and tvTopupPrice. inflate creates the views and hands the root to bind, which looks up both
 * views. bind then either builds the binding or throws a NullPointerException naming the first one
 * that is absent.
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

public final class PayhubTopupPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvTopupPrice;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private PayhubTopupPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull TextView tvTopupPrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvTopupPrice = tvTopupPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayhubTopupPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayhubTopupPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here even when attaching, so the returned view is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.payhub_topup_price_list, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayhubTopupPriceListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvTopupPrice;
      TextView tvTopupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PayhubTopupPriceListBinding((LinearLayout) rootView, llPrice, tvTopupPrice);
    }
    // Reached only through a break; id then holds R.id.llPrice or R.id.tvTopupPrice, whichever was
    // looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
