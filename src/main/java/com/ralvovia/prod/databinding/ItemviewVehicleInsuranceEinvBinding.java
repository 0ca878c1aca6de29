/*
 * Wraps the itemview_vehicle_insurance_einv layout in a typed holder for its root LinearLayout and
 * the tvViewInvoice TextView. Both inflate overloads build the view tree and then pass its root to
 * bind. bind looks the child up by id and either returns a holder or throws, so a caller never
 * receives a binding with a missing field.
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

public final class ItemviewVehicleInsuranceEinvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewInvoice;

  /**
   * Private, so bind is the only way in, and bind calls it only after the lookup has succeeded.
   */
  private ItemviewVehicleInsuranceEinvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViewInvoice) {
    this.rootView = rootView;
    this.tvViewInvoice = tvViewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleInsuranceEinvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleInsuranceEinvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params while the
    // flag controls attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemview_vehicle_insurance_einv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleInsuranceEinvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvViewInvoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      return new ItemviewVehicleInsuranceEinvBinding((LinearLayout) rootView, tvViewInvoice);
    }
    // getResourceName returns the full name, in the form package:id/tvViewInvoice, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
