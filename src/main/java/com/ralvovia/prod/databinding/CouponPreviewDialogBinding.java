/*
 * Binds a dialog layout whose root is a LinearLayout, exposing a close button, a RecyclerView, a
 * RelativeLayout and two text views. inflate creates the tree from the layout resource, and bind
 * resolves the five children by id in a fixed order. bind returns a binding only when all five
 * exist and otherwise throws with the first missing id's name. Nothing here fills the list or
 * wires the button; the binding stores view references only.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CouponPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final RecyclerView rvCouponPreview;

  /**
   * Typed as RelativeLayout, not RecyclerView; the RecyclerView is rvCouponPreview.
   */
  @NonNull
  public final RelativeLayout rvCouponView;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvTitle;

  private CouponPreviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull RecyclerView rvCouponPreview,
      @NonNull RelativeLayout rvCouponView, @NonNull TextView tvCouponTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvCouponPreview = rvCouponPreview;
    this.rvCouponView = rvCouponView;
    this.tvCouponTips = tvCouponTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false, so the root
   * stays detached.
   */
  @NonNull
  public static CouponPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPreviewDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error below can name it.
    int id;
    // With btnClose present but rvCouponView missing, the RecyclerView lookup passes, the
    // RelativeLayout lookup returns null, and the message names rvCouponView.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvCouponPreview;
      RecyclerView rvCouponPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponPreview == null) {
        break missingId;
      }

      id = R.id.rvCouponView;
      RelativeLayout rvCouponView = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponView == null) {
        break missingId;
      }

      id = R.id.tvCouponTips;
      TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CouponPreviewDialogBinding((LinearLayout) rootView, btnClose, rvCouponPreview,
          rvCouponView, tvCouponTips, tvTitle);
    }
    // Every missing child raises the same NullPointerException type, so callers cannot tell
    // children apart by type; the id name appears only in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
