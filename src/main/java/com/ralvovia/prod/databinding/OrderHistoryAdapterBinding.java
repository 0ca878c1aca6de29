/*
 * Binds the order_history_adapter layout, holding typed, final references to its root LinearLayout
 * and ten child views, among them a RecyclerView. inflate either leaves the new tree detached or
 * adds it to a given parent, then hands it to bind; bind alone can also wrap a tree inflated
 * elsewhere. bind looks up each view by id and stops at the first one absent, throwing an
 * exception that names that id. Otherwise it passes every view to the private constructor, and the
 * object never changes these references afterwards.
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

public final class OrderHistoryAdapterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the element under this id must be a TextView or subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnBuyAgain;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final LinearLayout llCustomerOrderDetail;

  @NonNull
  public final LinearLayout llSplitTracking;

  /**
   * This is the only RecyclerView field; the binding just exposes it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvOrderStoreProduct;

  @NonNull
  public final TextView tvCustomerOrderNo;

  @NonNull
  public final TextView tvDateAdded;

  @NonNull
  public final TextView tvSplitTracking;

  @NonNull
  public final TextView tvTotalItem;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; bind calls it only once every one of the ten lookups has returned a view.
   */
  private OrderHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuyAgain, @NonNull TextView btnRate,
      @NonNull LinearLayout llCustomerOrderDetail, @NonNull LinearLayout llSplitTracking,
      @NonNull RecyclerView rvOrderStoreProduct, @NonNull TextView tvCustomerOrderNo,
      @NonNull TextView tvDateAdded, @NonNull TextView tvSplitTracking,
      @NonNull TextView tvTotalItem, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnRate = btnRate;
    this.llCustomerOrderDetail = llCustomerOrderDetail;
    this.llSplitTracking = llSplitTracking;
    this.rvOrderStoreProduct = rvOrderStoreProduct;
    this.tvCustomerOrderNo = tvCustomerOrderNo;
    this.tvDateAdded = tvDateAdded;
    this.tvSplitTracking = tvSplitTracking;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching; the root is then inflated without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_history_adapter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryAdapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if the layout lacks btnBuyAgain, the error names it no matter which
      // other ids are also missing. With ten views in sequence, a failure at tvTotalPrice means
      // the nine before it were found.
      id = R.id.btnBuyAgain;
      TextView btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.llCustomerOrderDetail;
      LinearLayout llCustomerOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerOrderDetail == null) {
        break missingId;
      }

      id = R.id.llSplitTracking;
      LinearLayout llSplitTracking = ViewBindings.findChildViewById(rootView, id);
      if (llSplitTracking == null) {
        break missingId;
      }

      id = R.id.rvOrderStoreProduct;
      RecyclerView rvOrderStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStoreProduct == null) {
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

      id = R.id.tvSplitTracking;
      TextView tvSplitTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitTracking == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      TextView tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new OrderHistoryAdapterBinding((LinearLayout) rootView, btnBuyAgain, btnRate,
          llCustomerOrderDetail, llSplitTracking, rvOrderStoreProduct, tvCustomerOrderNo,
          tvDateAdded, tvSplitTracking, tvTotalItem, tvTotalPrice);
    }
    // The id kept from the failed step is turned into its resource name, so the message points at
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
