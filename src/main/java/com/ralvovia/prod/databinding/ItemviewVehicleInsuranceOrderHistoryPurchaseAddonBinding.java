/*
 * Wraps the itemview_vehicle_insurance_order_history_purchase_addon layout in a typed holder for
 * its root LinearLayout and the tvPurchaseAddonTitle TextView. Both inflate overloads inflate that
 * layout and then call bind, which can also be called directly on a root the caller inflated. bind
 * finds the single child by id and returns a holder with both fields set, or throws if the child
 * is absent.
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

public final class ItemviewVehicleInsuranceOrderHistoryPurchaseAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPurchaseAddonTitle;

  /**
   * Private, so every instance comes from bind, and both fields are final and non-null for the
   * holder's lifetime.
   */
  private ItemviewVehicleInsuranceOrderHistoryPurchaseAddonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPurchaseAddonTitle) {
    this.rootView = rootView;
    this.tvPurchaseAddonTitle = tvPurchaseAddonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleInsuranceOrderHistoryPurchaseAddonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleInsuranceOrderHistoryPurchaseAddonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the child is added to the parent
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_vehicle_insurance_order_history_purchase_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleInsuranceOrderHistoryPurchaseAddonBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvPurchaseAddonTitle;
      // If the id is not found under rootView, the lookup returns null; the check below turns that
      // into the labelled break, not a later crash.
      TextView tvPurchaseAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddonTitle == null) {
        break missingId;
      }

      return new ItemviewVehicleInsuranceOrderHistoryPurchaseAddonBinding((LinearLayout) rootView,
          tvPurchaseAddonTitle);
    }
    // Reached only through the break, so id still holds R.id.tvPurchaseAddonTitle, and its full
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
