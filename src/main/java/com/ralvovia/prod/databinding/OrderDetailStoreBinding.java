/*
 * Binds the order_detail_store layout, a LinearLayout root, to one RecyclerView and twelve
 * TextViews found by id. A caller either inflates the layout, which then runs bind, or calls bind
 * on an existing tree. bind tries the thirteen lookups in declaration order and returns an
 * instance with final references only if all of them succeed. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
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

public final class OrderDetailStoreBinding implements ViewBinding {
  /**
   * The same view bind searched, cast to LinearLayout. Each other field is a descendant of it,
   * because findChildViewById does not match the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this RecyclerView reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvOrderDetailStoreProduct;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvAmountPayableText;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvChatIcon;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReceiveOrder;

  @NonNull
  public final TextView tvSellerStoreName;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingFeeText;

  @NonNull
  public final TextView tvSoldBy;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvViewInvoice;

  /**
   * The private constructor keeps bind as the only way to create an instance. Twelve parameters
   * are TextViews, most of them in a row, so the argument order in bind's call is the only thing
   * that ties each view to its field; a swap still compiles.
   */
  private OrderDetailStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderDetailStoreProduct, @NonNull TextView tvAmountPayable,
      @NonNull TextView tvAmountPayableText, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvChatIcon, @NonNull TextView tvOrderStatus, @NonNull TextView tvReceiveOrder,
      @NonNull TextView tvSellerStoreName, @NonNull TextView tvShippingFee,
      @NonNull TextView tvShippingFeeText, @NonNull TextView tvSoldBy,
      @NonNull TextView tvStatusText, @NonNull TextView tvViewInvoice) {
    this.rootView = rootView;
    this.rvOrderDetailStoreProduct = rvOrderDetailStoreProduct;
    this.tvAmountPayable = tvAmountPayable;
    this.tvAmountPayableText = tvAmountPayableText;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChatIcon = tvChatIcon;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReceiveOrder = tvReceiveOrder;
    this.tvSellerStoreName = tvSellerStoreName;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingFeeText = tvShippingFeeText;
    this.tvSoldBy = tvSoldBy;
    this.tvStatusText = tvStatusText;
    this.tvViewInvoice = tvViewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static OrderDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout params, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout's own root and bind searches
    // the right tree. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.order_detail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // On each break, id still holds the id of the lookup that failed; a successful run returns
    // from inside the block and never reaches the throw.
    missingId: {
      // The RecyclerView lookup comes first, so if it is missing, the message names it even when
      // later TextViews are also absent.
      id = R.id.rvOrderDetailStoreProduct;
      RecyclerView rvOrderDetailStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailStoreProduct == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      // The generic lookup casts at this assignment, so a non-TextView under this id throws a
      // ClassCastException rather than the missing-view exception.
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvAmountPayableText;
      TextView tvAmountPayableText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayableText == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvChatIcon;
      TextView tvChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvChatIcon == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvReceiveOrder;
      TextView tvReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveOrder == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreName;
      TextView tvSellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreName == null) {
        break missingId;
      }

      id = R.id.tvShippingFee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeText;
      TextView tvShippingFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeText == null) {
        break missingId;
      }

      id = R.id.tvSoldBy;
      TextView tvSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldBy == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // The last of the thirteen lookups. A tree missing only this view still runs the twelve
      // earlier lookups before failing.
      id = R.id.tvViewInvoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after every lookup
      // has passed.
      return new OrderDetailStoreBinding((LinearLayout) rootView, rvOrderDetailStoreProduct,
          tvAmountPayable, tvAmountPayableText, tvCancelOrder, tvChatIcon, tvOrderStatus,
          tvReceiveOrder, tvSellerStoreName, tvShippingFee, tvShippingFeeText, tvSoldBy,
          tvStatusText, tvViewInvoice);
    }
    // getResourceName gives the full name of the missing id, for example one ending in
    // tvViewInvoice, and throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
