/*
 * Gives typed access to the views of R.layout.activity_order_split_tracking: a RecyclerView and
 * three TextViews under a LinearLayout root. Callers either inflate a fresh tree or pass an
 * existing one to bind. Both paths end in bind, which checks the four ids in declaration order and
 * constructs the binding only when all four are found.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityOrderSplitTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSplitTracking;

  @NonNull
  public final TextView tvClickToViewOrder;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Stores references exactly as bind found them; the fields are final, so a binding never
   * switches to other views.
   */
  private ActivityOrderSplitTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSplitTracking, @NonNull TextView tvClickToViewOrder,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.rvSplitTracking = rvSplitTracking;
    this.tvClickToViewOrder = tvClickToViewOrder;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSplitTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSplitTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always this layout's own top view; when
    // attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_order_split_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSplitTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so with two ids missing, only the
    // earlier one is reported, for example rvSplitTracking before tvOrderDate.
    missingId: {
      id = R.id.rvSplitTracking;
      RecyclerView rvSplitTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvSplitTracking == null) {
        break missingId;
      }

      id = R.id.tvClickToViewOrder;
      TextView tvClickToViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToViewOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the four lookups, so missing views are reported
      // before a wrong root type.
      return new ActivityOrderSplitTrackingBinding((LinearLayout) rootView, rvSplitTracking,
          tvClickToViewOrder, tvOrderDate, tvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
