/*
 * Binds the order_detail_total_view layout by holding typed, final references to its root
 * LinearLayout and three child views. An instance is created either by inflating the layout or by
 * binding a tree already inflated. Both inflate overloads finish in bind, which checks each child
 * in turn before building the object.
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

public final class OrderDetailTotalViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final TextView tvOrderSummaryAmount;

  @NonNull
  public final TextView tvOrderSummaryText;

  /**
   * Only bind reaches this, after all three lookups succeeded.
   */
  private OrderDetailTotalViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderTotal, @NonNull TextView tvOrderSummaryAmount,
      @NonNull TextView tvOrderSummaryText) {
    this.rootView = rootView;
    this.llOrderTotal = llOrderTotal;
    this.tvOrderSummaryAmount = tvOrderSummaryAmount;
    this.tvOrderSummaryText = tvOrderSummaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachToRoot stays false, and attaching is done by
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_total_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailTotalViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for reporting. If both tvOrderSummaryAmount and tvOrderSummaryText are
      // missing, the break at the first leaves id as R.id.tvOrderSummaryAmount, so only that one
      // is named.
      id = R.id.llOrderTotal;
      LinearLayout llOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryAmount;
      TextView tvOrderSummaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryText;
      TextView tvOrderSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryText == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrong root type shows up as ClassCastException,
      // not as a missing view.
      return new OrderDetailTotalViewBinding((LinearLayout) rootView, llOrderTotal,
          tvOrderSummaryAmount, tvOrderSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
