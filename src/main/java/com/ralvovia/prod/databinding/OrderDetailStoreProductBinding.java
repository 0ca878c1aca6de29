/*
 * Turns the order_detail_store_product layout into an object holding typed, final references to
 * its root LinearLayout and 20 child views, so callers reach each view without their own id
 * lookups. Both inflate overloads end in bind, and bind can also be used on its own with a view
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and builds the object
 * only after every lookup has returned a view. The first absent id stops the lookups and raises an
 * exception naming that id. Instances hold no state beyond these references and never change them
 * after construction.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class OrderDetailStoreProductBinding implements ViewBinding {

  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llProductImage;

  @NonNull
  public final LinearLayout llProductName;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it, so the layout must declare
   * a RelativeLayout (or subclass) under this id. Otherwise the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout llProductPrice;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final TextView tvCourierType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvRateProduct;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkMessage;

  @NonNull
  public final TextView tvRequestCancel;

  @NonNull
  public final TextView tvRequestRefund;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumberIcon;

  @NonNull
  public final TextView tvTrackingText;

  private OrderDetailStoreProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llProductImage,
      @NonNull LinearLayout llProductName, @NonNull RelativeLayout llProductPrice,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llRefund, @NonNull LinearLayout llShipping,
      @NonNull TextView tvCourierType, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvRateProduct, @NonNull TextView tvRemark, @NonNull TextView tvRemarkMessage,
      @NonNull TextView tvRequestCancel, @NonNull TextView tvRequestRefund,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvTrackingNumber,
      @NonNull TextView tvTrackingNumberIcon, @NonNull TextView tvTrackingText) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llProductImage = llProductImage;
    this.llProductName = llProductName;
    this.llProductPrice = llProductPrice;
    this.llRate = llRate;
    this.llRefund = llRefund;
    this.llShipping = llShipping;
    this.tvCourierType = tvCourierType;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvRateProduct = tvRateProduct;
    this.tvRemark = tvRemark;
    this.tvRemarkMessage = tvRemarkMessage;
    this.tvRequestCancel = tvRequestCancel;
    this.tvRequestRefund = tvRequestRefund;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberIcon = tvTrackingNumberIcon;
    this.tvTrackingText = tvTrackingText;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it to a container to display it.
   */
  @NonNull
  public static OrderDetailStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.order_detail_store_product, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a missing child still leaves the root attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailStoreProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absent view. For example, if llRate
      // is missing, the four views before it are found and id is left as R.id.llRate. The error
      // then names llRate even if later views are missing too.
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llProductImage;
      LinearLayout llProductImage = ViewBindings.findChildViewById(rootView, id);
      if (llProductImage == null) {
        break missingId;
      }

      id = R.id.llProductName;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.llProductPrice;
      RelativeLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llRefund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.llShipping;
      LinearLayout llShipping = ViewBindings.findChildViewById(rootView, id);
      if (llShipping == null) {
        break missingId;
      }

      id = R.id.tvCourierType;
      TextView tvCourierType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierType == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvRateProduct;
      TextView tvRateProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProduct == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkMessage;
      TextView tvRemarkMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkMessage == null) {
        break missingId;
      }

      id = R.id.tvRequestCancel;
      TextView tvRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCancel == null) {
        break missingId;
      }

      id = R.id.tvRequestRefund;
      TextView tvRequestRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestRefund == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumber;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumberIcon;
      TextView tvTrackingNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumberIcon == null) {
        break missingId;
      }

      id = R.id.tvTrackingText;
      TextView tvTrackingText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingText == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new OrderDetailStoreProductBinding((LinearLayout) rootView, ivProductImage,
          llProductImage, llProductName, llProductPrice, llRate, llRefund, llShipping, tvCourierType,
          tvProductName, tvProductPrice, tvProductQuantity, tvRateProduct, tvRemark, tvRemarkMessage,
          tvRequestCancel, tvRequestRefund, tvStatusDescription, tvTrackingNumber,
          tvTrackingNumberIcon, tvTrackingText);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
