/*
 * Binds the views of the bottom_bar_total_price_bundle layout to typed final fields, so callers
 * skip repeated ID lookups. Both inflate overloads build the tree and pass it to bind. bind
 * resolves each required child by ID and throws at the first one that is absent. The root view
 * does double duty as both rootView and llTotalPrice.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomBarTotalPriceBundleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPriceDetail;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llViewCart;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextSave;

  @NonNull
  public final TextView tvTextTotal;

  @NonNull
  public final TextView tvTotal;

  private BottomBarTotalPriceBundleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llPriceDetail, @NonNull LinearLayout llTotalPrice,
      @NonNull LinearLayout llViewCart, @NonNull TextView tvSave, @NonNull TextView tvTextSave,
      @NonNull TextView tvTextTotal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llPriceDetail = llPriceDetail;
    this.llTotalPrice = llTotalPrice;
    this.llViewCart = llViewCart;
    this.tvSave = tvSave;
    this.tvTextSave = tvTextSave;
    this.tvTextTotal = tvTextTotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarTotalPriceBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarTotalPriceBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params, and attaching is done
    // below. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_bar_total_price_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarTotalPriceBundleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // For example, with tvSave absent the error names tvSave, and the three views after it are
    // never searched.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llPriceDetail;
      LinearLayout llPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDetail == null) {
        break missingId;
      }

      // The cast happens here, before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException even if later children are also missing.
      LinearLayout llTotalPrice = (LinearLayout) rootView;

      id = R.id.llViewCart;
      LinearLayout llViewCart = ViewBindings.findChildViewById(rootView, id);
      if (llViewCart == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTextSave;
      TextView tvTextSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSave == null) {
        break missingId;
      }

      id = R.id.tvTextTotal;
      TextView tvTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new BottomBarTotalPriceBundleBinding((LinearLayout) rootView, ivArrow, llPriceDetail,
          llTotalPrice, llViewCart, tvSave, tvTextSave, tvTextTotal, tvTotal);
    }
    // Only reached by break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
