/*
 * Wraps the itemview_vehicle_insurance_voucher_list layout in a typed holder for its root
 * LinearLayout and the tvClaim TextView. A caller inflates through either inflate overload, or
 * binds an existing root; either way bind finds tvClaim by id and builds the holder, or throws if
 * it is absent.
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

public final class ItemviewVehicleInsuranceVoucherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClaim;

  /**
   * Takes views already found by bind; no lookup happens here.
   */
  private ItemviewVehicleInsuranceVoucherListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClaim) {
    this.rootView = rootView;
    this.tvClaim = tvClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, the one that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleInsuranceVoucherListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleInsuranceVoucherListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because inflation itself never
    // attaches the root.
    View root = inflater.inflate(R.layout.itemview_vehicle_insurance_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleInsuranceVoucherListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvClaim;
      // A null result means the layout has no tvClaim; the code below reports it by name.
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      return new ItemviewVehicleInsuranceVoucherListBinding((LinearLayout) rootView, tvClaim);
    }
    // Only the break reaches here, so id is R.id.tvClaim and the message reads like
    // package:id/tvClaim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
