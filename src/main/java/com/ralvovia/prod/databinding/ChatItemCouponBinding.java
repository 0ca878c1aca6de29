/*
 * Binds the chat_item_coupon layout: a LinearLayout root, also exposed as llVoucherParent, with a
 * button, an inner LinearLayout and four TextViews. Callers get an instance from either inflate
 * overload, or from bind on an existing view. bind checks the six children by id in declared
 * order, so the constructor only ever receives non-null views. A missing child ends bind with a
 * NullPointerException whose message carries that child's resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ChatItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnVoucher;

  /**
   * llVoucher is a separate child found by id, while llVoucherParent below is the root itself.
   */
  @NonNull
  public final LinearLayout llVoucher;

  /**
   * The same object as rootView, and so the same value getRoot returns.
   */
  @NonNull
  public final LinearLayout llVoucherParent;

  @NonNull
  public final TextView tvChatTimeStampCoupon;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherValidTill;

  /**
   * Private; bind is its only caller and passes each view only after that view's null check.
   */
  private ChatItemCouponBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnVoucher,
      @NonNull LinearLayout llVoucher, @NonNull LinearLayout llVoucherParent,
      @NonNull TextView tvChatTimeStampCoupon, @NonNull TextView tvVoucherDesc,
      @NonNull TextView tvVoucherTitle, @NonNull TextView tvVoucherValidTill) {
    this.rootView = rootView;
    this.btnVoucher = btnVoucher;
    this.llVoucher = llVoucher;
    this.llVoucherParent = llVoucherParent;
    this.tvChatTimeStampCoupon = tvChatTimeStampCoupon;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherValidTill = tvVoucherValidTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_coupon, parent, false);
    // With attachToParent true and a null parent, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If both btnVoucher and tvVoucherDesc were missing, the break at btnVoucher runs first and
    // only that id is reported.
    missingId: {
      id = R.id.btnVoucher;
      AppCompatButton btnVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucher == null) {
        break missingId;
      }

      id = R.id.llVoucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      // A cast of the root with no id assignment, so it can fail only with a ClassCastException.
      LinearLayout llVoucherParent = (LinearLayout) rootView;

      id = R.id.tvChatTimeStampCoupon;
      TextView tvChatTimeStampCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampCoupon == null) {
        break missingId;
      }

      id = R.id.tvVoucherDesc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherValidTill;
      TextView tvVoucherValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValidTill == null) {
        break missingId;
      }

      return new ChatItemCouponBinding((LinearLayout) rootView, btnVoucher, llVoucher,
          llVoucherParent, tvChatTimeStampCoupon, tvVoucherDesc, tvVoucherTitle,
          tvVoucherValidTill);
    }
    // getResourceName yields the full package:type/entry form of the id, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
