/*
 * Wraps the itemview_vehicle_insurance_home_details_list layout in a typed holder for its root
 * LinearLayout and the tvInsurancePoint TextView. Callers inflate through either inflate overload,
 * or pass an already inflated root to bind. bind resolves the single child by id, then builds the
 * holder or throws, so tvInsurancePoint is set whenever a binding exists.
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

public final class ItemviewVehicleInsuranceHomeDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInsurancePoint;

  private ItemviewVehicleInsuranceHomeDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInsurancePoint) {
    this.rootView = rootView;
    this.tvInsurancePoint = tvInsurancePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleInsuranceHomeDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the root are ignored and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleInsuranceHomeDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_vehicle_insurance_home_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleInsuranceHomeDetailsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvInsurancePoint;
      // The id is assigned before the lookup, so a failed lookup leaves the right id for the error
      // message.
      TextView tvInsurancePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePoint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemviewVehicleInsuranceHomeDetailsListBinding((LinearLayout) rootView,
          tvInsurancePoint);
    }
    // For a missing tvInsurancePoint the message ends in package:id/tvInsurancePoint, and the
    // error is an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
