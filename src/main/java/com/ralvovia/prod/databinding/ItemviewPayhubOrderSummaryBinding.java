/*
 * Holds typed references to the views of the itemview_payhub_order_summary layout. Either inflate
 * overload inflates that layout and passes the root to bind, which looks up each required child
 * and builds the holder. bind also works on a root inflated elsewhere. The root LinearLayout
 * doubles as llOrderTotals.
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

public final class ItemviewPayhubOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for this id.
   */
  @NonNull
  public final LinearLayout llOrderTotals;

  @NonNull
  public final TextView tvCashbackDesc;

  @NonNull
  public final TextView tvOrderTotalsDesc;

  @NonNull
  public final TextView tvOrderTotalsTitle;

  private ItemviewPayhubOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderTotals, @NonNull TextView tvCashbackDesc,
      @NonNull TextView tvOrderTotalsDesc, @NonNull TextView tvOrderTotalsTitle) {
    this.rootView = rootView;
    this.llOrderTotals = llOrderTotals;
    this.tvCashbackDesc = tvCashbackDesc;
    this.tvOrderTotalsDesc = tvOrderTotalsDesc;
    this.tvOrderTotalsTitle = tvOrderTotalsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPayhubOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPayhubOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters. Attaching, when
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_payhub_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPayhubOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id. For example, if
    // tvCashbackDesc is found but tvOrderTotalsDesc is not, the exception names tvOrderTotalsDesc
    // and tvOrderTotalsTitle is never searched for.
    missingId: {
      LinearLayout llOrderTotals = (LinearLayout) rootView;

      id = R.id.tvCashbackDesc;
      TextView tvCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalsDesc;
      TextView tvOrderTotalsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalsDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalsTitle;
      TextView tvOrderTotalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalsTitle == null) {
        break missingId;
      }

      return new ItemviewPayhubOrderSummaryBinding((LinearLayout) rootView, llOrderTotals,
          tvCashbackDesc, tvOrderTotalsDesc, tvOrderTotalsTitle);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
