/*
 * Wraps the view tree of R.layout.activity_order_detail_qr so callers get typed, non-null
 * references to its button, image and text views in one object. Both inflate overloads funnel into
 * bind, which looks up each child by id in a fixed order. It then either builds the object through
 * the private constructor or throws if any id is absent. The references are looked up once and
 * held as final fields, so they keep pointing at the same views for the binding's lifetime, while
 * getRoot hands back the top ConstraintLayout.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityOrderDetailQrBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotalLabel;

  @NonNull
  public final TextView tvPlaceOn;

  @NonNull
  public final TextView tvPlaceOnLabel;

  @NonNull
  public final TextView tvTotalItem;

  @NonNull
  public final TextView tvTotalItemLabel;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityOrderDetailQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ImageView ivQrCode, @NonNull TextView tvInfo,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoLabel,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderTotalLabel,
      @NonNull TextView tvPlaceOn, @NonNull TextView tvPlaceOnLabel, @NonNull TextView tvTotalItem,
      @NonNull TextView tvTotalItemLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivQrCode = ivQrCode;
    this.tvInfo = tvInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalLabel = tvOrderTotalLabel;
    this.tvPlaceOn = tvPlaceOn;
    this.tvPlaceOnLabel = tvPlaceOnLabel;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalItemLabel = tvTotalItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent, when given, still supplies layout
    // params, while attaching is done separately below so the returned view is this layout's root
    // rather than the parent. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the first missing
    // view; for example, if btnClose and ivQrCode are found but tvInfo is not, id is R.id.tvInfo
    // when control leaves the block.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoLabel;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalLabel;
      TextView tvOrderTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvPlaceOn;
      TextView tvPlaceOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOn == null) {
        break missingId;
      }

      id = R.id.tvPlaceOnLabel;
      TextView tvPlaceOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOnLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      TextView tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.tvTotalItemLabel;
      TextView tvTotalItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItemLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast here, so a root of
      // another type fails with ClassCastException.
      return new ActivityOrderDetailQrBinding((ConstraintLayout) rootView, btnClose, ivQrCode,
          tvInfo, tvOrderNo, tvOrderNoLabel, tvOrderTotal, tvOrderTotalLabel, tvPlaceOn,
          tvPlaceOnLabel, tvTotalItem, tvTotalItemLabel);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
