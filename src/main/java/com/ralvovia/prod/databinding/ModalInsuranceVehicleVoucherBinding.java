/*
 * Wraps modal_insurance_vehicle_voucher, a LinearLayout containing a close button, a close icon, a
 * RecyclerView for vouchers, a text view and a plain line view. Both inflate overloads feed bind,
 * which looks up the five children by ID in declaration order. bind constructs the binding only if
 * all five are found; the first missing one aborts with a NullPointerException carrying its
 * resource name.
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

public final class ModalInsuranceVehicleVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivCloseModal;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final TextView tvVouchers;

  /**
   * Declared as plain View, so bind accepts any class of view with this ID.
   */
  @NonNull
  public final View vwViewMoreLine;

  private ModalInsuranceVehicleVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ImageView ivCloseModal,
      @NonNull RecyclerView rvVoucherList, @NonNull TextView tvVouchers,
      @NonNull View vwViewMoreLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCloseModal = ivCloseModal;
    this.rvVoucherList = rvVoucherList;
    this.tvVouchers = tvVouchers;
    this.vwViewMoreLine = vwViewMoreLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalInsuranceVehicleVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalInsuranceVehicleVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.modal_insurance_vehicle_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalInsuranceVehicleVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. If only vwViewMoreLine is missing, four lookups
    // succeed and the fifth returns null. id then equals R.id.vwViewMoreLine, and that name
    // appears in the message.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCloseModal;
      ImageView ivCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseModal == null) {
        break missingId;
      }

      id = R.id.rvVoucherList;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.tvVouchers;
      TextView tvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchers == null) {
        break missingId;
      }

      id = R.id.vwViewMoreLine;
      View vwViewMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (vwViewMoreLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ModalInsuranceVehicleVoucherBinding((LinearLayout) rootView, btnClose, ivCloseModal,
          rvVoucherList, tvVouchers, vwViewMoreLine);
    }
    // getResourceName maps the numeric ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
