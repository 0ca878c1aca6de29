/*
 * Binds the ten required child views of the insurance_order_history_adapter layout into final
 * fields beside its LinearLayout root. An instance comes from inflate, which inflates against an
 * optional parent and then calls bind, or from bind alone on an existing tree. bind resolves the
 * ids in the fixed order of its checks and stops at the first absent one, throwing with that id's
 * resource name. As a result every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class InsuranceOrderHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the view with this id must be a TextView or a subclass; any other
   * class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnToPay;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llCustomerOrderDetail;

  @NonNull
  public final LinearLayout llOrderStoreDetail;

  @NonNull
  public final TextView tvCustomerOrderNo;

  @NonNull
  public final TextView tvDateAdded;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVehicleNo;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * present.
   */
  private InsuranceOrderHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToPay, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llCustomerOrderDetail, @NonNull LinearLayout llOrderStoreDetail,
      @NonNull TextView tvCustomerOrderNo, @NonNull TextView tvDateAdded,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvProductName,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvVehicleNo) {
    this.rootView = rootView;
    this.btnToPay = btnToPay;
    this.ivProductImage = ivProductImage;
    this.llCustomerOrderDetail = llCustomerOrderDetail;
    this.llOrderStoreDetail = llOrderStoreDetail;
    this.tvCustomerOrderNo = tvCustomerOrderNo;
    this.tvDateAdded = tvDateAdded;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceOrderHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceOrderHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the returned view is the
    // layout's own root, not parent.
    View root = inflater.inflate(R.layout.insurance_order_history_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceOrderHistoryAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at the break id holds exactly the failing id. For
    // example, if tvDateAdded is absent, the first five lookups succeed, id equals
    // R.id.tvDateAdded, and the last four views are never searched.
    missingId: {
      id = R.id.btnToPay;
      TextView btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llCustomerOrderDetail;
      LinearLayout llCustomerOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerOrderDetail == null) {
        break missingId;
      }

      id = R.id.llOrderStoreDetail;
      LinearLayout llOrderStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStoreDetail == null) {
        break missingId;
      }

      id = R.id.tvCustomerOrderNo;
      TextView tvCustomerOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerOrderNo == null) {
        break missingId;
      }

      id = R.id.tvDateAdded;
      TextView tvDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdded == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; swapping two TextViews
      // would still compile but would put the wrong views in the fields.
      return new InsuranceOrderHistoryAdapterBinding((LinearLayout) rootView, btnToPay,
          ivProductImage, llCustomerOrderDetail, llOrderStoreDetail, tvCustomerOrderNo, tvDateAdded,
          tvOrderStatus, tvProductName, tvTotalPrice, tvVehicleNo);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
