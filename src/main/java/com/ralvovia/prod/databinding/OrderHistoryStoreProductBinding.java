/*
 * Inflates or wraps the order history store product layout and exposes its root LinearLayout and
 * thirteen child views as final fields, so callers reach them without repeated lookups. Control
 * runs from inflate to bind to the private constructor. inflate builds the view tree; bind finds
 * every child by id and either returns a fully filled binding or throws on the first absent id. No
 * state is shared between instances, and each call yields a new object tied to the views it was
 * given.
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

public final class OrderHistoryStoreProductBinding implements ViewBinding {
  /**
   * Held privately and only handed out through getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llOrderStoreDetail;

  @NonNull
  public final LinearLayout llTrackingSection;

  @NonNull
  public final TextView tvMoreItem;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumberIcon;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without their own cast.
   */
  @NonNull
  public final View vwViewMoreLine;

  private OrderHistoryStoreProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llOrderStoreDetail, @NonNull LinearLayout llTrackingSection,
      @NonNull TextView tvMoreItem, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvStoreName,
      @NonNull TextView tvTrackingNumber, @NonNull TextView tvTrackingNumberIcon,
      @NonNull View vwViewMoreLine) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.ivStoreLogo = ivStoreLogo;
    this.llOrderStoreDetail = llOrderStoreDetail;
    this.llTrackingSection = llTrackingSection;
    this.tvMoreItem = tvMoreItem;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvStoreName = tvStoreName;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberIcon = tvTrackingNumberIcon;
    this.vwViewMoreLine = vwViewMoreLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; callers add this view to a parent or
   * set it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with no parent, the layout's root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static OrderHistoryStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static OrderHistoryStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, while parent can still supply layout params; attaching is then done by hand, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.order_history_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so a layout missing any required id throws here just as a view
    // from elsewhere would.
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout holding the thirteen required ids; a different
   * root type fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static OrderHistoryStoreProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // skipping the later lookups and the return.
    missingId: {
      id = R.id.ivProductImage;
      // findChildViewById searches the views below rootView, so rootView itself is never matched.
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llOrderStoreDetail;
      LinearLayout llOrderStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStoreDetail == null) {
        break missingId;
      }

      id = R.id.llTrackingSection;
      LinearLayout llTrackingSection = ViewBindings.findChildViewById(rootView, id);
      if (llTrackingSection == null) {
        break missingId;
      }

      id = R.id.tvMoreItem;
      TextView tvMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreItem == null) {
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

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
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

      id = R.id.vwViewMoreLine;
      View vwViewMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (vwViewMoreLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the arguments must stay in the
      // constructor's parameter order.
      return new OrderHistoryStoreProductBinding((LinearLayout) rootView, ivProductImage,
          ivStoreLogo, llOrderStoreDetail, llTrackingSection, tvMoreItem, tvOrderStatus,
          tvProductName, tvProductPrice, tvProductQuantity, tvStoreName, tvTrackingNumber,
          tvTrackingNumberIcon, vwViewMoreLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tvOrderStatus (for a
    // missing tvOrderStatus), which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a missing view must catch that type;
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
