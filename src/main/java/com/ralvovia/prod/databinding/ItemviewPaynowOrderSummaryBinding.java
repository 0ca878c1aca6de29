/*
 * Wraps the itemview_paynow_order_summary layout, whose RelativeLayout root also serves as
 * rlSubTotal, with typed fields for its two text views. The inflate overloads inflate the layout
 * and delegate to bind, which resolves the children and builds the holder, throwing if either is
 * absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewPaynowOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root view itself, not at a child.
   */
  @NonNull
  public final RelativeLayout rlSubTotal;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalText;

  private ItemviewPaynowOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSubTotal, @NonNull TextView tvSubTotal,
      @NonNull TextView tvSubTotalText) {
    this.rootView = rootView;
    this.rlSubTotal = rlSubTotal;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPaynowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPaynowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.itemview_paynow_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPaynowOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id naming that view. If tvSubTotal is
    // missing, the message names tvSubTotal and tvSubTotalText is not checked.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlSubTotal = (RelativeLayout) rootView;

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvSubTotalText;
      TextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      return new ItemviewPaynowOrderSummaryBinding((RelativeLayout) rootView, rlSubTotal,
          tvSubTotal, tvSubTotalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
