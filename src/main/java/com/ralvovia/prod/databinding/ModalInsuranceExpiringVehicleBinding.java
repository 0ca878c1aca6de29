/*
 * Wraps modal_insurance_expiring_vehicle, a LinearLayout holding a confirm button, a close icon, a
 * RecyclerView for the vehicle list and a text view. inflate creates the layout, and bind resolves
 * the four children by ID in declaration order. bind returns a binding only when all four are
 * present; otherwise a NullPointerException names the first missing ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ModalInsuranceExpiringVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivCloseModal;

  @NonNull
  public final RecyclerView rvVehicleList;

  @NonNull
  public final TextView tvSelectAddVehicle;

  private ModalInsuranceExpiringVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivCloseModal,
      @NonNull RecyclerView rvVehicleList, @NonNull TextView tvSelectAddVehicle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCloseModal = ivCloseModal;
    this.rvVehicleList = rvVehicleList;
    this.tvSelectAddVehicle = tvSelectAddVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalInsuranceExpiringVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalInsuranceExpiringVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand below when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.modal_insurance_expiring_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalInsuranceExpiringVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it identifies the missing view. For
    // example, if rvVehicleList is absent, btnConfirm and ivCloseModal are found and id becomes
    // R.id.rvVehicleList. The null check then breaks, and tvSelectAddVehicle is never searched.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivCloseModal;
      ImageView ivCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseModal == null) {
        break missingId;
      }

      id = R.id.rvVehicleList;
      RecyclerView rvVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleList == null) {
        break missingId;
      }

      id = R.id.tvSelectAddVehicle;
      TextView tvSelectAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddVehicle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this throws ClassCastException after all
      // lookups succeed.
      return new ModalInsuranceExpiringVehicleBinding((LinearLayout) rootView, btnConfirm,
          ivCloseModal, rvVehicleList, tvSelectAddVehicle);
    }
    // The integer ID is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
